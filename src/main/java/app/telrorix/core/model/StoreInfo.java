/*
 * Holds one store's listing data as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested serializer decodes a structure of 24 indexed elements,
 * recording each one it meets as a bit in a mask, and passes that mask to the constructor, which
 * substitutes a default for every element whose bit is clear. Encoding runs the other way: it
 * always writes id, and writes other elements only when they differ from those same defaults or
 * the format asks for defaults. The two tag-driven serializers are shared through a static array
 * of lazily built serializers. Equality, hashing and the text form cover all 24 properties in
 * descriptor order.
 */
package app.telrorix.core.model;

import java.util.List;
import java.util.Map;

import app.telrorix.handover.HandoverUiUtils;
import lambdas.StringBuilderHelper;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lazy.LazyFactory;
import app.model.serializers.StoreSerializerProvider;

/**
 * Immutable model whose property order (id, name, slug, …, openingHours, visible) is the element
 * order used by the descriptor, the decoder switch, the encoder and the constructor mask; adding
 * or reordering a property means changing all four together.
 */
@Serializable
public final class StoreInfo {
    /**
     * Static entry point that callers use to reach this type's serializer; its own code is not
     * part of this class.
     */
    public static final StoreInfoSerializer Companion = new StoreInfoSerializer();
    public final String address;
    public final String category;
    public final String cover;
    /**
     * Null when absent from the input; only a non-null value is written unless the format encodes
     * defaults.
     */
    public final Long deliveryFee;
    public final L10n description;
    /**
     * Nullable like the other boxed properties here: absent input leaves it null, and null takes
     * part in equals as a value of its own.
     */
    public final Integer distanceM;
    /**
     * Defaults to false, so the encoder writes it only when it is true.
     */
    public final boolean featured;
    public final String id;
    /**
     * Defaults to true when absent, so the encoder writes it only when it is false.
     */
    public final boolean isOpen;
    public final Double lat;
    public final Double lng;
    public final L10n name;
    /**
     * Defaults to 0 when absent; the encoder skips it when it is 0.
     */
    public final long minOrder;
    /**
     * Defaults to an empty map when absent; encoded through the lazy serializer stored in the
     * array at position 22.
     */
    public final Map openingHours;
    public final String phone;
    /**
     * Defaults to 20 rather than 0 when absent, and the encoder compares it against 20 when
     * deciding whether to skip it.
     */
    public final int prepMinutes;
    public final double rating;
    public final int ratingsCount;
    public final String service;
    public final String slug;
    /**
     * Defaults to the shared empty list when absent; encoded through the lazy serializer stored in
     * the array at position 11.
     */
    public final List tags;
    public final Integer etaMinutes;
    /**
     * Defaults to true like isOpen, so only false is written unless defaults are encoded.
     */
    public final boolean visible;
    public final String logo;

