/*
 * Carries a promo code result whose six elements all have defaults, and serializes it through the
 * nested $serializer. Deserialization marks bit 1 << index for each element read. The mask
 * constructor then fills code and type with the empty string, discount with 0 and the other three
 * fields with null whenever their bits are clear. Serialization skips elements holding those same
 * defaults unless the format asks for them, so an omitted element decodes back to the value it
 * had. equals, hashCode and toString follow the order code, type, discount, description, minOrder,
 * maxKm.
 */
package app.telrorix.core.model;

import hc.d_2;
import hc.h_2;
import helpers.HashCombiner;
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
import lc.p0_2;
import lc.t_2;
import nb.m_2;
import xa.c_2;

@d_2
public final class PromoResult {
    public static final PromoResultCompanion Companion = new PromoResultCompanion();
    public final String code;
    public final long discount;
    public final L10n description;
    public final Double maxKm;
    public final Long minOrder;
    public final String type;

    // Used by the deserializer: fields whose bit is missing from seen take their defaults.
    public PromoResult(int seen, String code, String type, long discount, L10n description, Long minOrder, Double maxKm) {
        // Bits: 1 code, 2 type, 4 discount, 8 description, 16 minOrder, 32 maxKm. Example: seen =
        // 5 keeps code and discount, sets type to the empty string and leaves description,
        // minOrder and maxKm null.
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.discount = 0;
        } else {
            this.discount = discount;
        }
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            this.minOrder = null;
        } else {
            this.minOrder = minOrder;
        }
        if ((seen & 32) == 0) {
            this.maxKm = null;
        } else {
            this.maxKm = maxKm;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoResult)) {
            return false;
        }
        PromoResult promoResult = (PromoResult) other;
        // discount is a primitive long compared with !=, while the boxed minOrder and maxKm go
        // through m_2.a like the other references.
        if (!m_2.a(this.code, promoResult.code) || !m_2.a(this.type, promoResult.type) || this.discount != promoResult.discount || !m_2.a(this.description, promoResult.description) || !m_2.a(this.minOrder, promoResult.minOrder) || !m_2.a(this.maxKm, promoResult.maxKm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.hashLong(StringBuilderHelper.hashString(this.code.hashCode() * 31, 31, this.type), 31, this.discount);
        L10n description = this.description;
        // From description on, a null field adds 0 before the running value is multiplied by 31
        // for the next field, and int overflow wraps silently.
        int descriptionHash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        Long minOrder = this.minOrder;
        int minOrderHash = (descriptionHash + (minOrder == null ? 0 : minOrder.hashCode())) * 31;
        Double maxKm = this.maxKm;
        return minOrderHash + (maxKm != null ? maxKm.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String code = this.code;
        String type = this.type;
        long discount = this.discount;
        L10n description = this.description;
        Long minOrder = this.minOrder;
        Double maxKm = this.maxKm;
        StringBuilder builder = StringBuilderHelper.startFields("PromoResult(code=", code, ", type=", type, ", discount=");
        builder.append(discount);
        builder.append(", description=");
        builder.append(description);
        builder.append(", minOrder=");
        builder.append(minOrder);
        builder.append(", maxKm=");
        builder.append(maxKm);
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
            // The order of the l calls fixes element indexes 0 to 5, which the seen bits and every
            // index in serialize and deserialize follow. Each flag is true, matching a constructor
            // that supplies a default for each element.
            c1_2 serialDescriptor = new c1_2("app.telrorix.core.model.PromoResult", serializer, 6);
            serialDescriptor.l("code", true);
            serialDescriptor.l("type", true);
            serialDescriptor.l("discount", true);
            serialDescriptor.l("description", true);
            serialDescriptor.l("minOrder", true);
            serialDescriptor.l("maxKm", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            p0_2 longSerializer = p0_2.a;
            // Indexes 0 to 2 hold non-nullable fields and are passed as is, while indexes 3 to 5
            // are nullable and go through i9.b_2.D. The same object in longSerializer backs
            // discount at index 2 and minOrder at index 4.
            return new KSerializer[]{n1_2.a, n1_2.a, longSerializer, i9.b_2.D(L10n.$serializer.INSTANCE), i9.b_2.D(longSerializer), i9.b_2.D(t_2.a)};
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
        public final PromoResult deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Locals start at null or 0, but the constructor ignores any local whose bit is unset,
            // so these starting values never decide a field.
            String type = null;
            Long minOrder = null;
            Double maxKm = null;
            String code = null;
            long discount = 0;
            int seen = 0;
            boolean decoding = true;
            L10n description = null;
            // Loops until decodeElementIndex returns -1. Elements 0 to 2 use the typed
            // decodeStringElement and decodeLongElement calls, while the nullable ones pass the
            // same serializer that childSerializers lists at that index. An index above 5 throws
            // h_2 with that index.
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    code = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    type = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    discount = input.decodeLongElement(serialDesc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    description = (L10n) input.decodeNullableSerializableElement(serialDesc, 3, L10n.$serializer.INSTANCE, description);
                    seen |= 8;
                } else if (index == 4) {
                    minOrder = (Long) input.decodeNullableSerializableElement(serialDesc, 4, p0_2.a, minOrder);
                    seen |= 16;
                } else if (index == 5) {
                    maxKm = (Double) input.decodeNullableSerializableElement(serialDesc, 5, t_2.a, maxKm);
                    seen |= 32;
                } else {
                    throw new h_2(index);
                }
            }
            input.endStructure(serialDesc);
            return new PromoResult(seen, code, type, discount, description, minOrder, maxKm);
        }

        public final void serialize(Encoder encoder, PromoResult promoResult) {
            m_2.e(encoder, "encoder");
            m_2.e(promoResult, "value");
            Double maxKm = promoResult.maxKm;
            Long minOrder = promoResult.minOrder;
            L10n description = promoResult.description;
            long discount = promoResult.discount;
            String type = promoResult.type;
            String code = promoResult.code;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // code and type are omitted when equal to the empty string and discount when zero, the
            // same values the constructor fills in for absent elements. Example: with defaults not
            // requested, a result with code "X", empty type and discount 0 writes only code, and
            // decoding it yields type "" and discount 0 again.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !m_2.a(code, "")) {
                output.encodeStringElement(serialDesc, 0, code);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !m_2.a(type, "")) {
                output.encodeStringElement(serialDesc, 1, type);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || discount != 0) {
                output.encodeLongElement(serialDesc, 2, discount);
            }
            // The nullable elements are written only when non-null unless the format asks for
            // defaults; an omitted one decodes to null, the value it held.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || description != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, L10n.$serializer.INSTANCE, description);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || minOrder != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, p0_2.a, minOrder);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || maxKm != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, t_2.a, maxKm);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface method; a value that is not a PromoResult fails the
            // cast with ClassCastException.
            serialize(encoder, (PromoResult) value);
        }
    }
}
