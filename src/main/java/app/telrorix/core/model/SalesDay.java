/*
 * Holds one day's sales figures: a required day string, an int order count, and long sales and
 * commission totals that default to 0. They use the serial names day, orders, sales and
 * commission. The decoder records each element seen in a mask, and the masked constructor rejects
 * input without day before filling absent counts with 0. The encoder always writes day and writes
 * each count only when it is non-zero or when defaults are requested.
 */
package app.telrorix.core.model;

import hc.d_2;
import hc.h_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lc.a1_2;
import lc.c0_2;
import lc.c1_2;
import lc.k0_2;
import lc.n1_2;
import lc.p0_2;
import nb.m_2;
import s.HashCombiner;
import xa.c_2;

@d_2
public final class SalesDay {
    public static final SalesDaySerializer Companion = new SalesDaySerializer();
    /**
     * commission is declared first but has serial index 3. The descriptor below, not field
     * declaration order, sets the serial order.
     */
    public final long commission;
    public final String day;
    public final int orders;
    public final long sales;

    // Bit n of presentMask is set when the n-th serial field was present in the input; "day" is required.
    public SalesDay(int presentMask, String day, int orders, long sales, long commission) {
        // day's presence is checked before any assignment. A mask without bit 1 takes the error
        // path with the mask, the required pattern 1 and the descriptor.
        if (1 != (presentMask & 1)) {
            a1_2.k(presentMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // day is assigned without a default because only input that carried it gets past the check
        // above.
        this.day = day;
        if ((presentMask & 2) == 0) {
            this.orders = 0;
        } else {
            this.orders = orders;
        }
        if ((presentMask & 4) == 0) {
            // Absent totals fall back to 0, the same value the encoder leaves out when defaults
            // are off.
            this.sales = 0;
        } else {
            this.sales = sales;
        }
        if ((presentMask & 8) == 0) {
            this.commission = 0;
        } else {
            this.commission = commission;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesDay)) {
            return false;
        }
        SalesDay salesDay = (SalesDay) obj;
        // All four fields take part, the same four that feed hashCode.
        return m_2.a(this.day, salesDay.day) && this.orders == salesDay.orders && this.sales == salesDay.sales && this.commission == salesDay.commission;
    }

    public int hashCode() {
        // The hash combines the four fields that equals compares, starting from day, which is
        // dereferenced without a null check, and adding commission last.
        return Long.hashCode(this.commission) + HashCombiner.c(HashCombiner.b(this.orders, this.day.hashCode() * 31, 31), 31, this.sales);
    }

    public String toString() {
        return "SalesDay(day=" + this.day + ", orders=" + this.orders + ", sales=" + this.sales + ", commission=" + this.commission + ")";
    }

    @c_2
    public static final class $serializer implements c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices shared by the decode branches, the mask bits and the
            // encode calls: day 0, orders 1, sales 2, commission 3. Only day is marked false,
            // matching the constructor's required check.
            c1_2 pluginGeneratedSerialDescriptor = new c1_2("app.telrorix.core.model.SalesDay", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.l("day", false);
            pluginGeneratedSerialDescriptor.l("orders", true);
            pluginGeneratedSerialDescriptor.l("sales", true);
            pluginGeneratedSerialDescriptor.l("commission", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            p0_2 longSerializer = p0_2.a;
            // Serializers are listed in element order: the string one for day, the int one for
            // orders, and one long serializer reused for sales and commission.
            return new KSerializer[]{n1_2.a, k0_2.a, longSerializer, longSerializer};
        }

        @Override
        public SalesDay deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String day = null;
            long sales = 0;
            long commission = 0;
            boolean reading = true;
            int presentMask = 0;
            int orders = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // day is read with the non-nullable string call, so a decoded day always holds
                    // a string.
                    day = composite.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    orders = composite.decodeIntElement(serialDescriptor, 1);
                    presentMask |= 2;
                } else if (index == 2) {
                    // sales and commission are read as longs, so totals beyond the int range are
                    // kept intact.
                    sales = composite.decodeLongElement(serialDescriptor, 2);
                    presentMask |= 4;
                } else if (index != 3) {
                    // Any index outside -1 to 3 stops decoding with an exception carrying that
                    // index.
                    throw new h_2(index);
                } else {
                    commission = composite.decodeLongElement(serialDescriptor, 3);
                    presentMask |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // Input without day reaches the constructor with bit 1 clear and fails there, after
            // endStructure has already run.
            return new SalesDay(presentMask, day, orders, sales, commission);
        }

        public void serialize(Encoder encoder, SalesDay salesDay) {
            m_2.e(encoder, "encoder");
            m_2.e(salesDay, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String day = salesDay.day;
            long commission = salesDay.commission;
            long sales = salesDay.sales;
            int orders = salesDay.orders;
            // day goes out unconditionally as the first element, since decoding requires it.
            composite.encodeStringElement(serialDescriptor, 0, day);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || orders != 0) {
                composite.encodeIntElement(serialDescriptor, 1, orders);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || sales != 0) {
                // Zero totals are left out when defaults are off, and decoding restores them as 0.
                // For example, a day with 3 orders and no sales encodes day and orders only, and
                // it decodes back with sales and commission at 0.
                composite.encodeLongElement(serialDescriptor, 2, sales);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || commission != 0) {
                composite.encodeLongElement(serialDescriptor, 3, commission);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and delegates, so a value of another type fails here
            // with a ClassCastException.
            serialize(encoder, (SalesDay) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a1_2.b;
        }
    }
}
