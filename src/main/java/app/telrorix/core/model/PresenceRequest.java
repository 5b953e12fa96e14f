/*
 * Carries one required presence state string and serializes it through kotlinx.serialization.
 * Decoding collects the state and a one-bit mask. The constructor then rejects the object with a
 * missing-field error when that bit is absent. Encoding always writes the state, since there is no
 * default for a reader to fall back on.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PresenceRequest {
    public final String state;

    /** {@code state} is required; a missing one fails with a missing-field error. */
    public PresenceRequest(int seen, String state) {
        // Bit 1 records that state was read. With seen = 0 (an empty structure), it passes the
        // mask, the required mask 1 and the descriptor so the error is built from the elements
        // that are absent.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.state = state;
    }

    @Override
    public String toString() {
        return "PresenceRequest(state=" + this.state + ")";
    }

    @Override
    public int hashCode() {
        // The hash is just the string's hash, matching equals, which compares only state.
        return this.state.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PresenceRequest)) return false;
        PresenceRequest that = (PresenceRequest) other;
        if (!Intrinsics.areEqual(this.state, that.state)) return false;
        return true;
    }

    public static final PresenceRequestSerializer Companion = new PresenceRequestSerializer();

    public static final class $serializer implements GeneratedSerializer<PresenceRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PresenceRequest", INSTANCE, 1);
            // false marks state as required, which is why the constructor checks bit 1 and why
            // serialize has no default test.
            generatedDescriptor.addElement("state", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PresenceRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String state = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop; only index 0 is known and any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated state key overwrites the earlier value, so the last one read
                        // wins.
                        state = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The constructor, not this loop, enforces that state was present.
            return new PresenceRequest(seen, state);
        }

        @Override
        public void serialize(Encoder encoder, PresenceRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally because a reader without this element fails in the
            // constructor.
            output.encodeStringElement(descriptor, 0, value.state);
            output.endStructure(descriptor);
        }
    }
}
