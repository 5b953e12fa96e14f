/*
 * Carries a promo code check with a required code, service and amount plus an optional trip, and
 * serializes it through the nested $serializer. Deserialization sets a bit per decoded element
 * index, and the mask constructor refuses to finish unless all three required bits are set.
 * Serialization writes the three required elements unconditionally, and writes the trip only when
 * it is present or defaults are requested. Element indexes 0 to 3 map to code, service, amount and
 * trip in every method.
 */
package app.telrorix.core.model;

import hc.d_2;
import hc.h_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lambdas.StringBuilderHelper;
import lc.a1_2;
import lc.c0_2;
import lc.c1_2;
import lc.n1_2;
import lc.t_2;
import nb.m_2;
import xa.c_2;

@d_2
public final class PromoCheck {
    public static final PromoCheckCompanion Companion = new PromoCheckCompanion();
    public final double amount;
    public final String code;
    public final String service;
    public final PromoTrip trip;

    // Used by the deserializer: code, service and amount (bits 1, 2 and 4) are required.
    public PromoCheck(int seen, String code, String service, double amount, PromoTrip trip) {
        // When any required bit is missing, construction always ends in an exception. a1_2.k
        // receives the mask, the pattern 7 and the descriptor, and if it returns, throw null
        // raises NullPointerException. Example: seen = 11 (code, service, trip) fails because
        // amount's bit 4 is clear.
        if ((seen & 7) != 7) {
            a1_2.k(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.service = service;
        this.amount = amount;
        // Only trip may be absent; an absent trip becomes null.
        if ((seen & 8) == 0) {
            this.trip = null;
        } else {
            this.trip = trip;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCheck)) {
            return false;
        }
        PromoCheck promoCheck = (PromoCheck) other;
        // Double.compare makes NaN equal to NaN and 0.0 different from -0.0, unlike the ==
        // operator.
        if (!m_2.a(this.code, promoCheck.code) || !m_2.a(this.service, promoCheck.service) || Double.compare(this.amount, promoCheck.amount) != 0 || !m_2.a(this.trip, promoCheck.trip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = StringBuilderHelper.hashDouble(this.amount, StringBuilderHelper.hashString(this.code.hashCode() * 31, 31, this.service), 31);
        // A null trip adds 0 to the combined value of code, service and amount.
        PromoTrip trip = this.trip;
        return hash + (trip == null ? 0 : trip.hashCode());
    }

    @Override
    public final String toString() {
        String code = this.code;
        String service = this.service;
        double amount = this.amount;
        PromoTrip trip = this.trip;
        StringBuilder builder = StringBuilderHelper.startFields("PromoCheck(code=", code, ", service=", service, ", amount=");
        builder.append(amount);
        builder.append(", trip=");
        builder.append(trip);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements c0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // false marks code, service and amount, the same three the constructor requires; true
            // marks trip, the one element it lets be absent.
            c1_2 serialDescriptor = new c1_2("app.telrorix.core.model.PromoCheck", serializer, 4);
            serialDescriptor.l("code", false);
            serialDescriptor.l("service", false);
            serialDescriptor.l("amount", false);
            serialDescriptor.l("trip", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            n1_2 stringSerializer = n1_2.a;
            // Only the trip entry at index 3 goes through i9.b_2.D, matching the single nullable
            // field.
            return new KSerializer[]{stringSerializer, stringSerializer, t_2.a, i9.b_2.D(PromoTrip.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a1_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PromoCheck deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            String code = null;
            String service = null;
            PromoTrip trip = null;
            // amount starts at 0.0, but that value never reaches an object when index 2 is
            // missing, because the constructor's required check fails first.
            double amount = 0.0d;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    code = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    service = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    amount = input.decodeDoubleElement(serialDesc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    trip = (PromoTrip) input.decodeNullableSerializableElement(serialDesc, 3, PromoTrip.$serializer.INSTANCE, trip);
                    seen |= 8;
                } else {
                    // Indexes beyond 3 throw h_2 carrying the index.
                    throw new h_2(index);
                }
            }
            input.endStructure(serialDesc);
            return new PromoCheck(seen, code, service, amount, trip);
        }

        public final void serialize(Encoder encoder, PromoCheck promoCheck) {
            m_2.e(encoder, "encoder");
            m_2.e(promoCheck, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PromoTrip trip = promoCheck.trip;
            // Required elements are always written, even when empty or zero, because the decoding
            // side demands their bits.
            output.encodeStringElement(serialDesc, 0, promoCheck.code);
            output.encodeStringElement(serialDesc, 1, promoCheck.service);
            output.encodeDoubleElement(serialDesc, 2, promoCheck.amount);
            if (output.shouldEncodeElementDefault(serialDesc, 3) || trip != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, PromoTrip.$serializer.INSTANCE, trip);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PromoCheck) value);
        }
    }
}
