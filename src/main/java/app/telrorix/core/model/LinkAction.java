/*
 * Carries two strings, type and value, which are both optional and default to empty, together with
 * a kotlinx.serialization serializer. Decoding records which of the two appeared, and the mask
 * constructor fills the other with an empty string. Encoding skips an empty string unless defaults
 * are requested, so an action with both fields empty encodes as an empty structure.
 */
package app.telrorix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class LinkAction {
    public static final LinkActionCompanion Companion = new LinkActionCompanion();
    /**
     * Non-null when built by the serializer. decodeStringElement supplies a string for each field
     * present, and a missing field becomes "".
     */
    public final String type;
    public final String value;

    /**
     * No field is required, so any mask, including 0, yields an instance. Example: mask 1 keeps
     * type and sets value to "".
     */
    public LinkAction(int mask, String type, String value) {
        if ((mask & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((mask & 2) == 0) {
            this.value = "";
            return;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkAction)) {
            return false;
        }
        LinkAction action = (LinkAction) other;
        if (!Intrinsics.areEqual(this.type, action.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, action.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so it relies on both being non-null. The result
        // is type's hash times 31 plus value's hash.
        int typeHash = this.type.hashCode() * 31;
        return this.value.hashCode() + typeHash;
    }

    @Override
    public final String toString() {
        return "LinkAction(type=" + this.type + ", value=" + this.value + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.LinkAction", INSTANCE, 2);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("value", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final LinkAction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String type = null;
            boolean reading = true;
            int mask = 0;
            String value = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        value = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    type = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = false;
            }

            input.endStructure(descriptor);
            return new LinkAction(mask, type, value);
        }

        public final void serialize(Encoder encoder, LinkAction value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String actionValue = value.value;
            String type = value.type;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: an action with type "open" and value "" writes only type. Decoding that
            // output restores value as "" through the mask constructor, so the round trip still
            // yields an equal object.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(type, "")) {
                output.encodeStringElement(descriptor, 0, type);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(actionValue, "")) {
                output.encodeStringElement(descriptor, 1, actionValue);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LinkAction) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements share the non-nullable StringSerializer, so an explicit null in the
            // input is not accepted as a string value.
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
