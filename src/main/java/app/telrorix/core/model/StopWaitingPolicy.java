/*
 * Holds two doubles, graceMinutes and ratePerMinute, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding collects whichever
 * elements appear, plus a bitmask of those seen, and passes them to the three-argument
 * constructor, which fills absent ones with 5.0 and 0.0. Encoding writes an element only when it
 * differs from that same default or the format asks for defaults, so the constructor's defaults
 * and the checks in serialize must stay equal for a round trip to return the same values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class StopWaitingPolicy {
   public static final StopWaitingPolicyCompanion Companion = new StopWaitingPolicyCompanion();
   public final double graceMinutes;
   public final double ratePerMinute;

   // Each bit of seen marks a decoded element; elements that are absent take their defaults.
   public StopWaitingPolicy(double graceMinutes, double ratePerMinute, int seen) {
      // Bit 1 is graceMinutes and bit 2 is ratePerMinute; e.g. seen = 2 means only the rate was
      // read, so graceMinutes becomes 5.0 and the passed rate is kept.
      if ((seen & 1) == 0) {
         graceMinutes = 5.0;
      }

      this.graceMinutes = graceMinutes;
      if ((seen & 2) == 0) {
         ratePerMinute = 0.0;
      }

      this.ratePerMinute = ratePerMinute;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof StopWaitingPolicy)) {
         return false;
      } else {
         StopWaitingPolicy policy = (StopWaitingPolicy)o;
         // Double.compare makes NaN equal to NaN and -0.0 unequal to 0.0, which agrees with
         // Double.hashCode below.
         if (Double.compare(this.graceMinutes, policy.graceMinutes) != 0) {
            return false;
         } else {
            return Double.compare(this.ratePerMinute, policy.ratePerMinute) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.graceMinutes) * 31 + Double.hashCode(this.ratePerMinute);
   }

   @Override
   public final String toString() {
      return "StopWaitingPolicy(graceMinutes=" + this.graceMinutes + ", ratePerMinute=" + this.ratePerMinute + ")";
   }

   @kotlin.Deprecated(message = "Generated serializer")
   public static final class $serializer implements GeneratedSerializer {
      public static final StopWaitingPolicy.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         StopWaitingPolicy.$serializer serializer = new StopWaitingPolicy.$serializer();
         INSTANCE = serializer;
         // Both elements are marked optional (true), so input lacking either one still decodes;
         // their indices 0 and 1 are the ones deserialize and serialize use.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.StopWaitingPolicy", serializer, 2);
         generatedDescriptor.addElement("graceMinutes", true);
         generatedDescriptor.addElement("ratePerMinute", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final StopWaitingPolicy deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         double graceMinutes = 0.0;
         double ratePerMinute = 0.0;
         int seen = 0;
         boolean reading = true;

         while (reading) {
            // -1 ends the structure, 0 and 1 are the two elements, and any other index is
            // rejected; a repeated index overwrites the earlier value.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  ratePerMinute = input.decodeDoubleElement(desc, 1);
                  seen |= 2;
               } else {
                  graceMinutes = input.decodeDoubleElement(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(desc);
         // The constructor, not the 0.0 starting values of these locals, supplies the default for
         // any element whose bit stays clear.
         return new StopWaitingPolicy(graceMinutes, ratePerMinute, seen);
      }

      public final void serialize(Encoder encoder, StopWaitingPolicy value) {
         double ratePerMinute = value.ratePerMinute;
         double graceMinutes = value.graceMinutes;
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // A graceMinutes of 5.0 is skipped unless the format wants defaults, and decoding
         // restores 5.0, so nothing is lost.
         if (output.shouldEncodeElementDefault(desc, 0) || Double.compare(graceMinutes, 5.0) != 0) {
            output.encodeDoubleElement(desc, 0, graceMinutes);
         }

         // A rate of -0.0 is still written, because Double.compare treats it as different from
         // 0.0.
         if (output.shouldEncodeElementDefault(desc, 1) || Double.compare(ratePerMinute, 0.0) != 0) {
            output.encodeDoubleElement(desc, 1, ratePerMinute);
         }

         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point; a value that is not a StopWaitingPolicy fails the cast with
         // ClassCastException.
         serialize(encoder, (StopWaitingPolicy)value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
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
