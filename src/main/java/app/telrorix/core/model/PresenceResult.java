/*
 * Holds a presence result of a state, an optional presence string and an optional reason, and
 * converts it to and from kotlinx.serialization formats. Deserialize reads elements in any order
 * and ORs a bit per element into a mask. The constructor then fills absent ones: state becomes
 * "offline", and presence and reason become null. Serialize mirrors this, skipping any element
 * equal to its default unless the format asks for defaults, so omitted keys round-trip to the same
 * values. All three elements are optional, so an empty structure decodes to state "offline" with
 * no presence or reason.
 */
package app.telrorix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PresenceResult {
    public final String state;
    public final String presence;
    public final String reason;

    /** Bits of {@code seen} mark the fields that were read; missing ones get their defaults. */
    public PresenceResult(int seen, String state, String presence, String reason) {
        // Bit 1 is state, bit 2 is presence and bit 4 is reason; e.g. seen = 5 keeps the decoded
        // state and reason and sets presence to null.
        this.state = (seen & 1) == 0 ? "offline" : state;
        this.presence = (seen & 2) == 0 ? null : presence;
        this.reason = (seen & 4) == 0 ? null : reason;
    }

    @Override
    public String toString() {
        return "PresenceResult(state=" + this.state + ", presence=" + this.presence + ", reason=" + this.reason + ")";
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0; e.g. state "offline" with both others null hashes to
        // "offline".hashCode() * 961.
        int result = this.state.hashCode();
        result = result * 31 + (this.presence == null ? 0 : this.presence.hashCode());
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PresenceResult)) return false;
        PresenceResult that = (PresenceResult) other;
        if (!Intrinsics.areEqual(this.state, that.state)) return false;
        if (!Intrinsics.areEqual(this.presence, that.presence)) return false;
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        return true;
    }

    public static final PresenceResultSerializer Companion = new PresenceResultSerializer();

    public static final class $serializer implements GeneratedSerializer<PresenceResult> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PresenceResult", INSTANCE, 3);
            // Element positions 0, 1 and 2 are the indices used by the decode switch, the encode
            // calls and the mask bits 1, 2 and 4; every element is optional.
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("presence", true);
            generatedDescriptor.addElement("reason", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // state uses the plain string serializer while presence and reason use nullable
            // wrappers, so only the last two may carry an explicit null.
            return new KSerializer<?>[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PresenceResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String state = null;
            boolean reading = true;
            String presence = null;
            String reason = null;
            int seen = 0;
            while (reading) {
                // -1 means the structure is exhausted; indices beyond 2 raise
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        state = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // An explicit null still sets bit 2, which gives the same result as an
                        // absent key because both end as null.
                        presence = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, presence);
                        seen |= 2;
                        break;
                    case 2:
                        reason = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reason);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new PresenceResult(seen, state, presence, reason);
        }

        @Override
        public void serialize(Encoder encoder, PresenceResult value) {
            String reason = value.reason;
            String presence = value.presence;
            String state = value.state;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(state, "offline")) {
                output.encodeStringElement(descriptor, 0, state);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || presence != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, presence);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || reason != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reason);
            }
            output.endStructure(descriptor);
        }
    }
}
