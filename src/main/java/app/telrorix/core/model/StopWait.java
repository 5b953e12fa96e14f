/*
 * Records a wait at a stop as a required int index, an int seconds that defaults to 0, and an
 * optional leftAt string, with value-based equality and a kotlinx.serialization $serializer.
 * deserialize records which of the three elements appeared as bits in a mask. The seen1
 * constructor then enforces index and fills the other two with 0 or null. serialize always writes
 * index and skips seconds 0 and null leftAt unless the encoder asks for defaults, so the values
 * round-trip equal.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@hc.d_2
public final class StopWait {
    public static final StopWaitCompanion Companion = new StopWaitCompanion();
    public final int index;
    public final int seconds;
    public final String leftAt;

    // Bit n of seen1 is set when the n-th field was present in the input.
    public StopWait(int seen1, int index, int seconds, String leftAt) {
        // Only bit 0 (index) is required; seen1 = 6 (seconds and leftAt, no index) still ends
        // here.
        if (1 != (seen1 & 1)) {
            // Reports the missing required field; this call always throws.
            lc.a1_2.k(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.index = index;
        // Example: {"index":2} gives seen1 = 1, so seconds is 0 and leftAt is null.
        if ((seen1 & 2) == 0) {
            this.seconds = 0;
        } else {
            this.seconds = seconds;
        }
        if ((seen1 & 4) == 0) {
            this.leftAt = null;
        } else {
            this.leftAt = leftAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopWait)) {
            return false;
        }
        StopWait stopWait = (StopWait) obj;
        // Compares index, then seconds, then leftAt, and stops at the first difference.
        if (this.index != stopWait.index) {
            return false;
        }
        if (this.seconds != stopWait.seconds) {
            return false;
        }
        return nb.m_2.a(this.leftAt, stopWait.leftAt);
    }

    @Override
    public final int hashCode() {
        int result = s.c_2.b(this.seconds, Integer.hashCode(this.index) * 31, 31);
        String str = this.leftAt;
        // A null leftAt adds 0 to the combined hash of index and seconds.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        int index = this.index;
        int seconds = this.seconds;
        String leftAt = this.leftAt;
        StringBuilder builder = a5.m_2.s("StopWait(index=", index, ", seconds=", seconds, ", leftAt=");
        return s.c_2.o(builder, leftAt, ")");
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
            // Three elements; index is registered as false and the others as true, so indices 0 to
            // 2 map to bits 1, 2 and 4.
            lc.c1_2 pluginGeneratedSerialDescriptor = new lc.c1_2("app.telrorix.core.model.StopWait", instance, 3);
            pluginGeneratedSerialDescriptor.l("index", false);
            pluginGeneratedSerialDescriptor.l("seconds", true);
            pluginGeneratedSerialDescriptor.l("leftAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StopWait) obj);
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
            lc.k0_2 intSerializer = lc.k0_2.a;
            // Two int serializers for index and seconds, then the leftAt serializer, in element
            // order.
            return new KSerializer[]{intSerializer, intSerializer, nullableSerializer};
        }

        @Override
        public final StopWait deserialize(Decoder decoder) {
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String leftAt = null;
            boolean reading = true;
            int mask = 0;
            int index = 0;
            int seconds = 0;
            while (reading) {
                int elementIndex = composite.decodeElementIndex(serialDescriptor);
                // The -1 check is inverted compared with the sibling classes; the else branch at
                // the end is what stops the loop.
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        index = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (elementIndex == 1) {
                        seconds = composite.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (elementIndex != 2) {
                        // Any index above 2 (or otherwise unknown) throws.
                        throw new hc.h_2(elementIndex);
                    } else {
                        // leftAt passes through the nullable-element call, so an explicit null
                        // sets bit 4 and leaves leftAt null.
                        leftAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, lc.n1_2.a, leftAt);
                        mask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new StopWait(mask, index, seconds, leftAt);
        }

        public final void serialize(Encoder encoder, StopWait stopWait) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(stopWait, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            int index = stopWait.index;
            String leftAt = stopWait.leftAt;
            int seconds = stopWait.seconds;
            // index is written first and always, because decode cannot build a StopWait without
            // it.
            composite.encodeIntElement(serialDescriptor, 0, index);
            // seconds 0 is skipped and any other value is written. Decode then rebuilds 0 from the
            // missing bit, so {"index":2} and {"index":2,"seconds":0} decode equal.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || seconds != 0) {
                composite.encodeIntElement(serialDescriptor, 1, seconds);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || leftAt != null) {
                // A non-null leftAt is written; a null one is omitted unless the encoder asks for
                // defaults.
                composite.encodeNullableSerializableElement(serialDescriptor, 2, lc.n1_2.a, leftAt);
            }
            composite.endStructure(serialDescriptor);
        }
    }
}
