/*
 * Models a navigation destination for one order, keyed by a required orderId string, and bundles
 * the kotlinx.serialization serializer that encodes and decodes it. Direct callers use the
 * one-argument constructor, which refuses null. The nested $serializer singleton writes orderId as
 * element 0. On reading, it tracks whether element 0 was seen and hands that flag to the
 * two-argument constructor. Only orderId feeds equals, hashCode and toString.
 */
package app.telrorix.merchant;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import lc.a1_2;

import navigation.NavKey;

import util.HashCombiner;

@Serializable
public final class Dest$OrderDetail implements NavKey {

    public static final DestOrderDetailSerializer Companion = new DestOrderDetailSerializer();
    public final String orderId;

    public Dest$OrderDetail(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }

    // Used by the serializer; bit 0 of seenMask tells whether "orderId" was read.
    public Dest$OrderDetail(int seenMask, String orderId) {
        // Only bit 0 is checked. If it is clear, a1_2.k is called and throw null follows, so the
        // constructor never finishes without a decoded orderId.
        if (1 != (seenMask & 1)) {
            a1_2.k(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Dest$OrderDetail) && Intrinsics.areEqual(this.orderId, ((Dest$OrderDetail) other).orderId);
    }

    @Override
    public final int hashCode() {
        // This hashes the same single field that equals compares, so equal destinations hash
        // alike. orderId needs no null guard because both construction paths supply a string.
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("OrderDetail(orderId=", this.orderId, ")");
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer<Dest$OrderDetail> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Static initializers run top to bottom, so INSTANCE is ready before it is handed to
            // the descriptor. The serial name is the dotted form of the nested class name.
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("app.telrorix.merchant.Dest.OrderDetail", INSTANCE, 1);
            // false marks orderId as required, and index 0 is shared with deserialize and
            // serialize.
            pluginDescriptor.addElement("orderId", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Dest$OrderDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String orderId = null;
            boolean reading = true;
            int seenMask = 0;
            // Reads until decodeElementIndex returns -1 for the end of the structure. A repeated
            // orderId overwrites the earlier one, and any index other than 0 throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    orderId = input.decodeStringElement(descriptor, 0);
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // An absent orderId leaves seenMask at 0, so the constructor rejects the input.
            return new Dest$OrderDetail(seenMask, orderId);
        }

        @Override
        public final void serialize(Encoder encoder, Dest$OrderDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.orderId);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return a1_2.b;
        }
    }
}
