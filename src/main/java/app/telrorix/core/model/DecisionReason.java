/*
 * Holds one optional localized message and round-trips it through a serializer that records
 * decoded fields in a bitmask. deserialize loops over element indexes, marks index 0 as bit 0 of
 * seen, and passes seen to the constructor, which substitutes a fresh L10n when the bit is clear.
 * serialize mirrors that default: it omits message when it equals a new L10n, unless the format
 * asks for defaults. Equality and hashing depend only on message.
 */
package app.telrorix.core.model;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * One reason given with a KYC decision. message is optional and defaults to an empty L10n text.
 */
@Serializable
public final class DecisionReason {
    public static final DecisionReasonCompanion Companion = new DecisionReasonCompanion();
    public final L10n message;

    // Bit 0 of seen is set when message was present in the decoded input.
    public DecisionReason(int seen, L10n message) {
        // Example: input {} gives seen 0, so message becomes new L10n(). Input with a message key
        // gives seen 1 and keeps the decoded object.
        if ((seen & 1) == 0) {
            this.message = new L10n();
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecisionReason)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((DecisionReason) obj).message);
    }

    @Override
    public final int hashCode() {
        // Requires message to be non-null, as it is whenever bit 0 was clear.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "DecisionReason(message=" + this.message + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.DecisionReason", serializer, 1);
            // true marks the element optional, so input without message decodes instead of failing
            // as a missing field.
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final DecisionReason deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            L10n message = null;
            // Reads elements in whatever order the decoder yields them until it returns -1. A
            // repeated key is decoded again, with the earlier value passed in as the previous
            // value.
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Only index 0 is declared, so any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    message = (L10n) input.decodeSerializableElement(serialDescriptor, 0, L10n.$serializer.INSTANCE, message);
                    // Setting this bit is what stops the constructor from replacing the decoded
                    // message with the default.
                    seen |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new DecisionReason(seen, message);
        }

        public final void serialize(Encoder encoder, DecisionReason value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Example: a message equal to new L10n() is skipped under Json's default
            // encodeDefaults=false, giving {}, while any other message is written. When the format
            // requests defaults, the message is written in every case.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.message, new L10n())) {
                output.encodeSerializableElement(serialDescriptor, 0, L10n.$serializer.INSTANCE, value.message);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type throws
            // ClassCastException here.
            serialize(encoder, (DecisionReason) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Lists L10n's serializer for the single element, in descriptor order.
            return new KSerializer[]{L10n.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
