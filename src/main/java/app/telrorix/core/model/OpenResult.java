/*
 * Holds one boolean flag, isOpen, and a kotlinx.serialization serializer for it. Decoding reads
 * elements from a CompositeDecoder and records in seenMask whether isOpen arrived. It then passes
 * that mask to the constructor, which substitutes false when the flag is missing. Encoding writes
 * isOpen only when it is true or when the encoder asks for defaults, so an omitted field and a
 * decoded default agree and the value round-trips.
 */
package app.telrorix.core.model;

import serialization.Serializable2;
import serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import internal.BooleanSerializer;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import runtime.Intrinsics;
import lang.SerializableAnnotation;

@Serializable2
public final class OpenResult {
    public static final OpenResultCompanion Companion = new OpenResultCompanion();
    public final boolean isOpen;

    /**
     * Bit 1 of seenMask says whether isOpen was present in the input; when the bit is clear the
     * argument is ignored and the field becomes false, e.g. mask 0 with isOpen true still gives
     * false.
     */
    public OpenResult(int seenMask, boolean isOpen) {
        if ((seenMask & 1) == 0) {
            this.isOpen = false;
        } else {
            this.isOpen = isOpen;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OpenResult) && this.isOpen == ((OpenResult) other).isOpen;
    }

    @Override
    public final int hashCode() {
        // Returns 1231 for true and 1237 for false, the values java.lang.Boolean.hashCode uses, so
        // equal results hash equally.
        return this.isOpen ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "OpenResult(isOpen=" + this.isOpen + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 1 and the single addElement below fix isOpen at index 0, the index
            // that decode and encode both use; the true flag marks it optional, matching the
            // constructor default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.OpenResult", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("isOpen", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OpenResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            boolean isOpen = false;
            while (decoding) {
                // Loops until decodeElementIndex returns -1, kotlinx's end-of-structure marker;
                // any index other than 0 is rejected with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    isOpen = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    // Assigned rather than OR-ed because there is a single bit; a repeated isOpen
                    // element keeps the last value read.
                    seenMask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OpenResult(seenMask, isOpen);
        }

        public final void serialize(Encoder encoder, OpenResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            boolean isOpen = value.isOpen;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // false is the default, so it is skipped unless the encoder asks for defaults;
            // decoding then fills it back in as false.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || isOpen) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, isOpen);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OpenResult) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
