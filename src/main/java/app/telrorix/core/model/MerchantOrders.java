/*
 * Wraps a single list of items so it can be converted through the nested $serializer, with an
 * empty list standing in whenever the key is absent. The list's serializer is created lazily in
 * the one-slot serializers array and shared by childSerializers, deserialize and serialize.
 * Decoding sets a presence flag when the items key is read and hands it to the constructor.
 * Encoding leaves the key out when the list is empty and the format does not ask for defaults.
 */
package app.telrorix.core.model;

import java.util.List;

import app.model.serializers.ExtraModelSerializers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class MerchantOrders {
    public static final MerchantOrdersSerializer Companion = new MerchantOrdersSerializer();
    public static final Lazy[] serializers;
    public final List items;

    static {
        // Slot 0 matches element index 0. PUBLICATION mode may run the initializer more than once
        // under contention, but every reader sees one published serializer.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ExtraModelSerializers(13))};
    }

    /**
     * The presence mask is the second argument here, after the list.
     */
    public MerchantOrders(List list, int i) {
        // Bit 0 of i marks whether "items" was present in the serialized input.
        if ((i & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MerchantOrders) {
            // Equality and hashCode both rest on the list alone, so two wrappers holding equal
            // lists in the same order are equal.
            return Intrinsics.areEqual(this.items, ((MerchantOrders) obj).items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "MerchantOrders(items=" + this.items + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MerchantOrders", serializer, 1);
            // The only element is optional, so an empty structure decodes to an empty list.
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) MerchantOrders.serializers[0].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final MerchantOrders deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = MerchantOrders.serializers;
            int i = 0;
            List list = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 or -1 has no matching field and aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    KSerializer kSerializer = (KSerializer) lazyArr[0].getValue();
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializer, list);
                    // With one element the mask is just 1 rather than an OR of bits. A repeated
                    // items key is decoded again, with the earlier list passed as the previous
                    // value.
                    i = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new MerchantOrders(list, i);
        }

        public final void serialize(Encoder encoder, MerchantOrders merchantOrders) {
            List list = merchantOrders.items;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = MerchantOrders.serializers;
            // An empty list, compared through equals, is omitted when defaults are off. Decoding
            // then supplies the empty list again, so the round trip keeps equality.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped SerializationStrategy interface; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (MerchantOrders) obj);
        }
    }
}
