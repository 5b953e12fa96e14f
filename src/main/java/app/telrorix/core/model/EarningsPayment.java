/*
 * Holds one required string, method, with an int count and two long totals, and converts it
 * through the nested $serializer. Decoding records which of the four elements arrived in a bit
 * mask and passes it to the mask constructor. That constructor checks bit 0 and gives the other
 * three fields 0 when their bits are clear. Encoding always writes method and skips the others
 * while they are zero, unless the format wants defaults.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import hc.Serializable;
import hc.UnknownFieldException;
import lc.GeneratedSerializer;
import lc.IntSerializer;
import lc.LongSerializer;
import lc.StringSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.a1_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import nb.Intrinsics;
import xa.Deprecated;

/**
 * method is never defaulted, while trips, net and collected default to 0. hashCode calls
 * method.hashCode() directly, so method is expected to be non-null.
 */
@Serializable
public final class EarningsPayment {
    public final long collected;
    public final long net;
    public final String method;
    public final int trips;
    public static final EarningsPaymentSerializerProvider Companion = new EarningsPaymentSerializerProvider();

    // Bit n of seen marks element n as read from the input; "method" (bit 0) is required.
    public EarningsPayment(int seen, String method, int trips, long net, long collected) {
        // The condition is true exactly when bit 0 is clear. The mask, the required-bits mask 1
        // and the descriptor are passed to a1_2.throwMissingFieldException before method is
        // assigned.
        if (1 != (seen & 1)) {
            a1_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.method = method;
        // Example: seen = 0b1001 = 9 keeps method and collected and sets trips and net to 0.
        if ((seen & 2) == 0) {
            this.trips = 0;
        } else {
            this.trips = trips;
        }
        if ((seen & 4) == 0) {
            this.net = 0L;
        } else {
            this.net = net;
        }
        if ((seen & 8) == 0) {
            this.collected = 0L;
        } else {
            this.collected = collected;
        }
    }

    @Override
    public final String toString() {
        return "EarningsPayment(method=" + this.method + ", trips=" + this.trips + ", net=" + this.net + ", collected=" + this.collected + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in serial element order: method, trips, net, collected.
        return (((((this.method.hashCode() * 31) + Integer.hashCode(this.trips)) * 31) + Long.hashCode(this.net)) * 31) + Long.hashCode(this.collected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarningsPayment)) {
            return false;
        }
        EarningsPayment earningsPayment = (EarningsPayment) obj;
        // method is compared through Intrinsics.areEqual rather than ==, which would compare
        // String references, and the three primitives are compared with ==.
        return Intrinsics.areEqual(this.method, earningsPayment.method) && this.trips == earningsPayment.trips && this.net == earningsPayment.net && this.collected == earningsPayment.collected;
    }

    /**
     * A stateless singleton whose one descriptor, built in the static block, fixes indices 0 to 3.
     * These indices match mask bits 1, 2, 4 and 8 in the constructor.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.EarningsPayment", instance, 4);
            // false makes method a required element, while the three true elements may be absent
            // from the input.
            pluginGeneratedSerialDescriptor.addElement("method", false);
            pluginGeneratedSerialDescriptor.addElement("trips", true);
            pluginGeneratedSerialDescriptor.addElement("net", true);
            pluginGeneratedSerialDescriptor.addElement("collected", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The order must match the element indices: the String serializer at 0, the int
            // serializer at 1, and the long serializer at 2 and 3.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, longSerializer, longSerializer};
        }

        @Override
        public final EarningsPayment deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // method starts as null and stays null if index 0 never arrives. In that case bit 0
            // stays clear and the constructor's check handles it.
            String method = null;
            boolean reading = true;
            int seen = 0;
            long net = 0;
            long collected = 0;
            int trips = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and any index above 3 falls through to UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    method = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    trips = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    net = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    collected = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new EarningsPayment(seen, method, trips, net, collected);
        }

        // Elements still holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, EarningsPayment value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // method is required, so it is written every time and never compared against a
            // default.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.method);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.trips != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.trips);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.net != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 2, value.net);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.collected != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, value.collected);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the generic interface to the typed method; a value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (EarningsPayment) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // EarningsPayment has no type parameters, so no serializers are supplied for them.
            return a1_2.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
