/*
 * Models a merchant's product and converts it to and from kotlinx.serialization formats through
 * the nested $serializer. Decoding reads the 17 descriptor elements in whatever order the input
 * gives them and records each one seen as a bit in an int mask. It then hands every value, plus
 * the mask, to the constructor, which fills defaults for elements whose bit is clear. Encoding
 * always writes id and skips any other element still holding that default, unless the encoder asks
 * for defaults. Element index, mask bit, child serializer slot and lazySerializers slot share one
 * numbering, so a new or reordered field must change all four together.
 */
package app.telrorix.core.model;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.telrorix.handover.HandoverUiUtils;
import hashing.HashCombiner;
import internal.BooleanSerializer;
import internal.DoubleSerializer;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import intrinsics.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lazyinit.LazyFactory;
import serialization.Serializable2;
import serialization.UnknownFieldException;
import app.model.serializers.ExtraModelSerializers;
import stdlib.Lazy2;
import stdlib.LazyMode;
import stdlib.SerializableAnnotation;
import lambdas.StringBuilderHelper;

/**
 * All fields are final, and the class declares only the mask-taking constructor, so every instance
 * gets its defaults from that one place.
 */
@Serializable2
public final class MerchantProduct {
    public static final MerchantProductCompanion Companion = new MerchantProductCompanion();

