/*
 * Holds four settings, enabled, perDay, usedToday and hours, as an immutable value with
 * field-by-field equality, and converts it to and from kotlinx.serialization formats through the
 * nested $serializer singleton. Decoding collects whatever elements arrive plus a bitmask of which
 * ones did. It hands both to the mask-taking constructor, which fills each absent field with the
 * same default the no-argument constructor uses: true, 2, 0 and 3. Encoding writes an element only
 * when its value differs from that default or the format asks for defaults, so the defaults in the
 * constructors and in serialize must stay identical or values change across a round trip.
 */
package app.telrorix.core.model;

import annotations.SerializableAnnotation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DestinationRules {
   public static final app.telrorix.core.model.DestinationRulesSerializerProvider Companion = new app.telrorix.core.model.DestinationRulesSerializerProvider();
   public final boolean enabled;
   public final int perDay;
   public final int usedToday;
   public final int hours;

   /**
    * Gives enabled=true, perDay=2, usedToday=0, hours=3; the mask constructor and serialize
    * compare against exactly these numbers.
    */
   public DestinationRules() {
      this.enabled = true;
      this.perDay = 2;
      this.usedToday = 0;
      this.hours = 3;
   }

   // Used by $serializer: a field whose bit is missing from seenFields keeps its default.
   public DestinationRules(boolean enabled, int seenFields, int perDay, int usedToday, int hours) {
      // Each bit of seenFields stands for one element index: 1 enabled, 2 perDay, 4 usedToday, 8
      // hours. Example: input holding only perDay=5 yields seenFields=2, so the result is
      // enabled=true, perDay=5, usedToday=0, hours=3, and the placeholder arguments for the other
      // three are ignored.
      this.enabled = (seenFields & 1) == 0 ? true : enabled;
      if ((seenFields & 2) == 0) {
         this.perDay = 2;
      } else {
         this.perDay = perDay;
      }
      if ((seenFields & 4) == 0) {
         this.usedToday = 0;
      } else {
         this.usedToday = usedToday;
      }
      if ((seenFields & 8) == 0) {
         this.hours = 3;
         return;
      }
      this.hours = hours;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DestinationRules)) {
         return false;
      } else {
         DestinationRules rules = (DestinationRules)o;
         // Compares the same four fields that hashCode mixes, so equal objects always hash alike.
         if (this.enabled != rules.enabled) {
            return false;
         } else if (this.perDay != rules.perDay) {
            return false;
         } else if (this.usedToday != rules.usedToday) {
            return false;
         } else {
            return this.hours == rules.hours;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false. Example for the defaults:
      // 1231*31+2 = 38163, then *31+0 = 1183053, then *31+3 = 36674646.
      return ((Boolean.hashCode(this.enabled) * 31 + this.perDay) * 31 + this.usedToday) * 31 + this.hours;
   }

   @Override
   public final String toString() {
      return "DestinationRules(enabled=" + this.enabled + ", perDay=" + this.perDay + ", usedToday=" + this.usedToday + ", hours=" + this.hours + ")";
   }

   @SerializableAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         // INSTANCE is assigned before the descriptor is built because the descriptor constructor
         // receives this serializer object.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The count 4 and the order of the addElement calls fix element indexes 0 to 3, which
         // childSerializers, deserialize and serialize all rely on; true marks each element
         // optional, so a missing one falls back to its default instead of failing.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.DestinationRules", serializer, 4);
         serialDescriptor.addElement("enabled", true);
         serialDescriptor.addElement("perDay", true);
         serialDescriptor.addElement("usedToday", true);
         serialDescriptor.addElement("hours", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // One serializer per element in index order; a single IntSerializer instance serves all
         // three int elements.
         return new KSerializer[]{BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer};
      }

      @Override
      public final DestinationRules deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean reading = true;
         // Placeholder values: they reach the object only when the matching seenFields bit is set.
         boolean enabled = false;
         int seenFields = 0;
         int perDay = 0;
         int usedToday = 0;
         int hours = 0;

         while (reading) {
            // -1 signals that no elements remain; any index other than 0 to 3 throws
            // UnknownFieldException. A key seen twice is decoded again and overwrites the earlier
            // value.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               enabled = composite.decodeBooleanElement(descriptor, 0);
               seenFields |= 1;
            } else if (index == 1) {
               perDay = composite.decodeIntElement(descriptor, 1);
               seenFields |= 2;
            } else if (index == 2) {
               usedToday = composite.decodeIntElement(descriptor, 2);
               seenFields |= 4;
            } else if (index == 3) {
               hours = composite.decodeIntElement(descriptor, 3);
               seenFields |= 8;
            } else {
               throw new UnknownFieldException(index);
            }
         }

         // Closes the structure opened above before the object is built from the collected values.
         composite.endStructure(descriptor);
         return new DestinationRules(enabled, seenFields, perDay, usedToday, hours);
      }

      public final void serialize(Encoder encoder, DestinationRules value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Default values are written only when the format asks for them.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || !value.enabled) {
            composite.encodeBooleanElement(descriptor, 0, value.enabled);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 1) || value.perDay != 2) {
            composite.encodeIntElement(descriptor, 1, value.perDay);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 2) || value.usedToday != 0) {
            composite.encodeIntElement(descriptor, 2, value.usedToday);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 3) || value.hours != 3) {
            composite.encodeIntElement(descriptor, 3, value.hours);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point from the interface; any value that isn't a DestinationRules fails
         // the cast with ClassCastException.
         serialize(encoder, (DestinationRules) value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so there are no serializers to report.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
