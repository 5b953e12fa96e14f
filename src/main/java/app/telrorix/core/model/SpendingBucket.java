/*
 * Holds one spending bucket as an immutable value: a string key, a long amount spent and an int
 * count, with equality, hashing and toString. Its $serializer decodes elements by index into
 * locals, sets one bit of seen0 per decoded element, and passes the bits to the constructor, which
 * falls back to "", 0L or 0 for anything not seen. Serializing writes the three elements in index
 * order and leaves out those equal to these defaults unless shouldEncodeElementDefault returns
 * true, so decoding restores them to the same values.
 */
package app.telrorix.core.model;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@hc.d_2
public final class SpendingBucket {
    public static final SpendingBucketCompanion Companion = new SpendingBucketCompanion();
    public final String key;
    public final long spent;
    public final int count;

    // Each bit of seen0 marks a decoded field; fields not seen take their defaults.
    public SpendingBucket(int seen0, int count, long spent, String key) {
        // Bits follow element index, not parameter order: key is 0x1, spent 0x2 and count 0x4,
        // although count is the first value parameter. Example: seen0 = 0x6 keeps spent and count
        // and sets key to "".
        if ((seen0 & 0x1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen0 & 0x2) == 0) {
            this.spent = 0L;
        } else {
            this.spent = spent;
        }
        if ((seen0 & 0x4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpendingBucket)) {
            return false;
        }
        SpendingBucket other = (SpendingBucket) o;
        // Compares key with Objects.equals and the numbers with !=, in the order hashCode combines
        // them.
        if (!Objects.equals(this.key, other.key)) {
            return false;
        }
        if (this.spent != other.spent) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Combines key, spent and count with factor 31; Long.hashCode folds the upper and lower 32
        // bits of spent together, and key must be non-null because its hashCode is called
        // directly.
        return (this.key.hashCode() * 31 + Long.hashCode(this.spent)) * 31
            + Integer.hashCode(this.count);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpendingBucket(");
        sb.append("key=");
        sb.append(this.key);
        sb.append(", spent=");
        sb.append(this.spent);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }

    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The names fix element indices key 0, spent 1, count 2, which every index in
            // deserialize and serialize relies on.
            lc.c1_2 pluginDescriptor = new lc.c1_2("app.telrorix.core.model.SpendingBucket", INSTANCE, 3);
            pluginDescriptor.l("key", true);
            pluginDescriptor.l("spent", true);
            pluginDescriptor.l("count", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers in the same index order as the names above.
            return new KSerializer[]{lc.n1_2.a, lc.p0_2.a, lc.k0_2.a};
        }

        @Override
        public final SpendingBucket deserialize(Decoder decoder) {
            // Holds the seen0 mask for whichever of indices 1 and 2 was decoded, so a single OR
            // after the branch serves both.
            int bit;
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int count = 0;
            long spent = 0;
            String key = null;
            int seen0 = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                // -1 means no elements remain; any other index is dispatched below.
                if (index != -1) {
                    if (index == 0) {
                        key = composite.decodeStringElement(descriptor2, 0);
                        seen0 |= 1;
                    } else {
                        if (index != 1) {
                            if (index != 2) {
                                // Indices other than 0, 1 and 2 abort decoding by throwing with
                                // that index.
                                throw new hc.h_2(index);
                            }
                            count = composite.decodeIntElement(descriptor2, 2);
                            bit = 4;
                        } else {
                            spent = composite.decodeLongElement(descriptor2, 1);
                            bit = 2;
                        }
                        seen0 |= bit;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor2);
            // Arguments follow the constructor's order (count, spent, key), which differs from
            // element order, so swapping them would mix up the numeric fields.
            return new SpendingBucket(seen0, count, spent, key);
        }

        public final void serialize(Encoder encoder, SpendingBucket value) {
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // Each element is omitted when it equals the constructor's default for a clear bit,
            // unless shouldEncodeElementDefault returns true; an empty key is normally left out
            // and read back as "".
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || !Objects.equals(value.key, "")) {
                composite.encodeStringElement(descriptor2, 0, value.key);
            }
            // Any nonzero amount is written, negative included, because only 0L matches the
            // default.
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.spent != 0L) {
                composite.encodeLongElement(descriptor2, 1, value.spent);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.count != 0) {
                composite.encodeIntElement(descriptor2, 2, value.count);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a SpendingBucket fails this cast with ClassCastException.
            serialize(encoder, (SpendingBucket) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
