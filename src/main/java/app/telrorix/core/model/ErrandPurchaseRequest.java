/*
 * Models the body sent to record a purchase: a required double amount and an optional receipt URL,
 * plus its serializer. The nested $serializer decodes elements into locals and tracks their
 * presence in a bit mask. It then passes amount, mask and URL to the constructor, which rejects
 * input lacking the amount and defaults the URL to null. On encoding, the amount is always
 * written. The URL is written only when it is non-null or when the encoder asks for defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ErrandPurchaseRequest {

    public static final ErrandPurchaseRequestSerializer Companion = new ErrandPurchaseRequestSerializer();
    public final double amount;

    public final String receiptUrl;

    // The amount is required; a missing receipt URL defaults to null.
    public ErrandPurchaseRequest(double amount, int seenMask, String receiptUrl) {
        // Bit 1 marks the amount. When it is clear, throwMissingFieldException raises a
        // MissingFieldException naming the missing required element from the descriptor, so no
        // object is built.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
        // Bit 2 marks the receipt URL. When it is clear, a passed value is ignored.
        if ((seenMask & 2) == 0) {
            this.receiptUrl = null;
        } else {
            this.receiptUrl = receiptUrl;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrandPurchaseRequest)) {
            return false;
        }
        ErrandPurchaseRequest errandPurchaseRequest = (ErrandPurchaseRequest) other;
        // Uses Double.compare rather than ==, so two NaN amounts are equal and 0.0 differs from
        // -0.0. This matches what Double.hashCode produces.
        if (Double.compare(this.amount, errandPurchaseRequest.amount) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.receiptUrl, errandPurchaseRequest.receiptUrl);
    }

    public int hashCode() {
        // Computed as amount hash times 31 plus the URL hash, with null counting as 0. For
        // example, amount 0.0 with no URL hashes to 0.
        int amountHash = Double.hashCode(this.amount) * 31;
        String receipt = this.receiptUrl;
        return amountHash + (receipt == null ? 0 : receipt.hashCode());
    }

    public String toString() {
        return "ErrandPurchaseRequest(amount=" + this.amount + ", receiptUrl=" + this.receiptUrl + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final ErrandPurchaseRequest.$serializer INSTANCE = new ErrandPurchaseRequest.$serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ErrandPurchaseRequest", INSTANCE, 2);
            // The false flag makes amount required, which is why the constructor checks bit 1. The
            // true flag lets receiptUrl be omitted.
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("receiptUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order follows the descriptor indices: a double, then a nullable string.
            return new KSerializer[]{DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ErrandPurchaseRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The 0.0 start value never reaches an object on its own, because input without an
            // amount is rejected in the constructor.
            double amount = 0.0d;
            String receiptUrl = null;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // An index of -1 ends the loop, and any index above 1 throws
                // UnknownFieldException.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    amount = composite.decodeDoubleElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    receiptUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, receiptUrl);
                    seenMask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // Here the amount comes before the mask in the argument order, unlike the other model
            // constructors in this package.
            return new ErrandPurchaseRequest(amount, seenMask, receiptUrl);
        }

        public void serialize(Encoder encoder, ErrandPurchaseRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            double amount = value.amount;
            String receiptUrl = value.receiptUrl;
            // Written unconditionally, because a required element has no default to omit.
            composite.encodeDoubleElement(serialDescriptor, 0, amount);
            // The URL is skipped when it is null, unless the encoder wants defaults written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || receiptUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, receiptUrl);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ErrandPurchaseRequest) value);
        }
    }
}
