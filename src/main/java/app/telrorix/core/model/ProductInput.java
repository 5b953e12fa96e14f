/*
 * Holds one product's data as an immutable, serializable value: a category, name and description
 * (L10n values), image, price, optional compare price, option and tag lists, availability, stock
 * and sort order. Reading goes through the nested $serializer. Its deserialize method collects
 * elements in any order and sets one mask bit per element seen. It then passes everything to the
 * mask constructor, which fills in defaults for absent optional fields and rejects input lacking
 * name or price. Its serialize method always writes name and price, and writes the other elements
 * only when they are not at their defaults or the encoder asks for defaults. Element indices 0–10
 * are shared by the descriptor, childSerializers, lazySerializers, deserialize and serialize, so
 * reordering one means reordering all.
 */
package app.telrorix.core.model;

import codegen.GeneratedCode;
import app.telrorix.handover.HandoverUiUtils;
import hashing.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import lazyinit.LazyFactory;
import app.model.serializers.ModelSerializerProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The mask constructor serves decoding; the plain constructor serves direct use in code.
 */
@Serializable
public final class ProductInput {
    public static final ProductInputCompanion Companion = new ProductInputCompanion();
    /**
     * Indexed like the descriptor's elements: only slots 6 and 9 hold values, and
     * childSerializers, deserialize and serialize read just those two through getValue().
     */
    public static final Lazy[] lazySerializers;

    /**
     * Element 0, mask bit 1; null both when the key is absent and when it is sent as null.
     */
    public final String categoryId;

    /**
     * Required element 1 (mask bit 2), read with the non-nullable L10n serializer.
     */
    public final L10n name;

    public final L10n description;

    public final String imageUrl;

    /**
     * Required element 4 (mask bit 16); as a primitive double it has no null state, so presence is
     * tracked only by the mask.
     */
    public final double price;

    public final Double compareAtPrice;

    /**
     * Element 6; after decoding it is never null, because an absent list becomes
     * EmptyList.INSTANCE.
     */
    public final List options;

    /**
     * Element 7; its default is true, which is why serialize writes it only when false.
     */
    public final boolean available;

    public final Integer stock;

    public final List tags;

    /**
     * Element 10; defaults to 0 when absent and is then left out on output.
     */
    public final int sort;

    static {
        // Serializers for the options (6) and tags (9) lists, created on first use
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slot positions must equal element indices. PUBLICATION mode lets concurrent first
        // readers each run the initializer, but all of them end up seeing the single published
        // serializer.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, LazyFactory.lazy(lazyMode, new ModelSerializerProvider(28)), null, null, LazyFactory.lazy(lazyMode, new ModelSerializerProvider(29)), null};
    }

