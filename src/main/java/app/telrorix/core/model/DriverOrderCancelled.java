/*
 * Describes a cancelled driver order: a required order id, who cancelled, an optional reason and a
 * long fee, with kotlinx.serialization support. deserialize collects elements into locals and a
 * presentMask. The mask-taking constructor then refuses input without orderId and fills in by as
 * "", reason as null and fee as 0 when they are absent. serialize always writes orderId and writes
 * the other fields only when they differ from those defaults or the format asks for defaults.
 */
package app.telrorix.core.model;

import app.telrorix.handover.HandoverUiUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@hc.d_2
public final class DriverOrderCancelled {

    public static final DriverOrderCancelledCompanion Companion = new DriverOrderCancelledCompanion();

    public final String orderId;

    public final String by;

    public final String reason;

    /**
     * Defaults to 0 when absent, and is read and written as a long element.
     */
    public final long fee;

    /** Bit n of {@code presentMask} tells whether the n-th property was read; orderId is required. */
    public DriverOrderCancelled(int presentMask, long fee, String orderId, String by, String reason) {
        // Bit 0 (orderId) is required. When it is clear, lc.a1_2.k is called with the mask, the
        // required mask 1 and the descriptor. If that call returns, throw null raises a
        // NullPointerException, so no instance is ever built without orderId.
        if (1 != (presentMask & 1)) {
            lc.a1_2.k(presentMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        if ((presentMask & 2) == 0) {
            this.by = "";
        } else {
            this.by = by;
        }
        if ((presentMask & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        // Example: presentMask 3 (binary 0011) keeps orderId and by, and sets reason to null and
        // fee to 0L. Note that fee is the second parameter, ahead of the strings, and deserialize
        // passes it in that position.
        if ((presentMask & 8) == 0) {
            this.fee = 0L;
            return;
        }
        this.fee = fee;
    }

    public String toString() {
        return "DriverOrderCancelled(orderId=" + this.orderId + ", by=" + this.by + ", reason=" + this.reason + ", fee=" + this.fee + ")";
    }

    public int hashCode() {
        // Fields are folded as result * 31 + hash in declaration order. A null reason adds 0, and
        // fee uses Long.hashCode, which mixes the high and low 32 bits.
        return (((this.orderId.hashCode() * 31 + this.by.hashCode()) * 31 + (this.reason == null ? 0 : this.reason.hashCode())) * 31 + Long.hashCode(this.fee));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DriverOrderCancelled)) {
            return false;
        } else {
            DriverOrderCancelled that = (DriverOrderCancelled) other;
            if (!nb.m_2.a(this.orderId, that.orderId)) {
                return false;
            } else if (!nb.m_2.a(this.by, that.by)) {
                return false;
            } else if (!nb.m_2.a(this.reason, that.reason)) {
                return false;
            } else {
                return this.fee == that.fee;
            }
        }
    }

    @xa.c_2
    public static final class $serializer implements lc.c0_2 {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        @Override
        public final DriverOrderCancelled deserialize(Decoder decoder) {
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            int presentMask = 0;
            String orderId = null;
            String by = null;
            String reason = null;
            long fee = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 (CompositeDecoder.DECODE_DONE) means no elements remain and ends the
                    // loop.
                    case -1 -> reading = false;
                    case 0 -> {
                        orderId = input.decodeStringElement(desc, 0);
                        presentMask |= 1;
                    }
                    case 1 -> {
                        by = input.decodeStringElement(desc, 1);
                        presentMask |= 2;
                    }
                    case 2 -> {
                        // reason goes through the nullable path, so an explicit null still sets
                        // bit 4 and the constructor keeps null.
                        reason = (String) input.decodeNullableSerializableElement(desc, 2, lc.n1_2.a, reason);
                        presentMask |= 4;
                    }
                    case 3 -> {
                        fee = input.decodeLongElement(desc, 3);
                        presentMask |= 8;
                    }
                    // Any index outside -1 to 3 is rejected by throwing hc.h_2 with that index.
                    default -> throw new hc.h_2(index);
                }
            }

            input.endStructure(desc);
            return new DriverOrderCancelled(presentMask, fee, orderId, by, reason);
        }

        public final void serialize(Encoder encoder, DriverOrderCancelled value) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            // orderId is written unconditionally because it has no default and the constructor
            // requires it on read.
            output.encodeStringElement(desc, 0, value.orderId);
            // Values equal to their defaults are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 2) || !nb.m_2.a(value.by, "")) {
                output.encodeStringElement(desc, 1, value.by);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.reason != null) {
                output.encodeNullableSerializableElement(desc, 2, lc.n1_2.a, value.reason);
            }
            // Example: a fee of 0L is left out unless defaults are requested, and reads back as 0L
            // through the constructor.
            if (output.shouldEncodeElementDefault(desc, 3) || value.fee != 0L) {
                output.encodeLongElement(desc, 3, value.fee);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DriverOrderCancelled) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            lc.n1_2 strings = lc.n1_2.a;
            // Positions match elements 0 to 3. The string serializer is reused for orderId and by,
            // and is wrapped by HandoverUiUtils.toNullableSerializer for reason.
            return new KSerializer[]{strings, strings, HandoverUiUtils.toNullableSerializer(strings), lc.p0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 4 matches the four names below, which follow the element index order used
            // by deserialize and serialize.
            lc.c1_2 builder = new lc.c1_2("app.telrorix.core.model.DriverOrderCancelled", instance, 4);
            // orderId is the only name passed false, and it is also the only element the
            // constructor requires.
            builder.l("orderId", false);
            builder.l("by", true);
            builder.l("reason", true);
            builder.l("fee", true);
            descriptor = builder;
        }
    }
}
