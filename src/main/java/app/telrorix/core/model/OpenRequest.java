/*
 * Carries a single required boolean, isOpen, and converts it to and from a kotlinx.serialization
 * format through the nested $serializer. Decoding collects the value with a one-bit presence mask
 * and hands it to the checking constructor, which throws when isOpen was absent. Code that builds
 * a request directly uses the plain constructor, which needs no mask. Encoding always writes
 * isOpen because it has no default.
 */
package app.telrorix.core.model;

import annotations.SerializableAnnotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.EmptySerializers;

@Serializable
public final class OpenRequest {

    public static final OpenRequestCompanion Companion = new OpenRequestCompanion();

    public final boolean isOpen;

    // seen is a bitmask of the fields present in the decoded input; isOpen is required.
    public OpenRequest(int seen, boolean isOpen) {
        // Bit 1 is the only element. If it is clear, throwMissingFieldException receives the mask,
        // the required mask 1 and the descriptor, and throw null ends construction should that
        // call return.
        if (1 != (seen & 1)) {
            EmptySerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isOpen = isOpen;
    }

    /**
     * Direct constructor with no presence check, since the value is passed explicitly.
     */
    public OpenRequest(boolean isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        return (obj instanceof OpenRequest) && this.isOpen == ((OpenRequest) obj).isOpen;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on isOpen, so equal requests hash alike: Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isOpen);
    }

    @Override
    public final String toString() {
        return "OpenRequest(isOpen=" + this.isOpen + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.OpenRequest", INSTANCE, 1);
            // Added with optional false, so the descriptor marks isOpen as required.
            pluginGeneratedSerialDescriptor.addElement("isOpen", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final OpenRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean isOpen = false;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    isOpen = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    // Assigned rather than OR-ed because 1 is the only bit. A repeated key simply
                    // overwrites the local isOpen.
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OpenRequest(seen, isOpen);
        }

        public final void serialize(Encoder encoder, OpenRequest openRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written without a shouldEncodeElementDefault check, because the element has no
            // default to omit.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, openRequest.isOpen);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OpenRequest) obj);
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
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