    /**
     * Bit (1 << i) of mask is set when element i was decoded; for an optional element whose bit is
     * clear, the passed value is ignored and the property default is used instead.
     */
    public ProductInput(int mask, String categoryId, L10n name, L10n description, String imageUrl, double price, Double compareAtPrice, List options, boolean available, Integer stock, List tags, int sort) {
        // name (bit 1) and price (bit 4) are required
        if ((mask & 18) != 18) {
            // Example: a payload with only name and price gives mask 2 | 16 = 18, which passes. A
            // payload with name alone gives 2 & 18 = 2, so this throws, with the descriptor
            // supplying the name of the missing element.
            PluginExceptionsKt.throwMissingFieldException(mask, 18, $serializer.INSTANCE.getDescriptor());
        }
        // An explicit null and an absent key both end as null here, so the two cases cannot be
        // told apart after decoding.
        if ((mask & 1) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        // No bit check is needed, because the guard above already required bit 2.
        this.name = name;
        if ((mask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        // This is unconditional for the same reason: bit 16 was required above.
        this.price = price;
        if ((mask & 32) == 0) {
            this.compareAtPrice = null;
        } else {
            this.compareAtPrice = compareAtPrice;
        }
        if ((mask & 64) == 0) {
            // An absent list gets the shared EmptyList.INSTANCE, which serialize treats as the
            // default and omits.
            this.options = EmptyList.INSTANCE;
        } else {
            this.options = options;
        }
        if ((mask & 128) == 0) {
            // The default is true, not the decoder's local false, so an absent flag yields an
            // available product.
            this.available = true;
        } else {
            this.available = available;
        }
        if ((mask & 256) == 0) {
            this.stock = null;
        } else {
            this.stock = stock;
        }
        if ((mask & 512) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((mask & 1024) == 0) {
            // An absent sort becomes 0; for example, mask 18 alone gives sort 0 and available
            // true.
            this.sort = 0;
        } else {
            this.sort = sort;
        }
    }

    /**
     * Stores every argument exactly as given: there is no required-field check and no substitution
     * of defaults.
     */
    public ProductInput(String categoryId, L10n name, L10n description, String imageUrl, double price, Double compareAtPrice, ArrayList options, boolean available, Integer stock, List tags, int sort) {
        this.categoryId = categoryId;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.price = price;
        this.compareAtPrice = compareAtPrice;
        this.options = options;
        this.available = available;
        this.stock = stock;
        this.tags = tags;
        this.sort = sort;
    }

    /**
     * Compares all eleven fields. price goes through Double.compare, so NaN equals NaN while 0.0
     * and -0.0 count as different.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductInput)) {
            return false;
        }
        ProductInput productInput = (ProductInput) other;
        if (!Intrinsics.areEqual(this.categoryId, productInput.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, productInput.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, productInput.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, productInput.imageUrl)) {
            return false;
        }
        if (Double.compare(this.price, productInput.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.compareAtPrice, productInput.compareAtPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, productInput.options)) {
            return false;
        }
        if (this.available != productInput.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stock, productInput.stock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, productInput.tags)) {
            return false;
        }
        return this.sort == productInput.sort;
    }

    /**
     * Folds fields in declaration order into one running value, adding 0 for null fields and
     * multiplying by 31 in the inline steps. name, price, options, available and tags go through
     * the GeneratedCode and HashCombiner helpers, and sort's hash is added last.
     */
    @Override
    public int hashCode() {
        String str = this.categoryId;
        int nameHash = GeneratedCode.hashField(this.name, (str == null ? 0 : str.hashCode()) * 31, 31);
        L10n l10n = this.description;
        int descriptionHash = (nameHash + (l10n == null ? 0 : l10n.hashCode())) * 31;
        String str2 = this.imageUrl;
        int priceHash = GeneratedCode.hashDouble(this.price, (descriptionHash + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        Double d = this.compareAtPrice;
        int availableHash = HashCombiner.combineBoolean(HashCombiner.combine((priceHash + (d == null ? 0 : d.hashCode())) * 31, 31, this.options), this.available, 31);
        Integer num = this.stock;
        return Integer.hashCode(this.sort) + HashCombiner.combine((availableHash + (num != null ? num.hashCode() : 0)) * 31, 31, this.tags);
    }

    /**
     * Prints every field in declaration order as name=value; a null field appears as "null"
     * through StringBuilder.append.
     */
    @Override
    public String toString() {
        String categoryId = this.categoryId;
        L10n name = this.name;
        L10n description = this.description;
        String imageUrl = this.imageUrl;
        double price = this.price;
        Double compareAtPrice = this.compareAtPrice;
        List options = this.options;
        boolean available = this.available;
        Integer stock = this.stock;
        List tags = this.tags;
        int sort = this.sort;
        StringBuilder sb = GeneratedCode.toStringBuilder("ProductInput(categoryId=", categoryId, ", name=", name, ", description=");
        sb.append(description);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", price=");
        sb.append(price);
        sb.append(", compareAtPrice=");
        sb.append(compareAtPrice);
        sb.append(", options=");
        sb.append(options);
        sb.append(", available=");
        sb.append(available);
        sb.append(", stock=");
        sb.append(stock);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", sort=");
        sb.append(sort);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A single shared instance whose descriptor fixes the element names and their indices 0–10.
     */
    public static final class $serializer implements GeneratedSerializer<ProductInput> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 11 is the element count. Each addElement boolean marks that element optional, so
            // only name and price are registered as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ProductInput", serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("categoryId", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("price", false);
            pluginGeneratedSerialDescriptor.addElement("compareAtPrice", true);
            pluginGeneratedSerialDescriptor.addElement("options", true);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            pluginGeneratedSerialDescriptor.addElement("stock", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("sort", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = ProductInput.lazySerializers;
            // Array positions follow element indices. The nullable fields pass their serializer
            // through HandoverUiUtils.toNullableSerializer, while name, price, available and sort
            // use plain serializers.
            return new KSerializer[]{HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE), L10n.$serializer.INSTANCE, HandoverUiUtils.toNullableSerializer(L10n.$serializer.INSTANCE), HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer(DoubleSerializer.INSTANCE), (KSerializer) serializers[6].getValue(), BooleanSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer(IntSerializer.INSTANCE), (KSerializer) serializers[9].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public ProductInput deserialize(Decoder decoder) {
            Lazy[] serializers;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            serializers = ProductInput.lazySerializers;
            Double compareAtPrice = null;
            List tags = null;
            String categoryId = null;
            L10n name = null;
            L10n description = null;
            String imageUrl = null;
            double price = 0.0d;
            int mask = 0;
            boolean available = false;
            int sort = 0;
            // This int acts as a loop flag: any nonzero value keeps reading.
            int reading = 1;
            List options = null;
            Integer stock = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        categoryId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, categoryId);
                        mask |= 1;
                        break;
                    case 1:
                        name = (L10n) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, name);
                        mask |= 2;
                        break;
                    case 2:
                        description = (L10n) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, L10n.$serializer.INSTANCE, description);
                        mask |= 4;
                        break;
                    case 3:
                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageUrl);
                        mask |= 8;
                        break;
                    case 4:
                        price = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        compareAtPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, compareAtPrice);
                        mask |= 32;
                        break;
                    case 6:
                        // Both lists are read with the serializer built lazily from slot 6 or 9.
                        options = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), options);
                        mask |= 64;
                        break;
                    case 7:
                        available = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        stock = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, stock);
                        mask |= 256;
                        break;
                    case 9:
                        tags = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), tags);
                        mask |= 512;
                        break;
                    case 10:
                        sort = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    default:
                        // An index outside 0–10 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing-field exception
            // comes after the whole input has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new ProductInput(mask, categoryId, name, description, imageUrl, price, compareAtPrice, options, available, stock, tags, sort);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ProductInput value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = ProductInput.lazySerializers;
            // Optional elements are written only when they differ from their defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.categoryId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.categoryId);
            }
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, value.name);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.description != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, L10n.$serializer.INSTANCE, value.description);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.imageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.imageUrl);
            }
            compositeEncoder.encodeDoubleElement(serialDescriptor, 4, value.price);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.compareAtPrice != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.compareAtPrice);
            }
            // areEqual calls options.equals(EmptyList.INSTANCE), and List equality ignores the
            // list class, so any empty list counts as the default and is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.options, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), value.options);
            }
            // Because the default is true, only a false value reaches the output unless defaults
            // are forced.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !value.available) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, value.available);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.stock != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.stock);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), value.tags);
            }
            // A sort of 0 is omitted, and it decodes back to 0 through the mask constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.sort != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 10, value.sort);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ProductInput takes no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
