/*
 * Pairs a merchantId string with an items list as an immutable value, and converts it through the
 * nested kotlinx.serialization $serializer. Both elements are required. On decoding, the
 * serializer records which indices arrived in a two-bit mask, and the constructor refuses any mask
 * that lacks either bit. Since neither element has a default, encoding writes both elements every
 * time, and no shouldEncodeElementDefault checks are involved.
 */
package app.telrorix.core.model;

import java.util.List;

import app.model.serializers.ModelSerializers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lc.a1_2;

@Serializable
public final class CombinedBasket {
    public static final CombinedBasketSerializer Companion = new CombinedBasketSerializer();
    /**
     * Slot 1 lazily holds the items list serializer built by ModelSerializers(0), with PUBLICATION
     * mode keeping one result if threads race. Slot 0 stays null because merchantId uses
     * StringSerializer directly; slot positions match descriptor indices.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(0))};
    public final List items;
    public final String merchantId;

    public CombinedBasket(int seen, String merchantId, List items) {
        // both elements are required; bit n of seen marks element n as present
        if (3 != (seen & 3)) {
            a1_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.merchantId = merchantId;
        // Stored as given; there is no default to fall back on, so the list must come from input
        // or the caller.
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares merchantId first and then items, using null-tolerant Intrinsics.areEqual for
        // each.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedBasket)) {
            return false;
        }
        CombinedBasket combinedBasket = (CombinedBasket) obj;
        if (!Intrinsics.areEqual(this.merchantId, combinedBasket.merchantId)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, combinedBasket.items);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals. For example, if merchantId.hashCode() is 2 and
        // items.hashCode() is 5, the result is 2 * 31 + 5 = 67. Either field being null throws
        // NullPointerException.
        return this.items.hashCode() + (this.merchantId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CombinedBasket(merchantId=" + this.merchantId + ", items=" + this.items + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.CombinedBasket", serializer, 2);
            // false marks merchantId as required; index 0 maps to mask bit 1.
            pluginGeneratedSerialDescriptor.addElement("merchantId", false);
            // Also required; index 1 maps to mask bit 2, and the constructor checks both bits.
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = CombinedBasket.serializers;
            // Order must match element indices 0 and 1.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazies[1].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return a1_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CombinedBasket deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = CombinedBasket.serializers;
            boolean decoding = true;
            int seen = 0;
            String merchantId = null;
            List items = null;
            while (decoding) {
                // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
                // The two elements can arrive in either order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous items value is passed along so a repeated element can be
                        // merged by the decoder.
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), items);
                        seen |= 2;
                    } else {
                        merchantId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // If an element never arrived, its local stays null and its bit stays clear; the
            // constructor then stops.
            return new CombinedBasket(seen, merchantId, items);
        }

        public final void serialize(Encoder encoder, CombinedBasket value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazies = CombinedBasket.serializers;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.merchantId);
            // Written unconditionally, because the element has no default that could be left out.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), value.items);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a CombinedBasket fails with ClassCastException.
            serialize(encoder, (CombinedBasket) value);
        }
    }
}
