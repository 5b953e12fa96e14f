/*
 * Holds up to twenty optional merchant values: text fields, two L10n values, coordinates and
 * amounts as Double, an Integer, and a list of strings. It converts them to and from any
 * kotlinx.serialization format through the nested $serializer. The descriptor gives each value a
 * fixed element index from 0 to 19, and every other part of the serializer depends on those
 * indices. deserialize reads elements in whatever order the decoder reports them and records each
 * index in a bitmask. It then passes the values and the mask to the mask-taking constructor, which
 * sets every absent field to null. serialize writes each non-null element, or every element when
 * the encoder asks for defaults; equals, hashCode and toString all cover the same twenty fields.
 */
package app.telrorix.core.model;

import java.util.List;

import app.telrorix.handover.HandoverUiUtils;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.LazyFactory;

/**
 * Immutable value type: every field is final and nullable, and no field needs a value. A field
 * that is missing from the input, or not passed to the shorter constructor, ends up null rather
 * than failing.
 */
@Serializable
public final class MerchantInput {
    public static final MerchantInputCompanion Companion = new MerchantInputCompanion();
    // Element serializers created on first use; only "tags" (index 16) needs one.
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null,
            LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            null, null, null};
    /**
     * Fields are declared in a different order from the element indices. The descriptor's index
     * order, not this declaration order, decides wire order, constructor bit positions, hashCode
     * folding order and toString order.
     */
    public final String category;
    /**
     * name and description are the only fields of type L10n. Both are read and written with
     * L10n.$serializer.INSTANCE at indices 1 and 2.
     */
    public final L10n description;
    public final Double deliveryRadiusKm;
    public final String email;
    public final String governorateCode;
    public final Double lat;
    public final String legalName;
    public final L10n name;
    public final String phone;
    public final Integer prepMinutes;
    /**
     * Element 16 uses ArrayListSerializer over StringSerializer. The field keeps whatever List
     * instance the decoder or caller supplies.
     */
    public final List<String> tags;
    public final String whatsapp;
    public final String address;
    public final String city;
    public final String commercialRegisterNo;
    public final String coverUrl;
    public final Double lng;
    public final String logoUrl;
    public final Double minOrder;
    public final String taxCardNo;

    /**
     * Holds no per-call state: all element data lives in locals of deserialize or in the
     * MerchantInput passed to serialize. That lets the single INSTANCE be shared.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and returned by getDescriptor. The same object is handed
         * to every beginStructure, decode and encode call, so indices stay consistent across all
         * of them.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 20 must equal the number of addElement calls below. Each call takes the
            // next index, so the order of these lines fixes the index of each name.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MerchantInput", (GeneratedSerializer<?>) serializer, 20);
            // The second argument true marks the element as optional. Because every element is
            // marked this way, deserialize never requires a key, and an empty object decodes to an
            // instance with all fields null.
            elements.addElement("category", true);
            elements.addElement("name", true);
            elements.addElement("description", true);
            elements.addElement("logoUrl", true);
            elements.addElement("coverUrl", true);
            elements.addElement("phone", true);
            elements.addElement("whatsapp", true);
            elements.addElement("email", true);
            elements.addElement("governorateCode", true);
            elements.addElement("city", true);
            elements.addElement("address", true);
            elements.addElement("lat", true);
            elements.addElement("lng", true);
            elements.addElement("legalName", true);
            elements.addElement("commercialRegisterNo", true);
            elements.addElement("taxCardNo", true);
            // Index 16 is the only element that takes its serializer from the lazy array. Moving
            // this line would change its index and break the lookups that use slot 16.
            elements.addElement("tags", true);
            elements.addElement("prepMinutes", true);
            elements.addElement("minOrder", true);
            elements.addElement("deliveryRadiusKm", true);
            descriptor = elements;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Resolving slot 16 here forces the tags list serializer to be created if no earlier
            // call has done so.
            Lazy lazy = MerchantInput.lazySerializers[16];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer result is reused at several positions. Only its place in the
            // returned array decides which element it applies to.
            KSerializer nullableSerializer = HandoverUiUtils.toNullableSerializer(stringSerializer);
            L10n.$serializer serializer = L10n.$serializer.INSTANCE;
            KSerializer nullableSerializer2 = HandoverUiUtils.toNullableSerializer(serializer);
            KSerializer nullableSerializer3 = HandoverUiUtils.toNullableSerializer(serializer);
            KSerializer nullableSerializer4 = HandoverUiUtils.toNullableSerializer(stringSerializer);
            KSerializer nullableSerializer5 = HandoverUiUtils.toNullableSerializer(stringSerializer);
            KSerializer nullableSerializer6 = HandoverUiUtils.toNullableSerializer(stringSerializer);
            KSerializer nullableSerializer7 = HandoverUiUtils.toNullableSerializer(stringSerializer);
            KSerializer nullableSerializer8 = HandoverUiUtils.toNullableSerializer(stringSerializer);
            KSerializer nullableSerializer9 = HandoverUiUtils.toNullableSerializer(stringSerializer);
            KSerializer nullableSerializer10 = HandoverUiUtils.toNullableSerializer(stringSerializer);
            KSerializer nullableSerializer11 = HandoverUiUtils.toNullableSerializer(stringSerializer);
            KSerializer nullableSerializer12 = HandoverUiUtils.toNullableSerializer(DoubleSerializer.INSTANCE);
            // Positions 0 through 19 follow the descriptor's index order: string, two L10n, eight
            // strings (indices 3–10), two doubles, three strings, the tags list, an int, then two
            // doubles. Changing an element's type means changing its slot here and in deserialize
            // and serialize.
            return new KSerializer[]{nullableSerializer, nullableSerializer2, nullableSerializer3, nullableSerializer4, nullableSerializer5, nullableSerializer6, nullableSerializer7, nullableSerializer8, nullableSerializer9, nullableSerializer10, nullableSerializer11, nullableSerializer12, HandoverUiUtils.toNullableSerializer(DoubleSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer((KSerializer) lazy.getValue()), HandoverUiUtils.toNullableSerializer(IntSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(DoubleSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MerchantInput has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MerchantInput deserialize(Decoder decoder) {
            // A null decoder fails here, before any structure is opened on it.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Taken once so that each tags element in the loop reuses the same lazily created
            // serializer.
            Lazy[] lazyArr = MerchantInput.lazySerializers;
            // Each local starts at null, so an element the input never contains still reaches the
            // constructor as null. Its bit in the mask also stays clear.
            String category = null;
            L10n name = null;
            L10n description = null;
            String logoUrl = null;
            String coverUrl = null;
            String phone = null;
            String whatsapp = null;
            String email = null;
            String governorateCode = null;
            String city = null;
            String address = null;
            Double lat = null;
            Double lng = null;
            String legalName = null;
            String commercialRegisterNo = null;
            String taxCardNo = null;
            List tags = null;
            Integer prepMinutes = null;
            Double minOrder = null;
            Double deliveryRadiusKm = null;
            // one bit per element index that was read
            int seen = 0;
            boolean readMore = true;
            while (readMore) {
                // The decoder reports which element comes next. Elements can therefore arrive in
                // any order, and the loop runs until the decoder signals the end.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal. It is the only way the loop
                    // exits normally.
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value. If the same key
                        // appears twice, the second read receives the first result, and the bit is
                        // simply set again.
                        category = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, category);
                        // Bit n marks index n as seen: index 0 is 1, index 5 is 32, and index 19
                        // is 524288.
                        seen |= 1;
                        break;
                    case 1:
                        name = (L10n) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        description = (L10n) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, L10n.$serializer.INSTANCE, description);
                        seen |= 4;
                        break;
                    case 3:
                        logoUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, logoUrl);
                        seen |= 8;
                        break;
                    case 4:
                        coverUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, coverUrl);
                        seen |= 16;
                        break;
                    case 5:
                        phone = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, phone);
                        seen |= 32;
                        break;
                    case 6:
                        whatsapp = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, whatsapp);
                        seen |= 64;
                        break;
                    case 7:
                        email = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, email);
                        seen |= 128;
                        break;
                    case 8:
                        governorateCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, governorateCode);
                        seen |= 256;
                        break;
                    case 9:
                        city = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, city);
                        seen |= 512;
                        break;
                    case 10:
                        address = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, address);
                        seen |= 1024;
                        break;
                    case 11:
                        lat = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, lat);
                        seen |= 2048;
                        break;
                    case 12:
                        lng = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, lng);
                        seen |= 4096;
                        break;
                    case 13:
                        legalName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, legalName);
                        seen |= 8192;
                        break;
                    case 14:
                        commercialRegisterNo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, commercialRegisterNo);
                        seen |= 16384;
                        break;
                    case 15:
                        taxCardNo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, taxCardNo);
                        seen |= 32768;
                        break;
                    case 16:
                        // Reuses the slot-16 serializer taken before the loop instead of building
                        // a new list serializer for each occurrence.
                        tags = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, (KSerializer) lazyArr[16].getValue(), tags);
                        seen |= 65536;
                        break;
                    case 17:
                        prepMinutes = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, prepMinutes);
                        seen |= 131072;
                        break;
                    case 18:
                        minOrder = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, minOrder);
                        seen |= 262144;
                        break;
                    case 19:
                        deliveryRadiusKm = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, deliveryRadiusKm);
                        seen |= 524288;
                        break;
                    default:
                        // Any index outside 0–19 cannot map to a field. It aborts decoding with
                        // that index in the exception, before endStructure is reached.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after the decoder has returned -1, so every element has
            // been consumed first.
            beginStructure.endStructure(serialDescriptor);
            // The mask tells the constructor which locals were actually read. For example, input
            // with only category and lat gives seen = 1 | 2048 = 2049, so those two fields are
            // kept and the other eighteen are null.
            return new MerchantInput(seen, category, name, description, logoUrl, coverUrl, phone, whatsapp, email, governorateCode, city, address, lat, lng, legalName, commercialRegisterNo, taxCardNo, tags, prepMinutes, minOrder, deliveryRadiusKm);
        }

        /**
         * Writes elements in index order 0–19. Each element is written inside its own if, so a
         * null field can be left out completely.
         */
        public final void serialize(Encoder encoder, MerchantInput value) {
            // Both checks fail before beginStructure runs, so a null argument leaves nothing
            // half-written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Kept so that the tags element below can read slot 16.
            Lazy[] lazyArr = MerchantInput.lazySerializers;
            // an element is written when defaults are to be encoded or its value is set
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.category != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.category);
            }
            // Same rule as element 0. With defaults not encoded, an instance whose only non-null
            // field is phone writes just index 5. Decoding that output sets only bit 32, which
            // rebuilds the same values.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.description != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, L10n.$serializer.INSTANCE, value.description);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.logoUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.logoUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.coverUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.coverUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.phone != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.phone);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.whatsapp != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.whatsapp);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.email != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.email);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.governorateCode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.governorateCode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.city != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.city);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.address != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.address);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.lat != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, value.lat);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.lng != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, value.lng);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.legalName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.legalName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || value.commercialRegisterNo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.commercialRegisterNo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || value.taxCardNo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.taxCardNo);
            }
            // Tags go through the same lazily created serializer that deserialize uses, so the
            // list is written and read with one format.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || value.tags != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, (KSerializer) lazyArr[16].getValue(), value.tags);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || value.prepMinutes != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, value.prepMinutes);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || value.minOrder != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, value.minOrder);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || value.deliveryRadiusKm != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, value.deliveryRadiusKm);
            }
            // Closes the structure after all twenty decisions. Formats that build an object or
            // frame finish it here.
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Entry point through the untyped serializer interface. It casts and delegates, so a value
         * that is not a MerchantInput fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MerchantInput) value);
        }
    }

    // seen0 holds one bit per element that was present in the decoded input
    public MerchantInput(int seen0, String category2, L10n name2, L10n description2, String logoUrl2, String coverUrl2, String phone2, String whatsapp2, String email2, String governorateCode2, String city2, String address2, Double lat2, Double lng2, String legalName2, String commercialRegisterNo2, String taxCardNo2, List tags2, Integer prepMinutes2, Double minOrder2, Double deliveryRadiusKm2) {
        // A field takes its argument only when its bit in seen0 is set; otherwise it is null
        // whatever was passed. For example, seen0 = 0 gives an all-null instance, and seen0 = 1
        // keeps only category.
        if ((seen0 & 1) == 0) {
            this.category = null;
        } else {
            this.category = category2;
        }
        if ((seen0 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name2;
        }
        if ((seen0 & 4) == 0) {
            this.description = null;
        } else {
            this.description = description2;
        }
        if ((seen0 & 8) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl2;
        }
        if ((seen0 & 16) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl2;
        }
        if ((seen0 & 32) == 0) {
            this.phone = null;
        } else {
            this.phone = phone2;
        }
        if ((seen0 & 64) == 0) {
            this.whatsapp = null;
        } else {
            this.whatsapp = whatsapp2;
        }
        if ((seen0 & 128) == 0) {
            this.email = null;
        } else {
            this.email = email2;
        }
        if ((seen0 & 256) == 0) {
            this.governorateCode = null;
        } else {
            this.governorateCode = governorateCode2;
        }
        if ((seen0 & 512) == 0) {
            this.city = null;
        } else {
            this.city = city2;
        }
        if ((seen0 & 1024) == 0) {
            this.address = null;
        } else {
            this.address = address2;
        }
        if ((seen0 & 2048) == 0) {
            this.lat = null;
        } else {
            this.lat = lat2;
        }
        if ((seen0 & 4096) == 0) {
            this.lng = null;
        } else {
            this.lng = lng2;
        }
        if ((seen0 & 8192) == 0) {
            this.legalName = null;
        } else {
            this.legalName = legalName2;
        }
        if ((seen0 & 16384) == 0) {
            this.commercialRegisterNo = null;
        } else {
            this.commercialRegisterNo = commercialRegisterNo2;
        }
        // The operands are in the other order, but the test is the same: bit 15 (32768) decides
        // taxCardNo. The same holds for the remaining fields below.
        if ((32768 & seen0) == 0) {
            this.taxCardNo = null;
        } else {
            this.taxCardNo = taxCardNo2;
        }
        if ((65536 & seen0) == 0) {
            this.tags = null;
        } else {
            this.tags = tags2;
        }
        if ((131072 & seen0) == 0) {
            this.prepMinutes = null;
        } else {
            this.prepMinutes = prepMinutes2;
        }
        if ((262144 & seen0) == 0) {
            this.minOrder = null;
        } else {
            this.minOrder = minOrder2;
        }
        if ((524288 & seen0) == 0) {
            this.deliveryRadiusKm = null;
        } else {
            this.deliveryRadiusKm = deliveryRadiusKm2;
        }
    }

    /**
     * Takes eighteen of the twenty values. governorateCode and tags are not parameters, so
     * instances built here always have both fields null.
     */
    public MerchantInput(String category2, L10n name2, L10n description2, String logoUrl2, String coverUrl2, String phone2, String whatsapp2, String email2, String city2, String address2, Double lat2, Double lng2, String legalName2, String commercialRegisterNo2, String taxCardNo2, Integer prepMinutes2, Double minOrder2, Double deliveryRadiusKm2) {
        this.category = category2;
        this.name = name2;
        this.description = description2;
        this.logoUrl = logoUrl2;
        this.coverUrl = coverUrl2;
        this.phone = phone2;
        this.whatsapp = whatsapp2;
        this.email = email2;
        this.governorateCode = null;
        this.city = city2;
        this.address = address2;
        this.lat = lat2;
        this.lng = lng2;
        this.legalName = legalName2;
        this.commercialRegisterNo = commercialRegisterNo2;
        this.taxCardNo = taxCardNo2;
        this.tags = null;
        this.prepMinutes = prepMinutes2;
        this.minOrder = minOrder2;
        this.deliveryRadiusKm = deliveryRadiusKm2;
    }

    /**
     * Value equality over all twenty fields. Two instances are equal only when every pair matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerchantInput)) {
            return false;
        }
        MerchantInput merchantInput = (MerchantInput) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value. Because lat, lng and the other doubles are compared as Double objects, NaN equals
        // NaN, but 0.0 does not equal -0.0.
        if (!Intrinsics.areEqual(this.category, merchantInput.category) || !Intrinsics.areEqual(this.name, merchantInput.name) || !Intrinsics.areEqual(this.description, merchantInput.description) || !Intrinsics.areEqual(this.logoUrl, merchantInput.logoUrl) || !Intrinsics.areEqual(this.coverUrl, merchantInput.coverUrl) || !Intrinsics.areEqual(this.phone, merchantInput.phone) || !Intrinsics.areEqual(this.whatsapp, merchantInput.whatsapp) || !Intrinsics.areEqual(this.email, merchantInput.email) || !Intrinsics.areEqual(this.governorateCode, merchantInput.governorateCode) || !Intrinsics.areEqual(this.city, merchantInput.city) || !Intrinsics.areEqual(this.address, merchantInput.address) || !Intrinsics.areEqual(this.lat, merchantInput.lat) || !Intrinsics.areEqual(this.lng, merchantInput.lng) || !Intrinsics.areEqual(this.legalName, merchantInput.legalName) || !Intrinsics.areEqual(this.commercialRegisterNo, merchantInput.commercialRegisterNo) || !Intrinsics.areEqual(this.taxCardNo, merchantInput.taxCardNo) || !Intrinsics.areEqual(this.tags, merchantInput.tags) || !Intrinsics.areEqual(this.prepMinutes, merchantInput.prepMinutes) || !Intrinsics.areEqual(this.minOrder, merchantInput.minOrder) || !Intrinsics.areEqual(this.deliveryRadiusKm, merchantInput.deliveryRadiusKm)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the twenty field hashes in index order with multiplier 31, counting a null field as 0.
     * Fields that are equal under equals therefore give the same result.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        // Holds the last field's hash. It stays 0 when deliveryRadiusKm is null, because no
        // multiply follows that term.
        int i = 0;
        // Folds indices 0–10 in one expression and multiplies once more before lat is added. Int
        // overflow wraps silently and does not affect consistency.
        int result = (((((((((((this.category == null ? 0 : this.category.hashCode()) * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + (this.description == null ? 0 : this.description.hashCode())) * 31 + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31 + (this.coverUrl == null ? 0 : this.coverUrl.hashCode())) * 31 + (this.phone == null ? 0 : this.phone.hashCode())) * 31 + (this.whatsapp == null ? 0 : this.whatsapp.hashCode())) * 31 + (this.email == null ? 0 : this.email.hashCode())) * 31 + (this.governorateCode == null ? 0 : this.governorateCode.hashCode())) * 31 + (this.city == null ? 0 : this.city.hashCode())) * 31 + (this.address == null ? 0 : this.address.hashCode())) * 31;
        if (this.lat == null) {
            hashCode = 0;
        } else {
            hashCode = this.lat.hashCode();
        }
        // Each step adds one field's hash to the running value, then multiplies by 31 to make room
        // for the next field.
        int result2 = (result + hashCode) * 31;
        if (this.lng == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.lng.hashCode();
        }
        int result3 = (result2 + hashCode2) * 31;
        if (this.legalName == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = this.legalName.hashCode();
        }
        int result4 = (result3 + hashCode3) * 31;
        if (this.commercialRegisterNo == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = this.commercialRegisterNo.hashCode();
        }
        int result5 = (result4 + hashCode4) * 31;
        // hashCode4 is reused as a scratch variable. Each branch overwrites it before it is added,
        // so taxCardNo and the later fields each contribute only their own hash.
        if (this.taxCardNo == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = this.taxCardNo.hashCode();
        }
        int result6 = (result5 + hashCode4) * 31;
        if (this.tags == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = this.tags.hashCode();
        }
        int result7 = (result6 + hashCode4) * 31;
        if (this.prepMinutes == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = this.prepMinutes.hashCode();
        }
        int result8 = (result7 + hashCode4) * 31;
        if (this.minOrder == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = this.minOrder.hashCode();
        }
        int result9 = (result8 + hashCode4) * 31;
        // Because every earlier term is 0 when its field is null, an instance with only
        // deliveryRadiusKm set hashes to that Double's own hash. An all-null instance hashes to 0.
        if (this.deliveryRadiusKm != null) {
            i = this.deliveryRadiusKm.hashCode();
        }
        return result9 + i;
    }

    /**
     * Lists all twenty fields in index order by string concatenation, so a null field prints as
     * "null". Nested L10n values and the tags list print through their own toString.
     */
    @Override
    public final String toString() {
        return "MerchantInput(category=" + this.category + ", name=" + this.name + ", description=" + this.description + ", logoUrl=" + this.logoUrl + ", coverUrl=" + this.coverUrl + ", phone=" + this.phone + ", whatsapp=" + this.whatsapp + ", email=" + this.email + ", governorateCode=" + this.governorateCode + ", city=" + this.city + ", address=" + this.address + ", lat=" + this.lat + ", lng=" + this.lng + ", legalName=" + this.legalName + ", commercialRegisterNo=" + this.commercialRegisterNo + ", taxCardNo=" + this.taxCardNo + ", tags=" + this.tags + ", prepMinutes=" + this.prepMinutes + ", minOrder=" + this.minOrder + ", deliveryRadiusKm=" + this.deliveryRadiusKm + ")";
    }
}
