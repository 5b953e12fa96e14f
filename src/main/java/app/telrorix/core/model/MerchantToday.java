/*
 * Holds three counters, orders and pending as int and sales as long, each defaulting to zero, and
 * serializes them through the nested $serializer. The no-argument constructor gives all zeros. The
 * mask constructor, which deserialize uses, takes its arguments in the order orders, pending,
 * sales, which differs from the order of the fields and the descriptor. Encoding leaves out zero
 * counters unless the encoder asks for defaults, so an all-zero instance encodes as an empty
 * structure and decodes back to an equal one.
 */
package app.telrorix.core.model;

import hashing.HashCombiner;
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

@Serializable
public final class MerchantToday {
    public static final MerchantTodayCompanion Companion = new MerchantTodayCompanion();
    public final int orders;

    public final long sales;

    public final int pending;

    /**
     * Produces the same state as the mask constructor called with a mask of 0.
     */
    public MerchantToday() {
        this.orders = 0;
        this.sales = 0L;
        this.pending = 0;
    }

    /**
     * i2 goes to orders, i3 to pending and j to sales. The long comes last, unlike the descriptor
     * order. Example: a mask of 6 gives orders 0, sales j and pending i3.
     */
    public MerchantToday(int i, int i2, int i3, long j) {
        if ((i & 1) == 0) {
            this.orders = 0;
        } else {
            this.orders = i2;
        }
        if ((i & 2) == 0) {
            this.sales = 0L;
        } else {
            this.sales = j;
        }
        if ((i & 4) == 0) {
            this.pending = 0;
        } else {
            this.pending = i3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantToday)) {
            return false;
        }
        MerchantToday merchantToday = (MerchantToday) obj;
        if (this.orders != merchantToday.orders) {
            return false;
        }
        // sales is compared as a long, so values beyond the int range are still told apart.
        if (this.sales != merchantToday.sales) {
            return false;
        }
        return this.pending == merchantToday.pending;
    }

    @Override
    public final int hashCode() {
        // Begins with Integer.hashCode(orders) times 31 and combines in sales through the helper,
        // which is given 31. The hash of pending is added last without a multiply.
        return Integer.hashCode(this.pending) + HashCombiner.combineLong(Integer.hashCode(this.orders) * 31, 31, this.sales);
    }

    @Override
    public final String toString() {
        return "MerchantToday(orders=" + this.orders + ", sales=" + this.sales + ", pending=" + this.pending + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices are 0 for orders, 1 for sales and 2 for pending. All three are
            // optional, so any of them may be absent from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MerchantToday", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("orders", true);
            pluginGeneratedSerialDescriptor.addElement("sales", true);
            pluginGeneratedSerialDescriptor.addElement("pending", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries follow the index order of the descriptor: int, long, int.
            return new KSerializer[]{intSerializer, LongSerializer.INSTANCE, intSerializer};
        }

        @Override
        public final MerchantToday deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            int orders = 0;
            int pending = 0;
            long sales = 0L;
            boolean z = true;
            while (z) {
                // A result of -1 stops the loop. Indices 0 to 2 read a value and set bits 1, 2 and
                // 4. Any other index throws UnknownFieldException. A repeated key keeps the last
                // value read.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    orders = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (iDecodeElementIndex == 1) {
                    sales = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    pending = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The arguments are passed as orders, pending, sales to match the parameter order of
            // the constructor. Swapping the two ints here would exchange orders and pending
            // without any error.
            return new MerchantToday(mask, orders, pending, sales);
        }

        public final void serialize(Encoder encoder, MerchantToday value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Each value is read once into a local, and the skip test and the write both use that
            // local.
            int pending = value.pending;
            long sales = value.sales;
            int orders = value.orders;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Zero values are the defaults and are skipped unless the encoder asks for defaults.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || orders != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, orders);
            }
            // The long test uses 0L. Any nonzero sales value, negative ones included, is written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || sales != 0L) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 1, sales);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || pending != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 2, pending);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. It throws ClassCastException for anything
            // that is not a MerchantToday.
            serialize(encoder, (MerchantToday) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }
}
