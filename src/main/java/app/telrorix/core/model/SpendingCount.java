/*
 * Holds three int counters, total, trips and orders, as an immutable value with equality, hashing
 * and toString, where every counter defaults to 0. The $serializer decodes elements by index,
 * marks each decoded one as a bit of seen0, and builds the object through the bitmask constructor,
 * which zeroes any counter whose bit is clear. Serializing writes only counters that are nonzero
 * unless shouldEncodeElementDefault returns true, so when it returns false for each,
 * SpendingCount() encodes no elements and decodes back to all zeros.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@hc.d_2
public final class SpendingCount {
    public static final SpendingCountSerializerProvider Companion = new SpendingCountSerializerProvider();
    public final int total;
    public final int trips;
    public final int orders;

    /**
     * Produces the same value as the bitmask constructor with seen0 = 0, so the two compare equal.
     */
    public SpendingCount() {
        this.total = 0;
        this.trips = 0;
        this.orders = 0;
    }

    // Each bit of seen0 marks a decoded field; fields not seen take their defaults.
    public SpendingCount(int seen0, int total, int trips, int orders) {
        // Bits follow element index: total 0x1, trips 0x2, orders 0x4. Example: seen0 = 0x4 with
        // total 7, trips 3, orders 2 gives total 0, trips 0, orders 2, because only the orders bit
        // is set.
        if ((seen0 & 0x1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen0 & 0x2) == 0) {
            this.trips = 0;
        } else {
            this.trips = trips;
        }
        if ((seen0 & 0x4) == 0) {
            this.orders = 0;
        } else {
            this.orders = orders;
        }
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpendingCount)) {
            return false;
        }
        SpendingCount other = (SpendingCount) o;
        // Compares the counters with != in the order hashCode combines them.
        if (this.total != other.total) {
            return false;
        }
        if (this.trips != other.trips) {
            return false;
        }
        if (this.orders != other.orders) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Combines the three counters with factor 31; int overflow wraps, and Integer.hashCode
        // returns each counter unchanged.
        return (Integer.hashCode(this.total) * 31 + Integer.hashCode(this.trips)) * 31
            + Integer.hashCode(this.orders);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpendingCount(");
        sb.append("total=");
        sb.append(this.total);
        sb.append(", trips=");
        sb.append(this.trips);
        sb.append(", orders=");
        sb.append(this.orders);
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
            // The names fix element indices total 0, trips 1, orders 2, matching the constructor's
            // bits and the indices below.
            lc.c1_2 pluginDescriptor = new lc.c1_2("app.telrorix.core.model.SpendingCount", INSTANCE, 3);
            pluginDescriptor.l("total", true);
            pluginDescriptor.l("trips", true);
            pluginDescriptor.l("orders", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer per counter, shared across all three elements in index order.
            lc.k0_2 intSerializer = lc.k0_2.a;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SpendingCount deserialize(Decoder decoder) {
            // Holds the seen0 mask for index 1 or 2 before it is ORed in.
            int bit;
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int orders = 0;
            int trips = 0;
            int total = 0;
            int seen0 = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                // -1 means no elements remain; each other accepted index decodes one counter.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    total = composite.decodeIntElement(descriptor2, 0);
                    seen0 |= 1;
                } else if (index == 1) {
                    trips = composite.decodeIntElement(descriptor2, 1);
                    bit = 2;
                    seen0 |= bit;
                } else {
                    if (index != 2) {
                        // Indices other than 0, 1 and 2 abort decoding by throwing with that
                        // index.
                        throw new hc.h_2(index);
                    }
                    orders = composite.decodeIntElement(descriptor2, 2);
                    bit = 4;
                    seen0 |= bit;
                }
            }
            composite.endStructure(descriptor2);
            // Arguments here are in element order, unlike the other bucket types, matching the
            // constructor's (total, trips, orders) signature.
            return new SpendingCount(seen0, total, trips, orders);
        }

        public final void serialize(Encoder encoder, SpendingCount value) {
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // A counter is written when it is nonzero, negative included, or when
            // shouldEncodeElementDefault returns true; a zero left out is restored as 0 because
            // its seen0 bit stays clear.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.total != 0) {
                composite.encodeIntElement(descriptor2, 0, value.total);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.trips != 0) {
                composite.encodeIntElement(descriptor2, 1, value.trips);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.orders != 0) {
                composite.encodeIntElement(descriptor2, 2, value.orders);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a SpendingCount fails this cast with ClassCastException.
            serialize(encoder, (SpendingCount) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