    /**
     * Singleton serializer whose INSTANCE and descriptor are built once in the static block. That
     * same descriptor is passed to every structure and element call, so the indices used by decode
     * and encode line up.
     */
    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final MerchantProduct.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            MerchantProduct.$serializer serializer = new MerchantProduct.$serializer();
            INSTANCE = serializer;
            // The second addElement argument marks whether the element may be absent, and only id
            // passes false. The names are the keys in the encoded form. Each element's position
            // here is also its case in deserialize, its slot in childSerializers and its mask bit:
            // element n is bit 1 << n, so sort at 16 is 0x10000.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MerchantProduct", serializer, 17);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("merchantId", true);
            pluginGeneratedSerialDescriptor.addElement("categoryId", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("basePrice", true);
            pluginGeneratedSerialDescriptor.addElement("markupOverride", true);
            pluginGeneratedSerialDescriptor.addElement("finalPrice", true);
            pluginGeneratedSerialDescriptor.addElement("compareAtPrice", true);
            pluginGeneratedSerialDescriptor.addElement("options", true);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            pluginGeneratedSerialDescriptor.addElement("stock", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("sort", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order. Slots whose values may be null
         * get the HandoverUiUtils.getNullable form of the base serializer, matching the nullable
         * decode and encode calls for those indices. Slots 11 and 15 read the lazies, which
         * creates those list serializers on first access.
         */
        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            Lazy2[] lazies = MerchantProduct.lazySerializers;
            kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[17];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = HandoverUiUtils.getNullable(stringSerializer);
            serializers[2] = HandoverUiUtils.getNullable(stringSerializer);
            serializers[3] = L10n.$serializer.INSTANCE;
            serializers[4] = HandoverUiUtils.getNullable(L10n.$serializer.INSTANCE);
            serializers[5] = HandoverUiUtils.getNullable(stringSerializer);
            serializers[6] = HandoverUiUtils.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[7] = longSerializer;
            serializers[8] = HandoverUiUtils.getNullable(DoubleSerializer.INSTANCE);
            serializers[9] = longSerializer;
            serializers[10] = HandoverUiUtils.getNullable(longSerializer);
            serializers[11] = (kotlinx.serialization.KSerializer) lazies[11].getValue();
            serializers[12] = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[13] = HandoverUiUtils.getNullable(intSerializer);
            serializers[14] = stringSerializer;
            serializers[15] = (kotlinx.serialization.KSerializer) lazies[15].getValue();
            serializers[16] = intSerializer;
            return serializers;
        }

        /**
         * Loops until decodeElementIndex returns -1, the library's end-of-structure marker. A
         * repeated element overwrites the earlier value, and for nullable and list elements the
         * earlier value is passed back to the decoder as the previous value. An index outside
         * 0..16 raises UnknownFieldException. Absent elements are not handled here but by the
         * constructor, via the mask.
         */
        @Override
        public final MerchantProduct deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy2[] lazies = MerchantProduct.lazySerializers;
            // These starting values are placeholders only. The constructor ignores any argument
            // whose mask bit is clear, so available starting as false does not make a missing
            // available false.
            String image = null;
            List tags = null;
            List options = null;
            Integer stock = null;
            String id = null;
            String merchantId = null;
            String categoryId = null;
            L10n name = null;
            L10n description = null;
            String imageUrl = null;
            String status = null;
            long basePrice = 0L;
            long finalPrice = 0L;
            // Bit n set means element n was read. Example: input holding only id and status gives
            // 1 | 0x4000 = 16385, so the constructor keeps those two values and defaults the other
            // fifteen.
            int mask = 0;
            boolean reading = true;
            boolean available = false;
            int sort = 0;
            Double markupOverride = null;
            Long compareAtPrice = null;
            while (reading) {
                // Indices arrive in the order the input supplies them, not necessarily 0 to 16.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        merchantId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, merchantId);
                        mask |= 2;
                        break;
                    case 2:
                        categoryId = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, categoryId);
                        mask |= 4;
                        break;
                    case 3:
                        name = (L10n) composite.decodeSerializableElement(descriptor, 3, L10n.$serializer.INSTANCE, name);
                        mask |= 8;
                        break;
                    case 4:
                        description = (L10n) composite.decodeNullableSerializableElement(descriptor, 4, L10n.$serializer.INSTANCE, description);
                        mask |= 0x10;
                        break;
                    case 5:
                        imageUrl = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, imageUrl);
                        mask |= 0x20;
                        break;
                    case 6:
                        image = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, image);
                        mask |= 0x40;
                        break;
                    case 7:
                        basePrice = composite.decodeLongElement(descriptor, 7);
                        mask |= 0x80;
                        break;
                    case 8:
                        markupOverride = (Double) composite.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, markupOverride);
                        mask |= 0x100;
                        break;
                    case 9:
                        finalPrice = composite.decodeLongElement(descriptor, 9);
                        mask |= 0x200;
                        break;
                    case 10:
                        compareAtPrice = (Long) composite.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, compareAtPrice);
                        mask |= 0x400;
                        break;
                    case 11:
                        options = (List) composite.decodeSerializableElement(descriptor, 11, (KSerializer) lazies[11].getValue(), options);
                        mask |= 0x800;
                        break;
                    case 12:
                        available = composite.decodeBooleanElement(descriptor, 12);
                        mask |= 0x1000;
                        break;
                    case 13:
                        stock = (Integer) composite.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, stock);
                        mask |= 0x2000;
                        break;
                    case 14:
                        status = composite.decodeStringElement(descriptor, 14);
                        mask |= 0x4000;
                        break;
                    case 15:
                        tags = (List) composite.decodeSerializableElement(descriptor, 15, (KSerializer) lazies[15].getValue(), tags);
                        mask |= 0x8000;
                        break;
                    case 16:
                        sort = composite.decodeIntElement(descriptor, 16);
                        mask |= 0x10000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure pairs with the beginStructure call above and must run before the
            // instance is returned, as the CompositeDecoder contract requires.
            composite.endStructure(descriptor);
            // The mask travels with the raw values so the constructor can tell an absent element
            // from one that was present with a null, zero or false value.
            return new MerchantProduct(mask, id, merchantId, categoryId, name, description, imageUrl, image, basePrice,
                    markupOverride, finalPrice, compareAtPrice, options, available, stock, status, tags, sort);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id unconditionally, since it is the one required element. Every other element is
         * written only when shouldEncodeElementDefault returns true or the value differs from what
         * the constructor stores for a missing element. That keeps encode-then-decode a round
         * trip: an omitted element decodes back to the same default it was skipped for.
         */
        public final void serialize(Encoder encoder, MerchantProduct value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy2[] lazies = MerchantProduct.lazySerializers;
            composite.encodeStringElement(serialDescriptor, 0, value.id);
            // For nullable elements the default is null, so a null value is left out unless
            // defaults are requested, and a non-null value is always written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.merchantId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.merchantId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.categoryId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.categoryId);
            }
            // name has no null default; its missing-value default is a fresh L10n. Whether it is
            // skipped depends on StringBuilderHelper.isDefault(value.name) returning true.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !StringBuilderHelper.isDefault(value.name)) {
                composite.encodeSerializableElement(serialDescriptor, 3, L10n.$serializer.INSTANCE, value.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.description != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, L10n.$serializer.INSTANCE, value.description);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.imageUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.image != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.image);
            }
            // basePrice and finalPrice default to 0, so a zero price is left out unless defaults
            // are requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.basePrice != 0) {
                composite.encodeLongElement(serialDescriptor, 7, value.basePrice);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.markupOverride != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, value.markupOverride);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || value.finalPrice != 0) {
                composite.encodeLongElement(serialDescriptor, 9, value.finalPrice);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || value.compareAtPrice != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, value.compareAtPrice);
            }
            // The options list is skipped only when Intrinsics.areEqual finds it equal to
            // EmptyList.INSTANCE, the value the constructor stores when options is missing.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.options, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 11, (KSerializer) lazies[11].getValue(), value.options);
            }
            // available defaults to true, so the element is written only when it is false, or when
            // defaults are requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || !value.available) {
                composite.encodeBooleanElement(serialDescriptor, 12, value.available);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || value.stock != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, value.stock);
            }
            // status is omitted when it equals "active", the constructor's default; any other
            // string is written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(value.status, "active")) {
                composite.encodeStringElement(serialDescriptor, 14, value.status);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 15, (KSerializer) lazies[15].getValue(), value.tags);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || value.sort != 0) {
                composite.encodeIntElement(serialDescriptor, 16, value.sort);
            }
            // Closes the structure opened above, after all elements have been considered.
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point of the serializer interface. It casts and delegates, so an argument
         * that is not a MerchantProduct fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MerchantProduct) value);
        }

        /**
         * The class has no type parameters, so there are no parameter serializers to report.
         */
        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    // Lazily created serializers for the options and tags lists, indexed by element.
    public static final Lazy2[] lazySerializers;
    public final String categoryId;
    public final Long compareAtPrice;
    /**
     * Set to 0 when absent from the input.
     */
    public final long finalPrice;
    public final String id;
    public final String image;
    public final String imageUrl;
    public final Double markupOverride;
    public final String merchantId;
    public final String status;
    public final int sort;
    /**
     * tags and options are raw Lists; their element types are fixed only by the lazily created
     * serializers in slots 15 and 11.
     */
    public final List tags;
    public final L10n description;
    public final boolean available;
    public final long basePrice;
    public final List options;
    /**
     * null both when stock is absent and when the input holds an explicit null for it.
     */
    public final Integer stock;
    public final L10n name;

    static {
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Only slots 11 (options) and 15 (tags) hold lazies, matching the two list elements. The
        // other slots stay null and are never read, because only indices 11 and 15 are looked up.
        // Both lazies use LazyMode.PUBLICATION.
        lazySerializers = new Lazy2[]{null, null, null, null, null, null, null, null, null, null, null,
                LazyFactory.lazy(lazyMode, new ExtraModelSerializers(14)), null, null, null,
                LazyFactory.lazy(lazyMode, new ExtraModelSerializers(15)), null};
    }

    /**
     * Takes the mask built by deserialize. For each element whose bit is clear, it ignores the
     * matching argument and stores a default instead: null for nullable fields, 0 for prices and
     * sort, a new L10n for name, EmptyList.INSTANCE for options and tags, true for available and
     * "active" for status.
     */
    public MerchantProduct(int mask, String id, String merchantId, String categoryId, L10n name, L10n description, String imageUrl, String image, long basePrice, Double markupOverride, long finalPrice, Long compareAtPrice, List options, boolean available, Integer stock, String status, List tags, int sort) {
        // id has no default. When bit 0 is clear, throwMissingField reports it with the full mask
        // and descriptor, and the constructor never reaches the assignments below.
        if (1 != (mask & 1)) {
            EmptySerializers.throwMissingField(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.merchantId = null;
        } else {
            this.merchantId = merchantId;
        }
        if ((mask & 4) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        // A fresh L10n per instance rather than null, since name is non-nullable in the
        // descriptor's serializer slot 3.
        if ((mask & 8) == 0) {
            this.name = new L10n();
        } else {
            this.name = name;
        }
        if ((mask & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 32) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask & 64) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        this.basePrice = (mask & 128) == 0 ? 0L : basePrice;
        if ((mask & 256) == 0) {
            this.markupOverride = null;
        } else {
            this.markupOverride = markupOverride;
        }
        if ((mask & 512) == 0) {
            this.finalPrice = 0L;
        } else {
            this.finalPrice = finalPrice;
        }
        if ((mask & 1024) == 0) {
            this.compareAtPrice = null;
        } else {
            this.compareAtPrice = compareAtPrice;
        }
        // Stores the shared EmptyList.INSTANCE, which serialize later compares against to decide
        // whether to skip the element.
        this.options = (mask & 2048) == 0 ? EmptyList.INSTANCE : options;
        // Written as an or, so a missing available gives true while a present one keeps the
        // decoded flag. Mask 1 yields true; mask 0x1001 with a decoded false yields false.
        this.available = (mask & 4096) == 0 || available;
        if ((mask & 8192) == 0) {
            this.stock = null;
        } else {
            this.stock = stock;
        }
        // Example: mask 16385 from the id-and-status input keeps the decoded status, while mask 1
        // yields "active".
        this.status = (mask & 16384) == 0 ? "active" : status;
        this.tags = (mask & 32768) == 0 ? EmptyList.INSTANCE : tags;
        this.sort = (mask & 65536) == 0 ? 0 : sort;
    }

    /**
     * Compares all 17 fields in declaration order and returns at the first mismatch. Reference
     * fields go through Intrinsics.areEqual, while prices, available and sort use direct primitive
     * comparison. A field added to the class must be added here and to hashCode, so that equal
     * instances still hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerchantProduct)) {
            return false;
        }
        MerchantProduct product = (MerchantProduct) other;
        if (!Intrinsics.areEqual(this.id, product.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantId, product.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, product.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, product.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, product.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, product.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, product.image)) {
            return false;
        }
        if (this.basePrice != product.basePrice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markupOverride, product.markupOverride)) {
            return false;
        }
        if (this.finalPrice != product.finalPrice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.compareAtPrice, product.compareAtPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, product.options)) {
            return false;
        }
        if (this.available != product.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stock, product.stock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, product.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, product.tags)) {
            return false;
        }
        return this.sort == product.sort;
    }

    /**
     * Folds the fields, in the same order as equals, into a running value multiplied by 31 between
     * steps. A null nullable field adds 0. HashCombiner and StringBuilderHelper helpers fold in
     * name, the long prices, options, available, status and tags. id is hashed with no null check,
     * so this relies on id being non-null.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String merchantId = this.merchantId;
        int merchantIdHash = (idHash + (merchantId == null ? 0 : merchantId.hashCode())) * 31;
        String categoryId = this.categoryId;
        int categoryIdHash = (merchantIdHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        int nameHash = StringBuilderHelper.hashObject(this.name, categoryIdHash, 31);
        L10n description = this.description;
        int descriptionHash = (nameHash + (description == null ? 0 : description.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (descriptionHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String image = this.image;
        int basePriceHash = HashCombiner.hashLong((imageUrlHash + (image == null ? 0 : image.hashCode())) * 31, 31, this.basePrice);
        Double markupOverride = this.markupOverride;
        int finalPriceHash = HashCombiner.hashLong((basePriceHash + (markupOverride == null ? 0 : markupOverride.hashCode())) * 31, 31, this.finalPrice);
        Long compareAtPrice = this.compareAtPrice;
        int availableHash = HashCombiner.hashBoolean(HashCombiner.hashElement((finalPriceHash + (compareAtPrice == null ? 0 : compareAtPrice.hashCode())) * 31, 31, this.options), this.available, 31);
        Integer stock = this.stock;
        int tagsHash = HashCombiner.hashElement(StringBuilderHelper.hashString((availableHash + (stock == null ? 0 : stock.hashCode())) * 31, 31, this.status), 31, this.tags);
        // sort is added last with no further multiply, ending the chain.
        return Integer.hashCode(this.sort) + tagsHash;
    }

    /**
     * Produces MerchantProduct(id=..., merchantId=..., ..., sort=...) with fields in declaration
     * order. StringBuilderHelper.start supplies the builder holding the pieces through ",
     * categoryId=", and null fields print as null through StringBuilder.append.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String merchantId = this.merchantId;
        String categoryId = this.categoryId;
        L10n name = this.name;
        L10n description = this.description;
        String imageUrl = this.imageUrl;
        String image = this.image;
        long basePrice = this.basePrice;
        Double markupOverride = this.markupOverride;
        long finalPrice = this.finalPrice;
        Long compareAtPrice = this.compareAtPrice;
        List options = this.options;
        boolean available = this.available;
        Integer stock = this.stock;
        String status = this.status;
        List tags = this.tags;
        int sort = this.sort;
        StringBuilder sbStart = StringBuilderHelper.start("MerchantProduct(id=", id, ", merchantId=", merchantId, ", categoryId=");
        sbStart.append(categoryId);
        sbStart.append(", name=");
        sbStart.append(name);
        sbStart.append(", description=");
        sbStart.append(description);
        sbStart.append(", imageUrl=");
        sbStart.append(imageUrl);
        sbStart.append(", image=");
        sbStart.append(image);
        sbStart.append(", basePrice=");
        sbStart.append(basePrice);
        sbStart.append(", markupOverride=");
        sbStart.append(markupOverride);
        sbStart.append(", finalPrice=");
        sbStart.append(finalPrice);
        sbStart.append(", compareAtPrice=");
        sbStart.append(compareAtPrice);
        sbStart.append(", options=");
        sbStart.append(options);
        sbStart.append(", available=");
        sbStart.append(available);
        sbStart.append(", stock=");
        sbStart.append(stock);
        sbStart.append(", status=");
        sbStart.append(status);
        sbStart.append(", tags=");
        sbStart.append(tags);
        sbStart.append(", sort=");
        sbStart.append(sort);
        sbStart.append(")");
        return sbStart.toString();
    }
}