    // Lazily created serializers for the tags list (index 11) and the opening hours map (index 22)
    public static final Lazy[] serializers = {
        null, null, null, null, null, null, null,
        null, null, null, null,
        LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new StoreSerializerProvider(22)), null,
        null, null, null, null, null, null, null, null, null,
        LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new StoreSerializerProvider(23)), null
    };

    /**
     * Stateless generated serializer held as a singleton; all of its methods read the one static
     * descriptor built in the static block below.
     */
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static initializer; deserialize and serialize both depend on its
         * element indices matching the switch cases and the constructor bits.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Element serializers in descriptor order, so entry i must serialize element i; nullable
         * elements are wrapped, and entries 11 and 22 come from the lazy array, which builds them
         * on first use.
         */
        @Override 
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = StoreInfo.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, L10n.$serializer.INSTANCE, HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) serializers[11].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer(IntSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(LongSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(IntSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(DoubleSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(DoubleSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(L10n.$serializer.INSTANCE), HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE), (KSerializer) serializers[22].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them, keeps each value in a local,
         * and ORs bit (1 << index) into seen. For example, input holding only id, name and visible
         * gives seen = 1 | 2 | 8388608 = 8388611, and the constructor then fills the other 21
         * properties with defaults.
         */
        @Override 
        public final StoreInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] serializers = StoreInfo.serializers;
            // Locals start at null, zero or false; these starting values never reach the object
            // for absent elements, because the constructor checks the seen bits, not the values.
            String logo = null;
            L10n description = null;
            Double lng = null;
            Double lat = null;
            Integer etaMinutes = null;
            String address = null;
            String phone = null;
            String slug = null;
            Map openingHours = null;
            String service = null;
            String id = null;
            String category = null;
            L10n name = null;
            double rating = 0.0d;
            long minOrder = 0;
            // Bits mark which properties were present in the input
            int seen = 0;
            // Stays true until the decoder reports that the structure has no more elements.
            boolean decoding = true;
            int ratingsCount = 0;
            int prepMinutes = 0;
            boolean isOpen = false;
            boolean featured = false;
            boolean visible = false;
            String cover = null;
            List tags = null;
            Integer distanceM = null;
            Long deliveryFee = null;
            // A key that appears twice is decoded twice: the later value replaces the earlier one,
            // and its bit is simply set again.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure marker.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded with the earlier result available to the element serializer.
                        name = (L10n) beginStructure.decodeSerializableElement(descriptor2, 1, L10n.$serializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        slug = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, slug);
                        seen |= 4;
                        break;
                    case 3:
                        category = beginStructure.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        service = beginStructure.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        logo = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, logo);
                        seen |= 32;
                        break;
                    case 6:
                        cover = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, cover);
                        seen |= 64;
                        break;
                    case 7:
                        rating = beginStructure.decodeDoubleElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    case 8:
                        ratingsCount = beginStructure.decodeIntElement(descriptor2, 8);
                        seen |= 256;
                        break;
                    case 9:
                        prepMinutes = beginStructure.decodeIntElement(descriptor2, 9);
                        seen |= 512;
                        break;
                    case 10:
                        minOrder = beginStructure.decodeLongElement(descriptor2, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        // Uses the same lazily built list serializer as childSerializers and
                        // serialize, so all three agree on the element type.
                        tags = (List) beginStructure.decodeSerializableElement(descriptor2, 11, (KSerializer) serializers[11].getValue(), tags);
                        seen |= 2048;
                        break;
                    case 12:
                        isOpen = beginStructure.decodeBooleanElement(descriptor2, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        featured = beginStructure.decodeBooleanElement(descriptor2, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        distanceM = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 14, IntSerializer.INSTANCE, distanceM);
                        seen |= 16384;
                        break;
                    case 15:
                        deliveryFee = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 15, LongSerializer.INSTANCE, deliveryFee);
                        seen |= 32768;
                        break;
                    case 16:
                        etaMinutes = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 16, IntSerializer.INSTANCE, etaMinutes);
                        seen |= 65536;
                        break;
                    case 17:
                        address = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, address);
                        seen |= 131072;
                        break;
                    case 18:
                        lat = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 18, DoubleSerializer.INSTANCE, lat);
                        seen |= 262144;
                        break;
                    case 19:
                        lng = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 19, DoubleSerializer.INSTANCE, lng);
                        seen |= 524288;
                        break;
                    case 20:
                        description = (L10n) beginStructure.decodeNullableSerializableElement(descriptor2, 20, L10n.$serializer.INSTANCE, description);
                        seen |= 1048576;
                        break;
                    case 21:
                        phone = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 21, StringSerializer.INSTANCE, phone);
                        seen |= 2097152;
                        break;
                    case 22:
                        // The map serializer comes from array position 22, which childSerializers
                        // and serialize also use.
                        openingHours = (Map) beginStructure.decodeSerializableElement(descriptor2, 22, (KSerializer) serializers[22].getValue(), openingHours);
                        seen |= 4194304;
                        break;
                    case 23:
                        visible = beginStructure.decodeBooleanElement(descriptor2, 23);
                        seen |= 8388608;
                        break;
                    default:
                        // Any index outside 0..23 is an error rather than being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Ends the structure before building the object, so the decoder has consumed the whole
            // element before construction can fail on a missing id.
            beginStructure.endStructure(descriptor2);
            // Arguments follow the constructor's parameter order, which is the descriptor's
            // element order, with the mask first.
            return new StoreInfo(seen, id, name, slug, category, service, logo, cover, rating, ratingsCount, prepMinutes, minOrder, tags, isOpen, featured, distanceM, deliveryFee, etaMinutes, address, lat, lng, description, phone, openingHours, visible);
        }

        static {
            $serializer serializer = INSTANCE;
            // Serial name plus 24 elements; the count must equal the number of addElement calls
            // below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.StoreInfo", serializer, 24);
            // The second argument marks optionality: id is the only required element, which is why
            // the constructor checks bit 1 and nothing else.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("service", true);
            pluginGeneratedSerialDescriptor.addElement("logo", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("ratingsCount", true);
            pluginGeneratedSerialDescriptor.addElement("prepMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("minOrder", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("isOpen", true);
            pluginGeneratedSerialDescriptor.addElement("featured", true);
            pluginGeneratedSerialDescriptor.addElement("distanceM", true);
            pluginGeneratedSerialDescriptor.addElement("deliveryFee", true);
            pluginGeneratedSerialDescriptor.addElement("etaMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("lat", true);
            pluginGeneratedSerialDescriptor.addElement("lng", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("openingHours", true);
            pluginGeneratedSerialDescriptor.addElement("visible", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override 
        public KSerializer[] typeParametersSerializers() {
            // Returns a shared value from lc.a1_2 as this type's type-parameter serializers.
            return lc.a1_2.b;
        }

        /**
         * Writes elements in index order. Apart from id, each one is written only when
         * shouldEncodeElementDefault reports that the format wants defaults, or when the value
         * differs from the default the constructor would supply, so decoding the output rebuilds
         * an equal object.
         */
        public final void serialize(Encoder encoder, StoreInfo storeInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(storeInfo, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] serializers = StoreInfo.serializers;
            // Written unconditionally because it has no default and decoding requires it.
            beginStructure.encodeStringElement(descriptor2, 0, storeInfo.id);
            // Unlike the other elements, name is not compared with its constructor default; it is
            // skipped only when StringBuilderHelper.isEmpty returns true for it.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !StringBuilderHelper.isEmpty(storeInfo.name)) {
                beginStructure.encodeSerializableElement(descriptor2, 1, L10n.$serializer.INSTANCE, storeInfo.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || storeInfo.slug != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, storeInfo.slug);
            }
            // Compared by equals with the constructor's default text, so a category equal to that
            // default is left out unless defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(storeInfo.category, "restaurant")) {
                beginStructure.encodeStringElement(descriptor2, 3, storeInfo.category);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(storeInfo.service, "food")) {
                beginStructure.encodeStringElement(descriptor2, 4, storeInfo.service);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || storeInfo.logo != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, storeInfo.logo);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || storeInfo.cover != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, storeInfo.cover);
            }
            // Double.compare is used instead of !=, so -0.0 counts as different from 0.0 and is
            // written out.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || Double.compare(storeInfo.rating, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(descriptor2, 7, storeInfo.rating);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || storeInfo.ratingsCount != 0) {
                beginStructure.encodeIntElement(descriptor2, 8, storeInfo.ratingsCount);
            }
            // The skip test uses 20, the same default the constructor applies when bit 512 is
            // clear.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || storeInfo.prepMinutes != 20) {
                beginStructure.encodeIntElement(descriptor2, 9, storeInfo.prepMinutes);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || storeInfo.minOrder != 0) {
                beginStructure.encodeLongElement(descriptor2, 10, storeInfo.minOrder);
            }
            // The test uses List equality, so an empty list of any List type is also treated as
            // the default and skipped.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || !Intrinsics.areEqual(storeInfo.tags, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 11, (KSerializer) serializers[11].getValue(), storeInfo.tags);
            }
            // Written only when false, because an absent value decodes as true.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || !storeInfo.isOpen) {
                beginStructure.encodeBooleanElement(descriptor2, 12, storeInfo.isOpen);
            }
            // Written only when true, because an absent value decodes as false.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || storeInfo.featured) {
                beginStructure.encodeBooleanElement(descriptor2, 13, storeInfo.featured);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 14) || storeInfo.distanceM != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 14, IntSerializer.INSTANCE, storeInfo.distanceM);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 15) || storeInfo.deliveryFee != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 15, LongSerializer.INSTANCE, storeInfo.deliveryFee);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 16) || storeInfo.etaMinutes != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 16, IntSerializer.INSTANCE, storeInfo.etaMinutes);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 17) || storeInfo.address != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, storeInfo.address);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 18) || storeInfo.lat != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 18, DoubleSerializer.INSTANCE, storeInfo.lat);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 19) || storeInfo.lng != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 19, DoubleSerializer.INSTANCE, storeInfo.lng);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 20) || storeInfo.description != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 20, L10n.$serializer.INSTANCE, storeInfo.description);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 21) || storeInfo.phone != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 21, StringSerializer.INSTANCE, storeInfo.phone);
            }
            // Map equality means any empty map matches the default and is skipped.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 22) || !Intrinsics.areEqual(storeInfo.openingHours, MapsKt.emptyMap())) {
                beginStructure.encodeSerializableElement(descriptor2, 22, (KSerializer) serializers[22].getValue(), storeInfo.openingHours);
            }
            // Written only when false, because an absent value decodes as true.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 23) || !storeInfo.visible) {
                beginStructure.encodeBooleanElement(descriptor2, 23, storeInfo.visible);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not a StoreInfo fails at
            // the cast.
            serialize(encoder, (StoreInfo) obj);
        }
    }

    // Bits of seen mark which properties were present; absent ones get their defaults
    public StoreInfo(int seen, String id, L10n name, String slug, String category, String service, String logo, String cover, double rating, int ratingsCount, int prepMinutes, long minOrder, List tags, boolean isOpen, boolean featured, Integer distanceM, Long deliveryFee, Integer etaMinutes, String address, Double lat, Double lng, L10n description, String phone, Map openingHours, boolean visible) {
        // Bit 1 is id's presence bit; when it is clear, lc.a1_2.k is called with the mask, 1 and
        // the descriptor, and the throw null after it means the constructor never returns normally
        // in that case.
        if ((seen & 1) != 1) {
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A fresh L10n is made for each object that has no name in the input, rather than a shared
        // instance.
        if ((seen & 2) == 0) {
            this.name = new L10n();
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        // Category and service fall back to fixed texts; these must stay equal to the texts in
        // serialize's skip tests, or round trips would change the values.
        if ((seen & 8) == 0) {
            this.category = "restaurant";
        } else {
            this.category = category;
        }
        if ((seen & 16) == 0) {
            this.service = "food";
        } else {
            this.service = service;
        }
        if ((seen & 32) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seen & 64) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 128) == 0) {
            this.rating = 0.0d;
        } else {
            this.rating = rating;
        }
        if ((seen & 256) == 0) {
            this.ratingsCount = 0;
        } else {
            this.ratingsCount = ratingsCount;
        }
        // Keep this default in step with the value 20 checked in serialize.
        if ((seen & 512) == 0) {
            this.prepMinutes = 20;
        } else {
            this.prepMinutes = prepMinutes;
        }
        if ((seen & 1024) == 0) {
            this.minOrder = 0;
        } else {
            this.minOrder = minOrder;
        }
        // Absent tags become the shared empty list instance, which serialize's equality test
        // recognises.
        if ((seen & 2048) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        // Both isOpen and, below, visible default to true, the opposite of featured.
        if ((seen & 4096) == 0) {
            this.isOpen = true;
        } else {
            this.isOpen = isOpen;
        }
        if ((seen & 8192) == 0) {
            this.featured = false;
        } else {
            this.featured = featured;
        }
        if ((seen & 16384) == 0) {
            this.distanceM = null;
        } else {
            this.distanceM = distanceM;
        }
        if ((32768 & seen) == 0) {
            this.deliveryFee = null;
        } else {
            this.deliveryFee = deliveryFee;
        }
        if ((65536 & seen) == 0) {
            this.etaMinutes = null;
        } else {
            this.etaMinutes = etaMinutes;
        }
        if ((131072 & seen) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((262144 & seen) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((524288 & seen) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
        if ((seen & 1048576) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 2097152) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        // Absent opening hours become the library's empty map.
        if ((seen & 4194304) == 0) {
            this.openingHours = MapsKt.emptyMap();
        } else {
            this.openingHours = openingHours;
        }
        if ((seen & 8388608) == 0) {
            this.visible = true;
        } else {
            this.visible = visible;
        }
    }

    /**
     * Compares properties in declaration order and returns on the first difference; object fields
     * use null-aware equality, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreInfo)) {
            return false;
        }
        StoreInfo storeInfo = (StoreInfo) obj;
        if (!Intrinsics.areEqual(this.id, storeInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, storeInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, storeInfo.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, storeInfo.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, storeInfo.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, storeInfo.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, storeInfo.cover)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode and keeps equals and hashCode consistent.
        if (Double.compare(this.rating, storeInfo.rating) != 0) {
            return false;
        }
        if (this.ratingsCount != storeInfo.ratingsCount) {
            return false;
        }
        if (this.prepMinutes != storeInfo.prepMinutes) {
            return false;
        }
        if (this.minOrder != storeInfo.minOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, storeInfo.tags)) {
            return false;
        }
        if (this.isOpen != storeInfo.isOpen) {
            return false;
        }
        if (this.featured != storeInfo.featured) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distanceM, storeInfo.distanceM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryFee, storeInfo.deliveryFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etaMinutes, storeInfo.etaMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, storeInfo.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lat, storeInfo.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lng, storeInfo.lng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, storeInfo.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, storeInfo.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openingHours, storeInfo.openingHours)) {
            return false;
        }
        return this.visible == storeInfo.visible;
    }

    /**
     * Folds each property into the running value as (previous + fieldHash) * 31, in the same order
     * equals compares them, so equal objects get equal hashes.
     */
    @Override
    public final int hashCode() {
        // id, name, category, service, tags and openingHours are hashed directly; the constructor
        // never stores null in the last five of these when their bits are clear.
        int hashCode = this.id.hashCode() * 31;
        hashCode = (this.name.hashCode() + hashCode) * 31;
        String slug = this.slug;
        // Nullable properties add 0 when null, so a null and an absent value hash the same way.
        hashCode = (hashCode + (slug == null ? 0 : slug.hashCode())) * 31;
        hashCode = (hashCode + this.category.hashCode()) * 31;
        hashCode = (hashCode + this.service.hashCode()) * 31;
        String logo = this.logo;
        hashCode = (hashCode + (logo == null ? 0 : logo.hashCode())) * 31;
        String cover = this.cover;
        hashCode = (hashCode + (cover == null ? 0 : cover.hashCode())) * 31;
        hashCode = (hashCode + Double.hashCode(this.rating)) * 31;
        hashCode = (hashCode + this.ratingsCount) * 31;
        hashCode = (hashCode + this.prepMinutes) * 31;
        hashCode = (hashCode + Long.hashCode(this.minOrder)) * 31;
        hashCode = (hashCode + this.tags.hashCode()) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.isOpen)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.featured)) * 31;
        Integer distanceM = this.distanceM;
        hashCode = (hashCode + (distanceM == null ? 0 : distanceM.hashCode())) * 31;
        Long deliveryFee = this.deliveryFee;
        hashCode = (hashCode + (deliveryFee == null ? 0 : deliveryFee.hashCode())) * 31;
        Integer etaMinutes = this.etaMinutes;
        hashCode = (hashCode + (etaMinutes == null ? 0 : etaMinutes.hashCode())) * 31;
        String address = this.address;
        hashCode = (hashCode + (address == null ? 0 : address.hashCode())) * 31;
        Double lat = this.lat;
        hashCode = (hashCode + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        hashCode = (hashCode + (lng == null ? 0 : lng.hashCode())) * 31;
        L10n description = this.description;
        hashCode = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String phone = this.phone;
        hashCode = (hashCode + (phone == null ? 0 : phone.hashCode())) * 31;
        hashCode = (this.openingHours.hashCode() + hashCode) * 31;
        // The last property is added without a further * 31, ending the fold.
        return Boolean.hashCode(this.visible) + hashCode;
    }

    @Override
    public final String toString() {
        // All properties are copied into locals first and then appended in declaration order.
        String str = this.id;
        L10n localization = this.name;
        String str2 = this.slug;
        String str3 = this.category;
        String str4 = this.service;
        String str5 = this.logo;
        String str6 = this.cover;
        double d = this.rating;
        int i = this.ratingsCount;
        int i2 = this.prepMinutes;
        long j = this.minOrder;
        List list = this.tags;
        boolean z = this.isOpen;
        boolean z2 = this.featured;
        Integer num = this.distanceM;

        Long l = this.deliveryFee;
        Integer num2 = this.etaMinutes;
        String str7 = this.address;
        Double d2 = this.lat;
        Double d3 = this.lng;
        L10n localization2 = this.description;
        String str8 = this.phone;
        Map map = this.openingHours;
        boolean z3 = this.visible;
        // Builds text of the form StoreInfo(id=..., name=..., ..., visible=...); null properties
        // are shown as the text null, and the L10n, list and map values print through their own
        // toString.
        StringBuilder sb = new StringBuilder("StoreInfo(id=");
        sb.append(str);
        sb.append(", name=");
        sb.append(localization);
        sb.append(", slug=");
        sb.append(str2);
        sb.append(", category=");
        sb.append(str3);
        sb.append(", service=");
        sb.append(str4);
        sb.append(", logo=");
        sb.append(str5);
        sb.append(", cover=");
        sb.append(str6);
        sb.append(", rating=");
        sb.append(d);
        sb.append(", ratingsCount=");
        sb.append(i);
        sb.append(", prepMinutes=");
        sb.append(i2);
        sb.append(", minOrder=");
        sb.append(j);
        sb.append(", tags=");
        sb.append(list);
        sb.append(", isOpen=");
        sb.append(z);
        sb.append(", featured=");
        sb.append(z2);
        sb.append(", distanceM=");
        sb.append(num);
        sb.append(", deliveryFee=");
        sb.append(l);
        sb.append(", etaMinutes=");
        sb.append(num2);
        sb.append(", address=");
        sb.append(str7);
        sb.append(", lat=");
        sb.append(d2);
        sb.append(", lng=");
        sb.append(d3);
        sb.append(", description=");
        sb.append(localization2);
        sb.append(", phone=");
        sb.append(str8);
        sb.append(", openingHours=");
        sb.append(map);
        sb.append(", visible=");
        sb.append(z3);
        sb.append(")");
        return sb.toString();
    }

}
