/*
 * Represents a merchant's menu as two lists, categories and products, serialized through
 * kotlinx.serialization with list serializers held in lazily built holders. Neither element is
 * required: decoding sets a presence bit per list and the mask constructor fills an empty list for
 * any that is missing, while encoding omits any list equal to an empty one unless defaults are
 * requested. Both the serializer's decode and encode paths and childSerializers read the same
 * lazySerializers array, so its slot order must stay aligned with the descriptor indices.
 */
package app.telrorix.core.model;

import java.util.List;

import app.model.serializers.ExtraModelSerializers;
import kotlin.Lazy;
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
import lazy.LazyFactory;

@Serializable
public final class MerchantMenu {
    public static final MerchantMenuSerializer Companion = new MerchantMenuSerializer();
    /**
     * Slot 0 supplies the categories serializer and slot 1 the products serializer; PUBLICATION
     * mode lets concurrent callers compute the value but all of them then see the first one
     * published.
     */
    public static final Lazy[] lazySerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ExtraModelSerializers(10)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ExtraModelSerializers(11))};
    /**
     * Raw List; element types are fixed only by the serializer in lazySerializers[0].
     */
    public final List categories;
    public final List products;

    // Bits of i mark which fields were present in the decoded input; absent ones default to an empty list.
    public MerchantMenu(int i, List categories, List products) {
        // The shared EmptyList instance is the default for both lists; an empty input object gives
        // i = 0 and two empty lists, while i = 2 keeps the decoded products and empties
        // categories.
        List empty = EmptyList.INSTANCE;
        if ((i & 1) == 0) {
            this.categories = empty;
        } else {
            this.categories = categories;
        }
        if ((i & 2) == 0) {
            this.products = empty;
        } else {
            this.products = products;
        }
    }

    /**
     * Direct constructor storing both lists as given; Intrinsics throws if categories is null.
     */
    public MerchantMenu(List categories, List products) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.categories = categories;
        this.products = products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantMenu)) {
            return false;
        }
        MerchantMenu merchantMenu = (MerchantMenu) obj;
        if (!Intrinsics.areEqual((Object) this.categories, (Object) merchantMenu.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.products, (Object) merchantMenu.products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two-term 31-multiplier chain; with two empty lists each List hash is 1, giving 1 + 1 *
        // 31 = 32.
        return this.products.hashCode() + (this.categories.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MerchantMenu(categories=" + this.categories + ", products=" + this.products + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements, categories at index 0 (bit 1) and products at index 1 (bit
            // 2).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MerchantMenu", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("categories", true);
            pluginGeneratedSerialDescriptor.addElement("products", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = MerchantMenu.lazySerializers;
            // Resolves both lazy holders; the array order must match descriptor indices 0 and 1.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MerchantMenu deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The serializers are fetched from the same lazy array as childSerializers, so
            // decoding and encoding use the same list serializers.
            Lazy[] serializers = MerchantMenu.lazySerializers;
            List products = null;
            boolean decoding = true;
            List categories = null;
            int i = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The previously decoded list is passed in as the old value when the key
                    // repeats; any index besides 0, 1 or -1 throws UnknownFieldException.
                    categories = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), categories);
                    i |= 1;
                } else if (index == 1) {
                    products = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), products);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new MerchantMenu(i, categories, products);
        }

        public final void serialize(Encoder encoder, MerchantMenu merchantMenu) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(merchantMenu, "value");
            List products = merchantMenu.products;
            List categories = merchantMenu.categories;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = MerchantMenu.lazySerializers;
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            EmptyList empty = EmptyList.INSTANCE;
            // Comparison uses List equality, so any empty list, not only EmptyList.INSTANCE, is
            // left out and decodes back to EmptyList.
            if (encodeDefaults || !Intrinsics.areEqual((Object) categories, (Object) empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), categories);
            }
            // Same rule for products, with the encoder's default flag read separately for index 1.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual((Object) products, (Object) empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), products);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MerchantMenu) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
