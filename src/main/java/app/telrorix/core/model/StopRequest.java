/*
 * Holds a request carrying one required string, action, with value-based equality and a
 * kotlinx.serialization $serializer. deserialize reads that one element, and the seen1 constructor
 * rejects input without it. serialize always writes it.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@hc.d_2
public final class StopRequest {
    public static final StopRequestCompanion Companion = new StopRequestCompanion();
    public final String action;

    // Bit 0 of seen1 is set when the field was present in the input.
    public StopRequest(int seen1, String action) {
        // Bit 0 is the only bit; input without an action element arrives with seen1 = 0 and ends
        // here.
        if (1 != (seen1 & 1)) {
            // Reports the missing required field; this call always throws.
            lc.a1_2.k(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No default exists, so action keeps whatever string the caller or decoder supplied.
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StopRequest) {
            return nb.m_2.a(this.action, ((StopRequest) obj).action);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is action's own hash, which matches equals comparing only action.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return s.c_2.l("StopRequest(action=", this.action, ")");
    }

    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            lc.c1_2 pluginGeneratedSerialDescriptor = new lc.c1_2("app.telrorix.core.model.StopRequest", instance, 1);
            // The single element is registered as false, matching the required check in the
            // constructor.
            pluginGeneratedSerialDescriptor.l("action", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StopRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer for element 0.
            return new KSerializer[]{lc.n1_2.a};
        }

        @Override
        public final StopRequest deserialize(Decoder decoder) {
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String action = null;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new hc.h_2(index);
                } else {
                    action = composite.decodeStringElement(serialDescriptor, 0);
                    // Plain assignment works because there is only one bit to record; a repeated
                    // key just overwrites action.
                    mask = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // With no action element, mask stays 0 and the constructor throws instead of building
            // a request.
            return new StopRequest(mask, action);
        }

        public final void serialize(Encoder encoder, StopRequest stopRequest) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(stopRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Written without a default check because the element is required on decode.
            composite.encodeStringElement(serialDescriptor, 0, stopRequest.action);
            composite.endStructure(serialDescriptor);
        }
    }
}
