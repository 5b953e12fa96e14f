/*
 * Holds a merchant decision as two optional values, prepMinutes and reason, either of which may be
 * null, and converts it to and from a kotlinx.serialization structure. The nested serializer
 * decodes whichever fields are present and tracks them in a bitmask. It passes that mask to the
 * constructor, which sets anything absent to null. Encoding skips null fields unless the format
 * asks for defaults, and equals, hashCode and toString cover both fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import meta.SerializableAnnotation;

@Serializable
public final class MerchantDecision {
   public static final MerchantDecisionCompanion Companion = new MerchantDecisionCompanion();
   public final Integer prepMinutes;
   public final String reason;

   // Used by the serializer; each bit of seen marks a field that was present in the input.
   public MerchantDecision(int seen, Integer prepMinutes, String reason) {
      // Neither field is required, so there is no missing-field check here; anything absent simply
      // becomes null.
      if((seen & 1) == 0) {
         this.prepMinutes = null;
      } else {
         this.prepMinutes = prepMinutes;
      }

      if((seen & 2) == 0) {
         this.reason = null;
      } else {
         this.reason = reason;
      }

   }

   // Each set bit in defaults makes the matching argument fall back to null.
   public MerchantDecision(Integer prepMinutes, String reason, int defaults) {
      // Example: defaults=2 keeps the given prepMinutes and nulls reason, while defaults=3 nulls
      // both whatever was passed in.
      if((defaults & 1) != 0) {
         prepMinutes = null;
      }

      if((defaults & 2) != 0) {
         reason = null;
      }

      this.prepMinutes = prepMinutes;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof MerchantDecision)) {
         return false;
      } else {
         MerchantDecision other = (MerchantDecision)o;
         // Intrinsics.areEqual treats two nulls as equal, so two decisions with only null fields
         // are equal.
         if(!Intrinsics.areEqual(this.prepMinutes, other.prepMinutes)) {
            return false;
         } else if(!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result;
      Integer prepMinutes = this.prepMinutes;
      if(prepMinutes == null) {
         result = 0;
      } else {
         result = prepMinutes.hashCode();
      }

      // Example: prepMinutes=10 and reason=null give 10*31+0=310, and both null give 0.
      result *= 31;
      String reason = this.reason;
      return result + (reason == null ? 0 : reason.hashCode());
   }

   @Override
   public final String toString() {
      // Null fields appear as the text null.
      return "MerchantDecision(prepMinutes=" + this.prepMinutes + ", reason=" + this.reason + ")";
   }

   @SerializableAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final MerchantDecision.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {}

      @Override
      public final MerchantDecision deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder dec = decoder.beginStructure(desc);
         Integer prepMinutes = null;
         boolean reading = true;
         int seen = 0;
         String reason = null;

         while(reading) {
            int index = dec.decodeElementIndex(desc);
            // -1 ends the loop, index 0 is prepMinutes, 1 is reason, and anything else throws.
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  reason = (String)dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, reason);
                  seen |= 2;
               } else {
                  // A present key holding null still sets bit 1 but yields the same null as an
                  // absent key.
                  prepMinutes = (Integer)dec.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, prepMinutes);
                  seen |= 1;
               }

               // Jumps past the reading=false below, so the loop goes on to the next index.
               continue;
            }

            reading = false;
         }

         dec.endStructure(desc);
         // Both fields are optional, so building the result cannot fail for missing input.
         return new MerchantDecision(seen, prepMinutes, reason);
      }

      public final void serialize(Encoder encoder, MerchantDecision value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // Null values are left out unless the format asks for defaults, so a decision with both
         // fields null encodes as an empty structure.
         if(output.shouldEncodeElementDefault(desc, 0) || value.prepMinutes != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.prepMinutes);
         }

         if(output.shouldEncodeElementDefault(desc, 1) || value.reason != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.reason);
         }

         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (MerchantDecision)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Both children are nullable wrappers, listed in the descriptor's index order.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         // The instance exists before the descriptor, which is built with a reference to it.
         MerchantDecision.$serializer serializer = new MerchantDecision.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MerchantDecision", serializer, 2);
         // Both elements are optional, and their order fixes indices 0 and 1 and the seen bits 1
         // and 2.
         serialDescriptor.addElement("prepMinutes", true);
         serialDescriptor.addElement("reason", true);
         descriptor = serialDescriptor;
      }
   }
}
