/*
 * Holds one fare entry (a string code, a long amount, a required L10n label and an optional L10n
 * detail) and converts it to and from kotlinx.serialization formats. The nested $serializer
 * singleton owns a four-element descriptor whose order gives code, amount, label and detail the
 * indexes 0 to 3, and childSerializers, deserialize and serialize all share that order.
 * deserialize records which elements arrived in a bit mask and passes it to the mask constructor,
 * which fills in the rest with defaults. serialize skips fields still at those same defaults
 * unless the encoder asks for them, so an omitted element decodes back to the same value.
 */
package app.telrorix.core.model;

import hc.Serializable;
import hc.UnknownFieldException;
import xa.Deprecated;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import lc.GeneratedSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.StringSerializer;
import lc.LongSerializer;
import nb.Intrinsics;
import s.HashCombiner;
import lambdas.StringBuilderHelper;
import app.telrorix.handover.HandoverUiUtilsKt;

@Serializable
public final class FareLine {
   public static final FareLineSerializer Companion = new FareLineSerializer();
   public final String code;
   public final long amount;
   public final L10n label;
   public final L10n detail;

   // Each bit of seen1 marks a decoded property; properties that were not decoded take their defaults.
   public FareLine(int seen1, String code, long amount, L10n label, L10n detail) {
      // Example: seen1 = 5 (bits 1 and 4) keeps the decoded code and label, while amount becomes 0
      // and detail becomes null.
      if ((seen1 & 1) == 0) {
         code = "";
      }

      this.code = code;
      if ((seen1 & 2) == 0) {
         amount = 0L;
      }

      this.amount = amount;
      if ((seen1 & 4) == 0) {
         label = new L10n();
      }

      this.label = label;
      if ((seen1 & 8) == 0) {
         detail = null;
      }

      this.detail = detail;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof FareLine)) {
         return false;
      }
      // Fields are compared in declaration order, and the first mismatch returns false; amount
      // uses a primitive comparison, and the reference fields go through Intrinsics.areEqual.
      FareLine line = (FareLine) o;
      if (!Intrinsics.areEqual(code, line.code)) {
         return false;
      }
      if (amount != line.amount) {
         return false;
      }
      if (!Intrinsics.areEqual(label, line.label)) {
         return false;
      }
      if (!Intrinsics.areEqual(detail, line.detail)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // code, amount and label are folded through the HashCombiner and StringBuilderHelper helpers
      // with multiplier 31, and the detail hash is then added, or 0 when detail is null.
      int withAmount = HashCombiner.combineLong(code.hashCode() * 31, 31, amount);
      int withLabel = StringBuilderHelper.combineHash(label, withAmount, 31);
      L10n detail = this.detail;
      return withLabel + (detail == null ? 0 : detail.hashCode());
   }

   @Override
   public final String toString() {
      return "FareLine(code=" + code + ", amount=" + amount + ", label=" + label + ", detail=" + detail + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         // The true flag marks each of the four elements as optional, which is why deserialize
         // accepts any subset and relies on the mask constructor for the rest. The addElement
         // order fixes the indexes 0 to 3 used below, so reordering these lines changes which
         // value each index maps to.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.FareLine", INSTANCE, 4);
         generated.addElement("code", true);
         generated.addElement("amount", true);
         generated.addElement("label", true);
         generated.addElement("detail", true);
         descriptor = generated;
      }

      @Override
      public final KSerializer[] childSerializers() {
         L10n.$serializer labelSerializer = L10n.$serializer.INSTANCE;
         // detail is the only nullable element, so its L10n serializer passes through
         // HandoverUiUtilsKt.toNullableSerializer; the array positions must match the descriptor
         // indexes.
         KSerializer detailSerializer = HandoverUiUtilsKt.toNullableSerializer(labelSerializer);
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, labelSerializer, detailSerializer};
         return serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return lc.a1_2.b;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final FareLine deserialize(Decoder decoder) {
         Intrinsics.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen1 = 0;
         String code = null;
         long amount = 0L;
         L10n label = null;
         L10n detail = null;
         // Elements are read in whatever order the decoder reports them until decodeElementIndex
         // returns -1. An index outside 0 to 3 raises UnknownFieldException, and a repeated
         // element overwrites the earlier value and sets the same bit again.
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        detail = (L10n)input.decodeNullableSerializableElement(descriptor, 3, L10n.$serializer.INSTANCE, detail);
                        seen1 |= 8;
                     } else {
                        // The label read so far is passed as the previous value, and bit 4 makes
                        // the constructor keep this label instead of creating a new L10n.
                        label = (L10n)input.decodeSerializableElement(descriptor, 2, L10n.$serializer.INSTANCE, label);
                        seen1 |= 4;
                     }
                  } else {
                     amount = input.decodeLongElement(descriptor, 1);
                     seen1 |= 2;
                  }
               } else {
                  code = input.decodeStringElement(descriptor, 0);
                  seen1 |= 1;
               }
            }
         }

         // The structure is closed before the object is built; fields that never arrived still
         // hold null or 0 here and are replaced by way of seen1.
         input.endStructure(descriptor);
         return new FareLine(seen1, code, amount, label, detail);
      }

      public final void serialize(Encoder encoder, FareLine value) {
         Intrinsics.e(encoder, "encoder");
         Intrinsics.e(value, "value");
         L10n detail = value.detail;
         L10n label = value.label;
         long amount = value.amount;
         String code = value.code;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Each element is written when the encoder asks for defaults or when the value differs
         // from what the mask constructor would restore: an empty code, a zero amount, a label
         // that StringBuilderHelper.isDefault accepts, and a null detail. Example: under a format
         // that omits defaults, a line with code "" and amount 250 writes amount, plus label or
         // detail only if they are not at their defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(code, "")) {
            output.encodeStringElement(descriptor, 0, code);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || amount != 0L) {
            output.encodeLongElement(descriptor, 1, amount);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !StringBuilderHelper.isDefault(label)) {
            output.encodeSerializableElement(descriptor, 2, L10n.$serializer.INSTANCE, label);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || detail != null) {
            output.encodeNullableSerializableElement(descriptor, 3, L10n.$serializer.INSTANCE, detail);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (FareLine) o);
      }
   }
}
