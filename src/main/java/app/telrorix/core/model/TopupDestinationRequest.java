/*
 * Holds a required method string and a required double amount, and serializes them through
 * kotlinx.serialization with the nested $serializer. Decoding sets bit 1 for method and bit 2 for
 * amount, and the mask constructor refuses to build an object unless both are set. Encoding always
 * writes both elements, because neither has a default. equals and hashCode use Double semantics
 * for amount, so NaN matches NaN and 0.0 differs from -0.0.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@hc.d_2
public final class TopupDestinationRequest {
    public static final TopupDestinationRequestCompanion Companion = new TopupDestinationRequestCompanion();
    public final double amount;
    public final String method;

    // Used by the serializer: both fields (bits 1 and 2) are required.
    public TopupDestinationRequest(double amount, int seenMask, String method) {
        // Example: input with only method gives mask 1, and 1 & 3 = 1, which differs from 3, so
        // construction stops; mask 3 passes.
        if (3 != (seenMask & 3)) {
            lc.a1_2.k(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // throw null ensures no object is built when the check fails, whatever the call above
            // does.
            throw null;
        }
        this.method = method;
        this.amount = amount;
    }

    /**
     * Takes method first and amount second, the reverse of the mask constructor, and stores both
     * unchanged.
     */
    public TopupDestinationRequest(String method, double amount) {
        nb.m_2.e(method, "method");
        this.method = method;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopupDestinationRequest)) {
            return false;
        }
        TopupDestinationRequest topupDestinationRequest = (TopupDestinationRequest) obj;
        if (!nb.m_2.a(this.method, topupDestinationRequest.method)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, the same distinctions
        // Double.hashCode makes, so equals and hashCode stay consistent.
        return Double.compare(this.amount, topupDestinationRequest.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * method.hashCode() + Double.hashCode(amount).
        int hashCode = this.method.hashCode() * 31;
        return Double.hashCode(this.amount) + hashCode;
    }

    @Override
    public final String toString() {
        // amount is printed with Java double formatting, for example 100.0 for a whole value.
        return "TopupDestinationRequest(method=" + this.method + ", amount=" + this.amount + ")";
    }

    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{lc.n1_2.a, lc.t_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public final TopupDestinationRequest deserialize(Decoder decoder) {
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String method = null;
            boolean reading = true;
            int seenMask = 0;
            // amount stays 0.0 unless index 1 is read, and if it is never read the constructor
            // rejects the mask anyway.
            double amount = 0.0d;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    method = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    amount = input.decodeDoubleElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding by throwing.
                    throw new hc.h_2(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask constructor takes amount first and method last, so the arguments here must
            // stay in the order amount, seenMask, method.
            return new TopupDestinationRequest(amount, seenMask, method);
        }

        public final void serialize(Encoder encoder, TopupDestinationRequest topupDestinationRequest) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(topupDestinationRequest, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both elements are written every time with no default check, because decoding
            // requires both.
            output.encodeStringElement(serialDescriptor, 0, topupDestinationRequest.method);
            output.encodeDoubleElement(serialDescriptor, 1, topupDestinationRequest.amount);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TopupDestinationRequest) obj);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // The count 2 matches the two field names added below.
            lc.c1_2 pluginDescriptor = new lc.c1_2("app.telrorix.core.model.TopupDestinationRequest", INSTANCE, 2);
            pluginDescriptor.l("method", false);
            pluginDescriptor.l("amount", false);
            descriptor = pluginDescriptor;
        }
    }
}
