/*
 * Carries a visibility string and a long balance, both optional, and converts them through the
 * nested $serializer. Decoding marks each element it finds with a bit in a mask, and the mask
 * constructor substitutes "visible" and 0 for absent ones. Encoding skips a property equal to that
 * default unless the encoder asks for defaults, so a value holding both defaults normally encodes
 * as an empty structure.
 */
package app.telrorix.core.model;

import hc.Serializable;
import hc.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lc.GeneratedSerializer;
import lc.LongSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.StringSerializer;
import lc.a1_2;
import nb.Intrinsics;
import xa.Deprecated;

@Serializable
public final class VisibilityUpdate {
    public static final VisibilityUpdateCompanion Companion = new VisibilityUpdateCompanion();
    public final long balance;
    public final String visibility;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<VisibilityUpdate> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // visibility is element 0 and balance is element 1, both optional. deserialize and
            // serialize use these indices, but the constructor takes the values in the opposite
            // order, balance before visibility.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.VisibilityUpdate", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("visibility", true);
            pluginGeneratedSerialDescriptor.addElement("balance", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops until decodeElementIndex returns -1 and fails with UnknownFieldException on any
         * index other than 0 or 1. An empty input leaves mask at 0, giving visibility "visible"
         * and balance 0.
         */
        @Override
        public VisibilityUpdate deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String visibility = null;
            long balance = 0;
            // Each bit marks a property that was present in the input.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    visibility = input.decodeStringElement(desc, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    balance = input.decodeLongElement(desc, 1);
                    mask |= 2;
                }
            }
            input.endStructure(desc);
            return new VisibilityUpdate(mask, balance, visibility);
        }

        @Override
        public void serialize(Encoder encoder, VisibilityUpdate value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            long balance = value.balance;
            String visibility = value.visibility;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Properties holding their defaults are written only when the encoder asks for them.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(visibility, "visible")) {
                output.encodeStringElement(desc, 0, visibility);
            }
            // Only a balance of exactly 0 counts as default; any other value, including a negative
            // one, is written.
            if (output.shouldEncodeElementDefault(desc, 1) || balance != 0) {
                output.encodeLongElement(desc, 1, balance);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return a1_2.b;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibilityUpdate)) {
            return false;
        }
        VisibilityUpdate visibilityUpdate = (VisibilityUpdate) other;
        return Intrinsics.areEqual(this.visibility, visibilityUpdate.visibility) && this.balance == visibilityUpdate.balance;
    }

    @Override
    public int hashCode() {
        // The visibility hash times 31, plus Long.hashCode(balance), which XORs the high and low
        // 32 bits. With visibility fixed, a balance of 5 adds 5.
        return Long.hashCode(this.balance) + (this.visibility.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "VisibilityUpdate(visibility=" + this.visibility + ", balance=" + this.balance + ")";
    }

    /**
     * Bit 1 means visibility was present and bit 2 means balance was. No bit is required, so mask
     * 0 is valid and yields visibility "visible" with balance 0.
     */
    public VisibilityUpdate(int mask, long balance, String visibility) {
        this.visibility = (mask & 1) == 0 ? "visible" : visibility;
        if ((mask & 2) == 0) {
            this.balance = 0L;
        } else {
            this.balance = balance;
        }
    }
}
