/*
 * Carries one top-up submission: a method code and an amount, both required, plus optional
 * reference, sender phone, receipt file id and reservation id strings. Instances come either from
 * the six-argument constructor or from the nested $serializer. The serializer's decode loop sets
 * presence bits 0x1 to 0x20 by element index and hands the mask to the checking constructor, which
 * turns absent optionals into null. Encoding always writes method and amount and writes each
 * optional string only when it is non-null or the format requests defaults. Because of that
 * pairing, a decoded request re-encodes with its absent fields still absent.
 */
package app.telrorix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import markers.SynthesizedSerializer;
import shared.ModelSupport;

@Serializable
public final class TopupRequest {
   public static final TopupRequestSerializer Companion = new TopupRequestSerializer();
   public final String method;
   public final double amount;
   public final String reference;
   public final String senderPhone;
   public final String receiptFileId;
   public final String reservationId;

   // Used by the serializer: each bit of seen marks a field that was present in the input.
   public TopupRequest(int seen, String method, double amount, String reference, String senderPhone, String receiptFileId, String reservationId) {
      // Both bit 0 (method) and bit 1 (amount) must be set. Example: seen = 0x05 (method and
      // reference) gives 0x05 & 3 = 1, which is not 3, so decoding fails for the missing amount.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, TopupRequest.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.method = method;
      // The amount is stored as decoded, with no range check here: zero, negative values and NaN
      // pass through.
      this.amount = amount;
      // Each absent optional string becomes null, the same value serialize treats as its default.
      if ((seen & 4) == 0) {
         this.reference = null;
      } else {
         this.reference = reference;
      }
      if ((seen & 8) == 0) {
         this.senderPhone = null;
      } else {
         this.senderPhone = senderPhone;
      }
      if ((seen & 0x10) == 0) {
         this.receiptFileId = null;
      } else {
         this.receiptFileId = receiptFileId;
      }
      if ((seen & 0x20) == 0) {
         this.reservationId = null;
         return;
      }
      this.reservationId = reservationId;
   }

   /**
    * Direct construction path: only method is null-checked, the four optional strings may be null,
    * and amount is not validated.
    */
   public TopupRequest(String method, double amount, String reference, String senderPhone, String receiptFileId, String reservationId) {
      Intrinsics.checkNotNullParameter(method, "method");
      this.method = method;
      this.amount = amount;
      this.reference = reference;
      this.senderPhone = senderPhone;
      this.receiptFileId = receiptFileId;
      this.reservationId = reservationId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TopupRequest)) {
         return false;
      }
      TopupRequest request = (TopupRequest) other;
      if (!Intrinsics.areEqual(this.method, request.method)) {
         return false;
      }
      // Double.compare makes NaN amounts equal to each other and 0.0 unequal to -0.0.
      if (Double.compare(this.amount, request.amount) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(this.reference, request.reference)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.senderPhone, request.senderPhone)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.receiptFileId, request.receiptFileId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.reservationId, request.reservationId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, multiplying the running value by 31 before each
      // next field. Null optionals add 0, and method is dereferenced directly, so it must be
      // non-null.
      int result = this.method.hashCode() * 31;
      int amountHash = ModelSupport.addDoubleHash(this.amount, result, 31);
      String reference = this.reference;
      int referenceHash = (amountHash + (reference == null ? 0 : reference.hashCode())) * 31;
      String senderPhone = this.senderPhone;
      int senderPhoneHash = (referenceHash + (senderPhone == null ? 0 : senderPhone.hashCode())) * 31;
      String receiptFileId = this.receiptFileId;
      int receiptHash = (senderPhoneHash + (receiptFileId == null ? 0 : receiptFileId.hashCode())) * 31;
      String reservationId = this.reservationId;
      return receiptHash + (reservationId != null ? reservationId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Produces "TopupRequest(method=…, amount=…, reference=…, …)". Each ModelSupport.appendAll
      // call receives label and value pairs in order.
      StringBuilder builder = new StringBuilder("TopupRequest(method=");
      builder.append(this.method);
      builder.append(", amount=");
      builder.append(this.amount);
      ModelSupport.appendAll(builder, ", reference=", this.reference, ", senderPhone=", this.senderPhone);
      ModelSupport.appendAll(builder, ", receiptFileId=", this.receiptFileId, ", reservationId=", this.reservationId);
      return builder.append(")").toString();
   }

   @SynthesizedSerializer
   public static final class $serializer implements GeneratedSerializer {
      public static final TopupRequest.$serializer INSTANCE = new TopupRequest.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Six elements: method and amount are marked required (false), and the four optional
         // strings map to bits 0x4 to 0x20.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.TopupRequest", INSTANCE, 6);
         generated.addElement("method", false);
         generated.addElement("amount", false);
         generated.addElement("reference", true);
         generated.addElement("senderPhone", true);
         generated.addElement("receiptFileId", true);
         generated.addElement("reservationId", true);
         descriptor = generated;
      }

      @Override
      public final TopupRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         String method = null;
         String reference = null;
         String senderPhone = null;
         String receiptFileId = null;
         String reservationId = null;
         // This placeholder never reaches an object, because an absent amount leaves bit 2 unset
         // and the constructor rejects the input.
         double amount = 0.0;
         int reading = 1;
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  continue;
               case 0:
                  method = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  amount = input.decodeDoubleElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  reference = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reference);
                  seen |= 4;
                  continue;
               case 3:
                  senderPhone = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, senderPhone);
                  seen |= 8;
                  continue;
               case 4:
                  receiptFileId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, receiptFileId);
                  seen |= 0x10;
                  continue;
               case 5:
                  reservationId = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, reservationId);
                  seen |= 0x20;
                  continue;
               default:
                  // Any index outside 0..5 ends decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         // The mask constructor performs the required-field check and applies the null defaults.
         return new TopupRequest(seen, method, amount, reference, senderPhone, receiptFileId, reservationId);
      }

      public final void serialize(Encoder encoder, TopupRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String method = value.method;
         String reservationId = value.reservationId;
         String receiptFileId = value.receiptFileId;
         String senderPhone = value.senderPhone;
         String reference = value.reference;
         output.encodeStringElement(descriptor, 0, method);
         // Amount has no default, so it is written unconditionally, even when it is 0.0.
         output.encodeDoubleElement(descriptor, 1, value.amount);
         // Each optional string is skipped when it is null unless the format asks for defaults; an
         // empty string is still written.
         if (output.shouldEncodeElementDefault(descriptor, 2) || reference != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reference);
         }
         if (output.shouldEncodeElementDefault(descriptor, 3) || senderPhone != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, senderPhone);
         }
         if (output.shouldEncodeElementDefault(descriptor, 4) || receiptFileId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, receiptFileId);
         }
         if (output.shouldEncodeElementDefault(descriptor, 5) || reservationId != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, reservationId);
         }
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method; any other value type fails with
         // ClassCastException.
         serialize(encoder, (TopupRequest) value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         KSerializer referenceSerializer = BuiltinSerializersKt.getNullable(string);
         KSerializer senderPhoneSerializer = BuiltinSerializersKt.getNullable(string);
         KSerializer receiptSerializer = BuiltinSerializersKt.getNullable(string);
         KSerializer reservationSerializer = BuiltinSerializersKt.getNullable(string);
         return new KSerializer[]{string, DoubleSerializer.INSTANCE, referenceSerializer, senderPhoneSerializer, receiptSerializer, reservationSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
