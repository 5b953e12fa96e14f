/*
 * Represents a navigation destination identified by one required string, orderId, and carries a
 * kotlinx.serialization serializer for it. The public constructor rejects a null orderId. The
 * nested $serializer singleton encodes orderId as element 0. When decoding, it notes whether that
 * element was read and passes the flag to the two-argument constructor, which will not complete
 * without it. equals, hashCode and toString depend on orderId only.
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
public final class Dest$Handover implements NavKey {

    public static final DestHandoverSerializer Companion = new DestHandoverSerializer();
    public final String orderId;

    public Dest$Handover(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }

    // Used by the serializer; bit 0 of seenMask tells whether "orderId" was read.
    public Dest$Handover(int seenMask, String orderId) {
        // With bit 0 clear, control reaches a1_2.k and then throw null, so the constructor cannot
        // return a Handover whose orderId was never decoded.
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
        // Two instances with equal orderId strings are equal even when created separately.
        return (other instanceof Dest$Handover) && Intrinsics.areEqual(this.orderId, ((Dest$Handover) other).orderId);
    }

    @Override
    public final int hashCode() {
        // There is no null check because the public constructor verifies orderId and
        // deserialization takes it from decodeStringElement.
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Handover(orderId=", this.orderId, ")");
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer<Dest$Handover> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE, declared above, is already set when this block runs, since static
            // initializers execute in source order.
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor("app.telrorix.merchant.Dest.Handover", INSTANCE, 1);
            // This is a required element at index 0, and deserialize and serialize rely on the
            // same index.
            pluginDescriptor.addElement("orderId", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Dest$Handover deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String orderId = null;
            boolean reading = true;
            int seenMask = 0;
            // Runs until decodeElementIndex gives -1 for the end of the structure. A second
            // orderId replaces the first, and an unexpected index throws UnknownFieldException.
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
            // If orderId was absent, seenMask is still 0 and construction fails.
            return new Dest$Handover(seenMask, orderId);
        }

        @Override
        public final void serialize(Encoder encoder, Dest$Handover value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.orderId);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // There is a single non-nullable string serializer, one per element in index order.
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
