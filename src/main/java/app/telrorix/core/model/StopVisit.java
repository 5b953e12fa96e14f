/*
 * Records a visit to a stop as a required int index and an optional arrivedAt string, with
 * value-based equality and a kotlinx.serialization $serializer. deserialize collects the two
 * elements into a bit mask for the seen1 constructor. The constructor requires index and sets
 * arrivedAt to null when it is absent. serialize always writes index and writes arrivedAt only
 * when it is non-null or the encoder asks for defaults.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@hc.d_2
public final class StopVisit {
    public static final StopVisitCompanion Companion = new StopVisitCompanion();
    public final int index;
    public final String arrivedAt;

    // Bit n of seen1 is set when the n-th field was present in the input.
    public StopVisit(int seen1, int index, String arrivedAt) {
        // index is required: input such as {"arrivedAt":"t"} gives seen1 = 2 and lands here.
        if (1 != (seen1 & 1)) {
            // Reports the missing required field; this call always throws.
            lc.a1_2.k(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.index = index;
        if ((seen1 & 2) == 0) {
            // An absent arrivedAt becomes null, which is also the value serialize treats as the
            // default to omit.
            this.arrivedAt = null;
        } else {
            this.arrivedAt = arrivedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopVisit)) {
            return false;
        }
        StopVisit stopVisit = (StopVisit) obj;
        // Checks index first with a plain int comparison, then arrivedAt.
        if (this.index != stopVisit.index) {
            return false;
        }
        return nb.m_2.a(this.arrivedAt, stopVisit.arrivedAt);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.index) * 31;
        String str = this.arrivedAt;
        // A null arrivedAt adds 0. Example: index 3 with no arrivedAt hashes to 3 * 31 + 0 = 93.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        int index = this.index;
        String arrivedAt = this.arrivedAt;
        // String concatenation prints a null arrivedAt as null, for example StopVisit(index=3,
        // arrivedAt=null).
        return "StopVisit(index=" + index + ", arrivedAt=" + arrivedAt + ")";
    }

    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            lc.c1_2 pluginGeneratedSerialDescriptor = new lc.c1_2("app.telrorix.core.model.StopVisit", instance, 2);
            // index is registered as false and arrivedAt as true, mirroring bit 0 being the only
            // required bit.
            pluginGeneratedSerialDescriptor.l("index", false);
            pluginGeneratedSerialDescriptor.l("arrivedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StopVisit) obj);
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
        public final KSerializer[] childSerializers() {
            KSerializer nullableSerializer = i9.b_2.D(lc.n1_2.a);
            // Position 0 is the int serializer for index and position 1 is the serializer used for
            // arrivedAt, following element order.
            return new KSerializer[]{lc.k0_2.a, nullableSerializer};
        }

        @Override
        public final StopVisit deserialize(Decoder decoder) {
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String arrivedAt = null;
            boolean reading = true;
            int mask = 0;
            int index = 0;
            while (reading) {
                int elementIndex = composite.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    // An int element; the placeholder 0 is replaced only by a decoded value, and
                    // bit 1 records that it was present.
                    index = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (elementIndex != 1) {
                    throw new hc.h_2(elementIndex);
                } else {
                    // arrivedAt is decoded through the nullable-element call, so an explicit null
                    // in the input still sets bit 2 and gives the same result as leaving it out.
                    arrivedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, lc.n1_2.a, arrivedAt);
                    mask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new StopVisit(mask, index, arrivedAt);
        }

        public final void serialize(Encoder encoder, StopVisit stopVisit) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(stopVisit, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            int index = stopVisit.index;
            String arrivedAt = stopVisit.arrivedAt;
            // index is always written because decode requires it.
            composite.encodeIntElement(serialDescriptor, 0, index);
            // A null arrivedAt is omitted unless the encoder asks for defaults; decoding restores
            // it to null, so the visit round-trips equal.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || arrivedAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, lc.n1_2.a, arrivedAt);
            }
            composite.endStructure(serialDescriptor);
        }
    }
}
