/*
 * Holds four daily counters, with earnings as a long and trips, distanceM and onlineSeconds as
 * ints, and converts them through the nested $serializer. Decoding records which of the four
 * elements appeared in seenMask and passes it to the mask constructor, which zeroes any missing
 * one. Encoding omits any zero element unless the format asks for defaults, so zero is the default
 * on both sides. The no-argument constructor gives the all-zero value, equal to what decoding an
 * empty structure produces.
 */
package app.telrorix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import util.HashCombiner;

@Serializable
public final class DriverToday {
   public static final DriverTodaySerializer Companion = new DriverTodaySerializer();
   public final int trips;
   /**
    * The only long field, read and written with the Long element calls at index 1; the others use
    * the Int calls.
    */
   public final long earnings;
   public final int distanceM;
   public final int onlineSeconds;

   public DriverToday() {
      this.trips = 0;
      this.earnings = 0L;
      this.distanceM = 0;
      this.onlineSeconds = 0;
   }

   // Each bit of seenMask marks a field that was present; absent fields default to zero.
   public DriverToday(int seenMask, int trips, int distanceM, int onlineSeconds, long earnings) {
      if ((seenMask & 1) == 0) {
         this.trips = 0;
      } else {
         this.trips = trips;
      }

      this.earnings = (seenMask & 2) == 0 ? 0L : earnings;
      if ((seenMask & 4) == 0) {
         this.distanceM = 0;
      } else {
         this.distanceM = distanceM;
      }

      if ((seenMask & 8) == 0) {
         this.onlineSeconds = 0;
         // Returning here has the same effect as placing the assignment below in an else.
         return;
      }
      this.onlineSeconds = onlineSeconds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DriverToday)) {
         return false;
      }
      DriverToday today = (DriverToday) other;
      if (this.trips != today.trips) {
         return false;
      }
      if (this.earnings != today.earnings) {
         return false;
      }
      if (this.distanceM != today.distanceM) {
         return false;
      }
      return this.onlineSeconds == today.onlineSeconds;
   }

   @Override
   public final int hashCode() {
      int withEarnings = HashCombiner.combineLong(Integer.hashCode(this.trips) * 31, 31, this.earnings);
      int withDistance = HashCombiner.combineInt(this.distanceM, withEarnings, 31);
      return Integer.hashCode(this.onlineSeconds) + withDistance;
   }

   @Override
   public final String toString() {
      return "DriverToday(trips=" + this.trips + ", earnings=" + this.earnings + ", distanceM=" + this.distanceM + ", onlineSeconds=" + this.onlineSeconds + ")";
   }

   @xa.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final DriverToday.$serializer INSTANCE = new DriverToday.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Four optional elements: index 0 trips, 1 earnings, 2 distanceM, 3 onlineSeconds. The
         // count 4 must match the addElement calls.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.DriverToday", INSTANCE, 4);
         generatedDescriptor.addElement("trips", true);
         generatedDescriptor.addElement("earnings", true);
         generatedDescriptor.addElement("distanceM", true);
         generatedDescriptor.addElement("onlineSeconds", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer ints = IntSerializer.INSTANCE;
         return new KSerializer[]{ints, LongSerializer.INSTANCE, ints, ints};
      }

      @Override
      public final DriverToday deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = DriverToday.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seenMask = 0;
         int trips = 0;
         int distanceM = 0;
         int onlineSeconds = 0;
         long earnings = 0L;
         boolean reading = true;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        onlineSeconds = input.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                     } else {
                        distanceM = input.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                     }
                  } else {
                     earnings = input.decodeLongElement(descriptor, 1);
                     seenMask |= 2;
                  }
               } else {
                  trips = input.decodeIntElement(descriptor, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         // Arguments go in the constructor's order rather than index order, so earnings comes
         // last; moving it among the int arguments would not compile.
         return new DriverToday(seenMask, trips, distanceM, onlineSeconds, earnings);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Example: without encoded defaults, the all-zero value is written as an empty structure,
       * and decoding that structure gives back an equal all-zero value.
       */
      public final void serialize(Encoder encoder, DriverToday value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         int onlineSeconds = value.onlineSeconds;
         int distanceM = value.distanceM;
         long earnings = value.earnings;
         int trips = value.trips;
         SerialDescriptor descriptor = DriverToday.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // A field equal to its default is written only when the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || trips != 0) {
            output.encodeIntElement(descriptor, 0, trips);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || earnings != 0L) {
            output.encodeLongElement(descriptor, 1, earnings);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || distanceM != 0) {
            output.encodeIntElement(descriptor, 2, distanceM);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || onlineSeconds != 0) {
            output.encodeIntElement(descriptor, 3, onlineSeconds);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (DriverToday) value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return lc.a1_2.b;
      }
   }
}
