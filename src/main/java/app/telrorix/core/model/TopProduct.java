/*
 * Holds a product row made of an optional productId, a name of type L10n, an int qty and a long
 * revenue, and reads and writes it through kotlinx.serialization with the nested $serializer.
 * Every field is optional. Decoding marks each field read in a bitmask, and the mask constructor
 * fills null, a new L10n, 0 and 0 for the rest. Encoding writes a field only when it differs from
 * that default or the format asks for defaults, so omitted fields come back unchanged on decode.
 * The mask constructor is the only one in the class.
 */
package app.telrorix.core.model;

import hashing.HashCombiner;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lambdas.StringBuilderHelper;

@hc.d_2
public final class TopProduct {
    public static final TopProductCompanion Companion = new TopProductCompanion();
    public final L10n name;
    public final String productId;
    public final int qty;
    public final long revenue;

    // Used by the serializer: seenMask marks which fields were present in the input.
    public TopProduct(int seenMask, String productId, L10n name, int qty, long revenue) {
        String productIdValue;
        L10n nameValue;
        int qtyValue;
        long revenueValue;
        // Bits 1, 2, 4 and 8 stand for productId, name, qty and revenue; for example mask 12 keeps
        // qty and revenue and yields a null productId and a new L10n.
        if ((seenMask & 1) == 0) {
            productIdValue = null;
        } else {
            productIdValue = productId;
        }
        this.productId = productIdValue;
        if ((seenMask & 2) == 0) {
            // Each instance without a decoded name gets its own new L10n().
            nameValue = new L10n();
        } else {
            nameValue = name;
        }
        this.name = nameValue;
        if ((seenMask & 4) == 0) {
            qtyValue = 0;
        } else {
            qtyValue = qty;
        }
        this.qty = qtyValue;
        if ((seenMask & 8) == 0) {
            revenueValue = 0;
        } else {
            revenueValue = revenue;
        }
        this.revenue = revenueValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopProduct)) {
            return false;
        }
        TopProduct topProduct = (TopProduct) obj;
        if (!nb.m_2.a(this.productId, topProduct.productId)) {
            return false;
        }
        if (!nb.m_2.a(this.name, topProduct.name)) {
            return false;
        }
        // qty and revenue are primitives and are compared directly.
        if (this.qty != topProduct.qty) {
            return false;
        }
        return this.revenue == topProduct.revenue;
    }

    @Override
    public final int hashCode() {
        // A null productId contributes 0 instead of calling hashCode, which matches its nullable
        // default.
        String productId = this.productId;
        int productIdHash = 0;
        if (productId != null) {
            productIdHash = productId.hashCode();
        }
        // Folds productIdHash, name and qty with multiplier 31 through the helpers, then adds
        // Long.hashCode(revenue), covering all four fields that equals compares.
        return Long.hashCode(this.revenue) + HashCombiner.addIntHash(this.qty, StringBuilderHelper.addL10nHash(this.name, productIdHash * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TopProduct(productId=");
        builder.append(this.productId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", qty=");
        builder.append(this.qty);
        builder.append(", revenue=");
        builder.append(this.revenue);
        builder.append(")");
        return builder.toString();
    }

    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{i9.b_2.D(lc.n1_2.a), L10n.$serializer.INSTANCE, lc.k0_2.a, lc.p0_2.a};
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
        public final TopProduct deserialize(Decoder decoder) {
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String productId = null;
            // Locals start at zero or null, but the mask, not these starting values, decides what
            // the object receives.
            long revenue = 0;
            L10n name = null;
            int seenMask = 0;
            int qty = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The nullable decode accepts an explicit null for productId and still sets
                    // bit 1; the current value is passed as the previous value.
                    productId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, lc.n1_2.a, productId);
                    seenMask |= 1;
                } else if (index == 1) {
                    // name is decoded as a nested structure through L10n's own serializer.
                    name = (L10n) input.decodeSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, name);
                    seenMask |= 2;
                } else if (index == 2) {
                    qty = input.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    revenue = input.decodeLongElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    // Any index outside 0 to 3 aborts decoding by throwing.
                    throw new hc.h_2(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new TopProduct(seenMask, productId, name, qty, revenue);
        }

        public final void serialize(Encoder encoder, TopProduct topProduct) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(topProduct, "value");
            long revenue = topProduct.revenue;
            int qty = topProduct.qty;
            L10n name = topProduct.name;
            String productId = topProduct.productId;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Default values are only written when the format asks for them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || productId != null) {
                // productId goes through the nullable path, so when the format asks for defaults a
                // null is written explicitly.
                output.encodeNullableSerializableElement(serialDescriptor, 0, lc.n1_2.a, productId);
            }
            // name is skipped when StringBuilderHelper.isDefaultL10n(name) returns true and the
            // format does not request defaults; decoding then supplies a new L10n.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !StringBuilderHelper.isDefaultL10n(name)) {
                output.encodeSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, name);
            }
            // A zero qty or revenue is left out, and decoding restores 0 for the missing field.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || qty != 0) {
                output.encodeIntElement(serialDescriptor, 2, qty);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || revenue != 0L) {
                output.encodeLongElement(serialDescriptor, 3, revenue);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TopProduct) obj);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // The count 4 matches the four field names added below.
            lc.c1_2 pluginDescriptor = new lc.c1_2("app.telrorix.core.model.TopProduct", INSTANCE, 4);
            pluginDescriptor.l("productId", true);
            pluginDescriptor.l("name", true);
            pluginDescriptor.l("qty", true);
            pluginDescriptor.l("revenue", true);
            descriptor = pluginDescriptor;
        }
    }
}
