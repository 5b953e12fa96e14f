/*
 * Carries a presence change request made of a state and an optional reason, and serializes it with
 * kotlinx.serialization. Decoding tracks which of the two elements arrived in a two-bit mask. The
 * constructor then substitutes "offline" for a missing state and null for a missing reason.
 * Encoding writes an element only when the format wants defaults or the value differs from those
 * same defaults, so reading back what was written restores equal fields.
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
public final class PresenceUpdate {
    public final String state;
    public final String reason;

    /** Bits of {@code seen} mark the fields that were read; missing ones get their defaults. */
    public PresenceUpdate(int seen, String state, String reason) {
        // Bit 1 is state and bit 2 is reason; e.g. seen = 2 with reason "x" gives state "offline"
        // and reason "x".
        this.state = (seen & 1) == 0 ? "offline" : state;
        this.reason = (seen & 2) == 0 ? null : reason;
    }

    @Override
    public String toString() {
        return "PresenceUpdate(state=" + this.state + ", reason=" + this.reason + ")";
    }

    @Override
    public int hashCode() {
        // reason adds 0 when null; with state "offline" and no reason the hash is
        // "offline".hashCode() * 31.
        int result = this.state.hashCode();
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PresenceUpdate)) return false;
        PresenceUpdate that = (PresenceUpdate) other;
        if (!Intrinsics.areEqual(this.state, that.state)) return false;
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        return true;
    }

    public static final PresenceUpdateSerializer Companion = new PresenceUpdateSerializer();

    public static final class $serializer implements GeneratedSerializer<PresenceUpdate> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PresenceUpdate", INSTANCE, 2);
            // Indices 0 and 1 set here drive both the switch in deserialize and the bit positions;
            // both elements are optional.
            generatedDescriptor.addElement("state", true);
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
            // Only reason gets a nullable wrapper; state is decoded with decodeStringElement and
            // is non-null whenever present.
            return new KSerializer<?>[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PresenceUpdate deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String state = null;
            boolean reading = true;
            String reason = null;
            int seen = 0;
            while (reading) {
                // -1 ends reading; an index other than 0 or 1 throws UnknownFieldException.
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
                        // An explicit null reason still sets bit 2 and ends the same as an absent
                        // one.
                        reason = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new PresenceUpdate(seen, state, reason);
        }

        @Override
        public void serialize(Encoder encoder, PresenceUpdate value) {
            String reason = value.reason;
            String state = value.state;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(state, "offline")) {
                output.encodeStringElement(descriptor, 0, state);
            }
            // A null reason is skipped unless defaults are requested, since decoding maps an
            // absent reason back to null.
            if (output.shouldEncodeElementDefault(descriptor, 1) || reason != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
            }
            output.endStructure(descriptor);
        }
    }
}
