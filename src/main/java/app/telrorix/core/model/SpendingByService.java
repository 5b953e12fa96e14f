/*
 * Holds spending for one service as an immutable value: the service string, an int count and a
 * long amount spent, with equality, hashing and toString. The nested $serializer decodes elements
 * by index into locals, records each decoded element as a bit of seen0 and passes them to the
 * constructor, which substitutes "", 0 or 0L where a bit is clear. Serializing writes the elements
 * in index order, leaving out values equal to those defaults unless shouldEncodeElementDefault
 * returns true, so a decoded copy rebuilds omitted fields with the same values.
 */
package app.telrorix.core.model;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@hc.d_2
public final class SpendingByService {
    public static final SpendingByServiceSerializerProvider Companion = new SpendingByServiceSerializerProvider();
    public final String service;
    public final int count;
    public final long spent;

    // Each bit of seen0 marks a decoded field; fields not seen take their defaults.
    public SpendingByService(int seen0, int count, long spent, String service) {
        // Bits follow element index: service is 0x1, count 0x2 and spent 0x4. Example: seen0 = 0x3
        // keeps service and count and sets spent to 0L.
        if ((seen0 & 0x1) == 0) {
            this.service = "";
        } else {
            this.service = service;
        }
        if ((seen0 & 0x2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen0 & 0x4) == 0) {
            this.spent = 0L;
        } else {
            this.spent = spent;
        }
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpendingByService)) {
            return false;
        }
        SpendingByService other = (SpendingByService) o;
        // Compares service with Objects.equals and the numbers with !=, in the order hashCode
        // combines them.
        if (!Objects.equals(this.service, other.service)) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        if (this.spent != other.spent) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Combines service, count and spent with factor 31, with Long.hashCode folding the two
        // 32-bit halves of spent; service must be non-null since its hashCode is called directly.
        return (this.service.hashCode() * 31 + Integer.hashCode(this.count)) * 31
            + Long.hashCode(this.spent);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpendingByService(");
        sb.append("service=");
        sb.append(this.service);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", spent=");
        sb.append(this.spent);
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
            // The names fix element indices service 0, count 1, spent 2, matching the bits in the
            // constructor and the indices used below.
            lc.c1_2 pluginDescriptor = new lc.c1_2("app.telrorix.core.model.SpendingByService", INSTANCE, 3);
            pluginDescriptor.l("service", true);
            pluginDescriptor.l("count", true);
            pluginDescriptor.l("spent", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers in the same index order as the names above.
            return new KSerializer[]{lc.n1_2.a, lc.k0_2.a, lc.p0_2.a};
        }

        @Override
        public final SpendingByService deserialize(Decoder decoder) {
            // Carries the seen0 mask for index 1 or 2 so one OR after the branch records either.
            int bit;
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean reading = true;
            long spent = 0;
            int count = 0;
            String service = null;
            int seen0 = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                // -1 means no elements remain and ends the loop.
                if (index != -1) {
                    if (index == 0) {
                        service = composite.decodeStringElement(descriptor2, 0);
                        seen0 |= 1;
                    } else {
                        if (index != 1) {
                            if (index != 2) {
                                // Indices other than 0, 1 and 2 abort decoding by throwing with
                                // that index.
                                throw new hc.h_2(index);
                            }
                            spent = composite.decodeLongElement(descriptor2, 2);
                            bit = 4;
                        } else {
                            count = composite.decodeIntElement(descriptor2, 1);
                            bit = 2;
                        }
                        seen0 |= bit;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor2);
            // Argument order is the constructor's (count, spent, service), not element order; the
            // seen0 bits still refer to element indices.
            return new SpendingByService(seen0, count, spent, service);
        }

        public final void serialize(Encoder encoder, SpendingByService value) {
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // Each element is written only when it differs from the constructor's default for a
            // clear bit, or when shouldEncodeElementDefault returns true; an empty service name is
            // normally omitted and decoded back as "".
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || !Objects.equals(value.service, "")) {
                composite.encodeStringElement(descriptor2, 0, value.service);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.count != 0) {
                composite.encodeIntElement(descriptor2, 1, value.count);
            }
            // Any nonzero amount is written, negative included, because only 0L counts as default.
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.spent != 0L) {
                composite.encodeLongElement(descriptor2, 2, value.spent);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a SpendingByService fails this cast with ClassCastException.
            serialize(encoder, (SpendingByService) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
