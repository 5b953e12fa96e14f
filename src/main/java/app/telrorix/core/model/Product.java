/*
 * Immutable product record that converts to and from a structured format through
 * kotlinx.serialization, using the nested $serializer with ten elements, of which only "id" is
 * required. The two list fields, options and tags, use serializers held lazily in the static
 * serializers array at slots 8 and 9, the same numbers as their element indices. childSerializers,
 * serialize and deserialize all read those serializers from that array. Decoding collects the
 * elements present and a bitmask, and the flag constructor supplies defaults for the rest: null
 * for categoryId, description, image and compareAtPrice; new L10n() for name; 0 for price; true
 * for available; and EmptyList for both lists. Encoding omits fields still at those defaults
 * unless the format asks for defaults.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

@hc.Serializable
public final class Product {
    public static final ProductCompanion Companion = new ProductCompanion();
    // Serializers for the list fields, created on first use; the other slots stay empty.
    public static final xa.Lazy[] serializers;

    public final String id;
    public final String categoryId;
    public final L10n name;
    public final L10n description;
    public final String image;
    public final long price;
    /**
     * A boxed Long so that "no compare-at price" (null) stays distinct from a price of 0.
     */
    public final Long compareAtPrice;
    /**
     * Defaults to true when absent, so a missing element and an explicit true decode the same way.
     */
    public final boolean available;
    /**
     * Declared as a raw List. The element types of options and tags are fixed by the serializers
     * in slots 8 and 9, not by the declaration.
     */
    public final List options;
    public final List tags;

    static {
        xa.LazyThreadSafetyMode mode = xa.LazyThreadSafetyMode.PUBLICATION;
        // Slot positions must equal the element indices of options (8) and tags (9), because every
        // reader indexes this array by element index. Reading any other slot would get null.
        serializers = new xa.Lazy[]{null, null, null, null, null, null, null, null, v0.l0_2.i(mode, new app.model.serializers.ModelSerializerProvider(26)),
                v0.l0_2.i(mode, new app.model.serializers.ModelSerializerProvider(27))};
    }

    // Each bit of flags tells whether the matching field was present in the input.
    public Product(int flags, String id, String categoryId, L10n name, L10n description, String image, long price, Long compareAtPrice, boolean available, List options, List tags) {
        // For example, flags = 161 (1 | 32 | 128) means id, price and available were read.
        // categoryId, description, image and compareAtPrice become null, name becomes new L10n(),
        // and options and tags become EmptyList. If bit 1 is clear, the constructor ends by
        // throwing.
        if (1 != (flags & 1)) {
            lc.a1_2.k(flags, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if (0 == (flags & 2)) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if (0 == (flags & 4)) {
            this.name = new L10n();
        } else {
            this.name = name;
        }
        if (0 == (flags & 8)) {
            this.description = null;
        } else {
            this.description = description;
        }
        if (0 == (flags & 16)) {
            this.image = null;
        } else {
            this.image = image;
        }
        if (0 == (flags & 32)) {
            this.price = 0L;
        } else {
            this.price = price;
        }
        if (0 == (flags & 64)) {
            this.compareAtPrice = null;
        } else {
            this.compareAtPrice = compareAtPrice;
        }
        if (0 == (flags & 128)) {
            this.available = true;
        } else {
            this.available = available;
        }
        // Both list defaults are the shared EmptyList instance, which serialize also uses as its
        // comparison value.
        if (0 == (flags & 256)) {
            this.options = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.options = options;
        }
        if (0 == (flags & 512)) {
            this.tags = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product o = (Product) other;
        if (!nb.Intrinsics.areEqual(id, o.id)) {
            return false;
        }
        if (!nb.Intrinsics.areEqual(categoryId, o.categoryId)) {
            return false;
        }
        if (!nb.Intrinsics.areEqual(name, o.name)) {
            return false;
        }
        if (!nb.Intrinsics.areEqual(description, o.description)) {
            return false;
        }
        if (!nb.Intrinsics.areEqual(image, o.image)) {
            return false;
        }
        // price and available are primitives and are compared directly. The remaining fields use
        // the object comparison, including the element-by-element comparison of the two lists.
        if (price != o.price) {
            return false;
        }
        if (!nb.Intrinsics.areEqual(compareAtPrice, o.compareAtPrice)) {
            return false;
        }
        if (available != o.available) {
            return false;
        }
        if (!nb.Intrinsics.areEqual(options, o.options)) {
            return false;
        }
        if (!nb.Intrinsics.areEqual(tags, o.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // categoryId, description, image and compareAtPrice are the nullable fields and add 0 when
        // null. id, name, options and tags are hashed directly.
        int result = id.hashCode() * 31;
        String str = categoryId;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        int hash = a5.m_2.c(name, result2, 31);
        L10n localization = description;
        int result3 = (hash + (localization == null ? 0 : localization.hashCode())) * 31;
        String str2 = image;
        int result4 = s.c_2.c((result3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, price);
        Long l = compareAtPrice;
        return s.c_2.d(s.c_2.e((result4 + (l != null ? l.hashCode() : 0)) * 31, available, 31), 31, options) + tags.hashCode();
    }

    @Override
    public final String toString() {
        // The lists print through their own toString, so a product with large options or tags
        // yields a long string.
        return a5.m_2.v("Product(id=", id, ", categoryId=", categoryId, ", name=").append(name).append(", description=").append(description).append(", image=").append(image).append(", price=").append(price).append(", compareAtPrice=").append(compareAtPrice).append(", available=").append(available).append(", options=").append(options).append(", tags=").append(tags).append(")").toString();
    }

    /**
     * Same scheme as the other model serializers: element index i maps to constructor bit 1 << i.
     * For example, tags is index 9 and bit 512, and options is index 8 and bit 256.
     */
    @xa.Deprecated
    public static final class $serializer implements lc.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // Reading slots 8 and 9 creates the lazily held list serializers on the first call, if
            // they do not exist yet.
            xa.Lazy[] lazyArr = serializers;

            // Slot order must follow the descriptor. The nullable fields categoryId, description,
            // image and compareAtPrice (indices 1, 3, 4 and 6) have their serializers passed
            // through an extra call.
            return new kotlinx.serialization.KSerializer[]{
                lc.StringSerializer.INSTANCE, i9.b_2.D(lc.StringSerializer.INSTANCE),
                L10n.$serializer.INSTANCE, i9.b_2.D(L10n.$serializer.INSTANCE),
                i9.b_2.D(lc.StringSerializer.INSTANCE), lc.LongSerializer.INSTANCE,
                i9.b_2.D(lc.LongSerializer.INSTANCE), lc.BooleanSerializer.INSTANCE,
                (KSerializer) lazyArr[8].getValue(), (KSerializer) lazyArr[9].getValue()
            };
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        private $serializer() {
        }

        static {
            // 10 must equal the number of addElement calls below, and their order fixes each
            // element's index.
            lc.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new lc.PluginGeneratedSerialDescriptor("app.telrorix.core.model.Product", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("categoryId", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("compareAtPrice", true);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            pluginGeneratedSerialDescriptor.addElement("options", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Product value) {
            nb.Intrinsics.checkNotNullParameter(encoder, "encoder");
            nb.Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
            xa.Lazy[] lazyArr = serializers;
            String str = value.id;
            List list = value.tags;
            List list2 = value.options;
            boolean z = value.available;
            Long l = value.compareAtPrice;
            long j2 = value.price;
            String str2 = value.image;
            L10n localization = value.description;
            L10n localization2 = value.name;
            String str3 = value.categoryId;
            // id is always written and has no default check.
            output.encodeStringElement(descriptor2, 0, str);
            // Fields still holding their default value are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || str3 != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, lc.StringSerializer.INSTANCE, str3);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !a5.m_2.A(localization2)) {
                output.encodeSerializableElement(descriptor2, 2, L10n.$serializer.INSTANCE, localization2);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || localization != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, L10n.$serializer.INSTANCE, localization);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || str2 != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, lc.StringSerializer.INSTANCE, str2);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || j2 != 0) {
                output.encodeLongElement(descriptor2, 5, j2);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || l != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, lc.LongSerializer.INSTANCE, l);
            }
            // available is skipped when true, its default, and written only when false. For
            // example, available=false writes the element, decoding it sets bit 128, and the
            // constructor keeps false.
            if (output.shouldEncodeElementDefault(descriptor2, 7) || !z) {
                output.encodeBooleanElement(descriptor2, 7, z);
            }
            // Under the List equality contract, any empty list equals EmptyList. An empty options
            // list is therefore omitted and reads back as EmptyList rather than as the original
            // list object.
            if (output.shouldEncodeElementDefault(descriptor2, 8) || !nb.Intrinsics.areEqual(list2, kotlin.collections.EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 8, (KSerializer) lazyArr[8].getValue(), list2);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9) || !nb.Intrinsics.areEqual(list, kotlin.collections.EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 9, (KSerializer) lazyArr[9].getValue(), list);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Product) value);
        }

        @Override
        public final Product deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            nb.Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor2);
            xa.Lazy[] lazyArr = serializers;
            Long compareAtPrice = null;
            String id = null;
            String categoryId = null;
            L10n name = null;
            L10n description = null;
            String image = null;
            long price = 0L;
            boolean reading = true;
            int flags = 0;
            // Starts false, but it reaches the constructor's field only when bit 128 is set.
            // Otherwise the constructor uses true.
            boolean available = false;
            List options = null;
            List tags = null;
            while (reading) {
                // -1 ends the loop. Any other index outside 0..9 reaches the default branch and
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor2, 0);
                        flags |= 1;
                        break;
                    case 1:
                        categoryId = (String) input.decodeNullableSerializableElement(descriptor2, 1, lc.StringSerializer.INSTANCE, categoryId);
                        flags |= 2;
                        break;
                    case 2:
                        name = (L10n) input.decodeSerializableElement(descriptor2, 2, L10n.$serializer.INSTANCE, name);
                        flags |= 4;
                        break;
                    case 3:
                        description = (L10n) input.decodeNullableSerializableElement(descriptor2, 3, L10n.$serializer.INSTANCE, description);
                        flags |= 8;
                        break;
                    case 4:
                        image = (String) input.decodeNullableSerializableElement(descriptor2, 4, lc.StringSerializer.INSTANCE, image);
                        flags |= 16;
                        break;
                    case 5:
                        price = input.decodeLongElement(descriptor2, 5);
                        flags |= 32;
                        break;
                    case 6:
                        compareAtPrice = (Long) input.decodeNullableSerializableElement(descriptor2, 6, lc.LongSerializer.INSTANCE, compareAtPrice);
                        flags |= 64;
                        break;
                    case 7:
                        available = input.decodeBooleanElement(descriptor2, 7);
                        flags |= 128;
                        break;
                    case 8:
                        // The list is decoded with the serializer from slot 8, and the earlier
                        // value is passed as previousValue if options appears more than once.
                        options = (List) input.decodeSerializableElement(descriptor2, 8, (KSerializer) lazyArr[8].getValue(), options);
                        flags |= 256;
                        break;
                    case 9:
                        tags = (List) input.decodeSerializableElement(descriptor2, 9, (KSerializer) lazyArr[9].getValue(), tags);
                        flags |= 512;
                        break;
                    default:
                        throw new hc.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // The required id is checked only here, in the constructor, after the structure has
            // been read and closed.
            return new Product(flags, id, categoryId, name, description, image, price, compareAtPrice, available, options, tags);
        }
    }
}
