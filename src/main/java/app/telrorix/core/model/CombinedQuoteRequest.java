/*
 * Holds a quote request made of a list of stores, a dropoff Place and an optional promo code, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer builds a
 * three-element descriptor in the order stores, dropoff, promoCode, and that order fixes the
 * indices used by childSerializers, deserialize and serialize. Decoding collects the fields and a
 * seenMask of which indices arrived, then hands both to the constructor. The constructor rejects
 * input that lacks stores or dropoff and sets promoCode to null when it is absent. Encoding writes
 * the two required fields and skips a null promoCode, so the round trip restores the same value.
 */
package app.telrorix.core.model;

import java.util.List;

import hc.Serializable;
import hc.UnknownFieldException;
import app.telrorix.handover.HandoverUiUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lc.EmptySerializers;
import lc.GeneratedSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.StringSerializer;
import nb.Intrinsics;
import app.model.serializers.ModelSerializers;
import s.HashCombiner;
import v0.LazyFactory;
import xa.Deprecated;
import xa.Lazy;
import xa.LazyThreadSafetyMode;

@Serializable
public final class CombinedQuoteRequest {
    public static final CombinedQuoteRequestSerializer Companion = new CombinedQuoteRequestSerializer();
    /**
     * The list serializer for stores is created lazily and cached in slot 0, which
     * childSerializers, deserialize and serialize all read. Slots 1 and 2 stay null because
     * dropoff and promoCode use serializers that are referenced directly.
     */
    public static final Lazy[] serializers = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(3)), null, null};
    public final List stores;
    public final Place dropoff;
    public final String promoCode;

    /**
     * Parameters after the mask follow serial element order. For example, seenMask 3 keeps both
     * required fields and sets promoCode to null, while seenMask 7 also keeps the given promoCode.
     */
    public CombinedQuoteRequest(int seenMask, List list, Place place, String promoCode) {
        // Bit n of seenMask is set when field n was present in the input.
        if (3 != (seenMask & 3)) {
            EmptySerializers.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises a NullPointerException, so no object
            // is built without both required fields.
            throw null;
        }
        this.stores = list;
        this.dropoff = place;
        if ((seenMask & 4) == 0) {
            this.promoCode = null;
        } else {
            this.promoCode = promoCode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedQuoteRequest)) {
            return false;
        }
        CombinedQuoteRequest combinedQuoteRequest = (CombinedQuoteRequest) obj;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        if (!Intrinsics.areEqual(this.stores, combinedQuoteRequest.stores)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dropoff, combinedQuoteRequest.dropoff)) {
            return false;
        }
        return Intrinsics.areEqual(this.promoCode, combinedQuoteRequest.promoCode);
    }

    @Override
    public final int hashCode() {
        // Combines stores, then dropoff, then promoCode with factor 31. For a stores hash of 2 and
        // a dropoff hash of 5 this gives (5 + 62) * 31 = 2077, plus 0 for a null promoCode. stores
        // and dropoff are dereferenced here, so this relies on both being non-null.
        int result = (this.dropoff.hashCode() + (this.stores.hashCode() * 31)) * 31;
        String str = this.promoCode;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CombinedQuoteRequest(stores=");
        sb.append(this.stores);
        sb.append(", dropoff=");
        sb.append(this.dropoff);
        sb.append(", promoCode=");
        // The helper receives the builder, promoCode and the closing parenthesis, and returns the
        // finished text.
        return HashCombiner.appendLast(sb, this.promoCode, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The third argument is the element count. The true flag on addElement marks promoCode
            // as optional, which matches the bit-2 default in the constructor. Reordering these
            // calls changes the indices that the decode and encode code rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.CombinedQuoteRequest", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("stores", false);
            pluginGeneratedSerialDescriptor.addElement("dropoff", false);
            pluginGeneratedSerialDescriptor.addElement("promoCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the element indices: the cached list serializer, Place's serializer,
            // and a nullable wrapper for promoCode because that field may hold null.
            return new KSerializer[]{(KSerializer) CombinedQuoteRequest.serializers[0].getValue(), Place.$serializer.INSTANCE, HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CombinedQuoteRequest) obj);
        }

        @Override
        public final CombinedQuoteRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            List list = null;
            Place place = null;
            String promoCode = null;
            int seenMask = 0;
            boolean running = true;
            while (running) {
                // An index of -1 means the structure has no more elements. Any other index selects
                // one field and sets its bit in seenMask.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The value decoded so far is passed in as the previous value, so a
                        // repeated key hands the earlier result to the element serializer.
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) CombinedQuoteRequest.serializers[0].getValue(), list);
                        seenMask |= 1;
                    } else if (index == 1) {
                        place = (Place) composite.decodeSerializableElement(serialDescriptor, 1, Place.$serializer.INSTANCE, place);
                        seenMask |= 2;
                    } else {
                        if (index != 2) {
                            // Indices outside 0 to 2 do not match any element of this descriptor,
                            // so decoding ends with an exception.
                            throw new UnknownFieldException(index);
                        }
                        promoCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, promoCode);
                        seenMask |= 4;
                    }
                } else {
                    running = false;
                }
            }
            // The structure is ended before construction, so the required-field check runs only
            // after all input for this object is consumed.
            composite.endStructure(serialDescriptor);
            return new CombinedQuoteRequest(seenMask, list, place, promoCode);
        }

        public final void serialize(Encoder encoder, CombinedQuoteRequest combinedQuoteRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(combinedQuoteRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) CombinedQuoteRequest.serializers[0].getValue(), combinedQuoteRequest.stores);
            composite.encodeSerializableElement(serialDescriptor, 1, Place.$serializer.INSTANCE, combinedQuoteRequest.dropoff);
            // promoCode is written only when the format asks for defaults or the value is
            // non-null. A skipped element decodes back to null, so equality survives the round
            // trip.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || combinedQuoteRequest.promoCode != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, combinedQuoteRequest.promoCode);
            }
            composite.endStructure(serialDescriptor);
        }
    }
}
