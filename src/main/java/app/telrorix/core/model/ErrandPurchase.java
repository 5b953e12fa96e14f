/*
 * Holds a purchase record made of a long amount, a receipt URL and a purchase time, with value
 * equality and a kotlinx.serialization serializer. Decoding goes through the nested $serializer.
 * It reads elements in whatever order the decoder yields them, records which ones arrived in a bit
 * mask, and passes that mask to the mask-taking constructor, so absent elements fall back to 0 and
 * null. Encoding writes the same three elements, named amount, receiptUrl and at. An element still
 * at its default is left out unless the encoder asks for defaults, so sparse input round-trips to
 * the same sparse form.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ErrandPurchase {

    public static final ErrandPurchaseSerializer Companion = new ErrandPurchaseSerializer();
    /**
     * Set to 0 when the amount element was not present in the decoded input.
     */
    public final long amount;

    public final String receiptUrl;

    /**
     * Serialized under the element name at rather than the field name, and printed as at= by
     * toString.
     */
    public final String purchasedAt;

    // Each bit of seenMask marks a property that was present; absent ones take their defaults.
    public ErrandPurchase(int seenMask, long amount, String receiptUrl, String at) {
        // Bits 1, 2 and 4 stand for element indices 0, 1 and 2. For example, mask 5 (1|4) keeps
        // amount and at and forces receiptUrl to null even if a value was passed in.
        this.amount = (seenMask & 1) == 0 ? 0L : amount;
        if ((seenMask & 2) == 0) {
            this.receiptUrl = null;
        } else {
            this.receiptUrl = receiptUrl;
        }
        if ((seenMask & 4) == 0) {
            this.purchasedAt = null;
        } else {
            this.purchasedAt = at;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrandPurchase)) {
            return false;
        }
        ErrandPurchase errandPurchase = (ErrandPurchase) other;
        // Compares the amount exactly, then both strings null-safely, so two nulls count as equal.
        if (this.amount != errandPurchase.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptUrl, errandPurchase.receiptUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.purchasedAt, errandPurchase.purchasedAt);
    }

    public int hashCode() {
        int atHash;
        // Folds the fields in declaration order with multiplier 31, and a null string counts as 0.
        // For example, amount 1 with both strings null gives (1*31+0)*31+0 = 961. Keep this in
        // step with equals.
        int amountHash = Long.hashCode(this.amount) * 31;
        String receipt = this.receiptUrl;
        int partialHash = (amountHash + (receipt == null ? 0 : receipt.hashCode())) * 31;
        String at = this.purchasedAt;
        if (at != null) {
            atHash = at.hashCode();
        } else {
            atHash = 0;
        }
        return partialHash + atHash;
    }

    public String toString() {
        return "ErrandPurchase(amount=" + this.amount + ", receiptUrl=" + this.receiptUrl + ", at=" + this.purchasedAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final ErrandPurchase.$serializer INSTANCE = new ErrandPurchase.$serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Declares three elements, all optional, in the index order that deserialize and
            // serialize switch on. Renaming or reordering them changes the wire format.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ErrandPurchase", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("receiptUrl", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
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
            // The order must match the descriptor indices: a plain long, then two nullable
            // strings.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{longSerializer, nullableString, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ErrandPurchase deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String receiptUrl = null;
            String at = null;
            // The locals start at the same defaults the constructor applies, and seenMask records
            // which indices were actually read.
            long amount = 0;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // An index of -1 means the decoder has no more elements. Any index above 2 is
                // rejected with UnknownFieldException rather than skipped.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    amount = composite.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // A repeated key overwrites the local and sets the same bit again, so the last
                    // value read wins.
                    receiptUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, receiptUrl);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    at = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, at);
                    seenMask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask, not the local values, decides which arguments the constructor keeps.
            return new ErrandPurchase(seenMask, amount, receiptUrl, at);
        }

        public void serialize(Encoder encoder, ErrandPurchase value) {
            String at = value.purchasedAt;
            String receiptUrl = value.receiptUrl;
            long amount = value.amount;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each element is written only when the encoder wants defaults or the value differs
            // from its default. For example, amount 0 with both strings null encodes as an empty
            // structure, and that decodes back to an equal object.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || amount != 0L) {
                composite.encodeLongElement(serialDescriptor, 0, amount);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || receiptUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, receiptUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || at != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, at);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ErrandPurchase) value);
        }
    }
}
