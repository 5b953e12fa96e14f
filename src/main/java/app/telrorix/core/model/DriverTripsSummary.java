/*
 * Holds four counters, two int counts and two long amounts, and converts them to and from a
 * kotlinx.serialization format. Every field defaults to zero, and DriverTripsPage uses the
 * all-zero instance both as its default summary and as the value it tests against before writing
 * one. The nested $serializer decodes elements in any order into locals plus a presence mask, and
 * the mask constructor keeps only the fields that arrived. Encoding skips zero-valued fields
 * unless the encoder asks for defaults, so a zero is written as absent and comes back as zero.
 */
package app.telrorix.core.model;

import base.SerializableAnnotation;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import generated.EmptySerializers;
import generated.GeneratedSerializer;
import generated.IntSerializer;
import generated.LongSerializer;
import generated.PluginGeneratedSerialDescriptor;
import intrinsics.Intrinsics;
import serial.Serializable2;
import serial.UnknownFieldException;
import lambdas.StringBuilderHelper;
import util.HashCombiner;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable2
public final class DriverTripsSummary {
   public static final DriverTripsSummaryCompanion Companion = new DriverTripsSummaryCompanion();
   public final int trips;
   public final int completed;
   public final long net;
   public final long commission;

   /**
    * Gives the all-zero value. It equals any instance whose fields are all zero, including one
    * decoded from an empty structure with mask 0.
    */
   public DriverTripsSummary() {
      this.trips = 0;
      this.completed = 0;
      this.net = 0L;
      this.commission = 0L;
   }

   // Each bit of mask marks a field that was present in the input; absent fields take their defaults.
   public DriverTripsSummary(int mask, int trips, int completed, long net, long commission) {
      // Example: input carrying only completed and commission gives mask 2 | 8 = 10, so trips and
      // net stay 0.
      if ((mask & 1) == 0) {
         this.trips = 0;
      } else {
         this.trips = trips;
      }

      if ((mask & 2) == 0) {
         this.completed = 0;
      } else {
         this.completed = completed;
      }

      if ((mask & 4) == 0) {
         this.net = 0L;
      } else {
         this.net = net;
      }

      if ((mask & 8) == 0) {
         this.commission = 0L;
      } else {
         this.commission = commission;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DriverTripsSummary)) {
         return false;
      } else {
         DriverTripsSummary summary = (DriverTripsSummary)other;
         // Compares the fields in order and stops at the first difference; the longs use ==, so
         // net and commission must match exactly.
         if (this.trips != summary.trips) {
            return false;
         } else if (this.completed != summary.completed) {
            return false;
         } else if (this.net != summary.net) {
            return false;
         } else {
            return this.commission == summary.commission;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines trips, completed and net through the HashCombiner helpers and adds commission's
      // Long.hashCode last; every field that equals compares feeds in, so equal summaries hash
      // alike.
      return Long.hashCode(this.commission) + HashCombiner.mixLong(HashCombiner.mixInt(this.completed, Integer.hashCode(this.trips) * 31, 31), 31, this.net);
   }

   @Override
   public final String toString() {
      int trips = this.trips;
      int completed = this.completed;
      long net = this.net;
      long commission = this.commission;
      // The helper starts the text with the two int fields, and the long fields are appended after
      // it.
      StringBuilder builder = StringBuilderHelper.beginWithInts("DriverTripsSummary(trips=", trips, ", completed=", completed, ", net=");
      builder.append(net);
      builder.append(", commission=");
      builder.append(commission);
      builder.append(")");
      return builder.toString();
   }

   @SerializableAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // INSTANCE is declared above this block, so it is already set when it is passed to the
         // descriptor.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.DriverTripsSummary", INSTANCE, 4);
         // The order trips, completed, net, commission fixes the element indices 0 to 3 and the
         // mask bits 1, 2, 4 and 8. Each element is optional, so an absent key decodes as zero.
         builder.addElement("trips", true);
         builder.addElement("completed", true);
         builder.addElement("net", true);
         builder.addElement("commission", true);
         descriptor = builder;
      }

      @Override
      public final DriverTripsSummary deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean decoding = true;
         int mask = 0;
         int trips = 0;
         int completed = 0;
         long net = 0L;
         long commission = 0L;

         // Runs until decodeElementIndex returns -1. A field sent twice keeps its last value,
         // because each branch only overwrites its local.
         while(decoding) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // Any index past 3 is rejected with an exception rather than skipped.
                           throw new UnknownFieldException(index);
                        }

                        // The long fields are read with decodeLongElement. Changing a field
                        // between int and long means changing this call, the matching encode call
                        // and childSerializers together.
                        commission = input.decodeLongElement(descriptor, 3);
                        mask |= 8;
                     } else {
                        net = input.decodeLongElement(descriptor, 2);
                        mask |= 4;
                     }
                  } else {
                     completed = input.decodeIntElement(descriptor, 1);
                     mask |= 2;
                  }
               } else {
                  trips = input.decodeIntElement(descriptor, 0);
                  mask |= 1;
               }
            } else {
               decoding = false;
            }
         }

         // The structure is closed before the object is built from the collected mask and values.
         input.endStructure(descriptor);
         return new DriverTripsSummary(mask, trips, completed, net, commission);
      }

      public final void serialize(Encoder encoder, DriverTripsSummary value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         long commission = value.commission;
         long net = value.net;
         int completed = value.completed;
         int trips = value.trips;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Fields holding their default value are written only when the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || trips != 0) {
            output.encodeIntElement(descriptor, 0, trips);
         }
         if (output.shouldEncodeElementDefault(descriptor, 1) || completed != 0) {
            output.encodeIntElement(descriptor, 1, completed);
         }
         // The long fields are compared with 0L. Example: net 0 and commission 250 with defaults
         // off writes commission but not net.
         if (output.shouldEncodeElementDefault(descriptor, 2) || net != 0L) {
            output.encodeLongElement(descriptor, 2, net);
         }
         if (output.shouldEncodeElementDefault(descriptor, 3) || commission != 0L) {
            output.encodeLongElement(descriptor, 3, commission);
         }
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Entry point for the untyped interface method; a value of another type fails the cast.
         serialize(encoder, (DriverTripsSummary)value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[4];
         // The chained assignments put the int serializer at indices 0 and 1 and the long
         // serializer at 2 and 3, matching the descriptor order.
         serializers[1] = serializers[0] = IntSerializer.INSTANCE;
         serializers[3] = serializers[2] = LongSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so the array is empty.
         return EmptySerializers.EMPTY_ARRAY;
      }
   }
}
