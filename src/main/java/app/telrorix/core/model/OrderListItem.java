/*
 * OrderListItem holds one order summary as sixteen final fields that are set only by the
 * mask-taking constructor. Its nested $serializer connects those fields to kotlinx.serialization.
 * Decoding reads elements by index, records each one seen as a bit in an int mask, and passes the
 * mask to the constructor, which fills in defaults for the missing elements. Encoding writes id
 * every time and skips the other elements that still hold their default, unless the encoder asks
 * for defaults. The lazySerializers array is shared by childSerializers, serialize and
 * deserialize, and equals, hashCode and toString cover all sixteen fields in declaration order.
 */
package app.telrorix.core.model;

import hashing.HashCombiner;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lambdas.StringBuilderHelper;
import app.model.serializers.ModelSerializerProvider;

@hc.d_2
public final class OrderListItem {
    /**
     * Holds one lazily created serializer slot per element index; only slot 14 is filled, and it
     * belongs to the stores list. The three serializer methods read it through getValue(), so the
     * serializer is built on first use and not when the class loads.
     */
    public static final xa.g_2[] lazySerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, v0.l0_2.i(xa.i_2.PUBLICATION, new ModelSerializerProvider(8)), null};
    public static final OrderListItemCompanion Companion = new OrderListItemCompanion();
    /**
     * The only element the constructor requires; it is set straight from the decoded value, with
     * no default.
     */
    public final String id;
    public final String code;
    public final String service;
    public final String vehicleType;
    public final String status;
    public final String merchantStatus;
    public final String createdAt;
    public final String scheduledAt;
    /**
     * Unlike dropoff, pickup is never left null by the constructor: when it is absent from the
     * input it becomes a fresh Place(0.0, 0.0, 7).
     */
    public final Place pickup;
    public final Place dropoff;
    /**
     * Defaults to 0 when absent, and serialize leaves it out when it is 0.
     */
    public final long total;
    public final Long driverEarnings;
    public final String merchantId;
    public final boolean combined;
    /**
     * A raw List whose element serializer comes from lazySerializers[14]; it stays null when
     * absent from the input.
     */
    public final java.util.List stores;
    public final Integer pickupNumber;

    /**
     * A stateless singleton serializer; INSTANCE and descriptor are created together in the static
     * block, so getDescriptor() is ready as soon as the class loads.
     */
    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor is sized for 16 elements, and the order of the l(...) calls below
            // fixes each element's index, from 0 for id to 15 for pickupNumber; childSerializers,
            // serialize and deserialize all rely on those same indices.
            lc.c1_2 pluginGeneratedSerialDescriptor = new lc.c1_2("app.telrorix.core.model.OrderListItem", $serializer, 16);
            // Only id is registered with false; every other element gets true, which matches the
            // constructor, where bit 1 is the only one that must be set.
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("code", true);
            pluginGeneratedSerialDescriptor.l("service", true);
            pluginGeneratedSerialDescriptor.l("vehicleType", true);
            pluginGeneratedSerialDescriptor.l("status", true);
            pluginGeneratedSerialDescriptor.l("merchantStatus", true);
            pluginGeneratedSerialDescriptor.l("createdAt", true);
            pluginGeneratedSerialDescriptor.l("scheduledAt", true);
            pluginGeneratedSerialDescriptor.l("pickup", true);
            pluginGeneratedSerialDescriptor.l("dropoff", true);
            pluginGeneratedSerialDescriptor.l("total", true);
            pluginGeneratedSerialDescriptor.l("driverEarnings", true);
            pluginGeneratedSerialDescriptor.l("merchantId", true);
            pluginGeneratedSerialDescriptor.l("combined", true);
            pluginGeneratedSerialDescriptor.l("stores", true);
            pluginGeneratedSerialDescriptor.l("pickupNumber", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element, in descriptor index order. Elements 5–7, 9, 11,
            // 12, 14 and 15 are wrapped by the same helper, and these are exactly the elements
            // that serialize and deserialize handle with the nullable element calls.
            xa.g_2[] lazy2Arr = OrderListItem.lazySerializers;
            KSerializer kSerializer = lc.n1_2.a;
            KSerializer kSerializer2 = i9.b_2.D(kSerializer);
            KSerializer kSerializer3 = i9.b_2.D(kSerializer);
            KSerializer kSerializer4 = i9.b_2.D(kSerializer);
            KSerializer kSerializer5 = Place.$serializer.INSTANCE;
            KSerializer kSerializer6 = i9.b_2.D(kSerializer5);
            KSerializer kSerializer7 = lc.p0_2.a;
            // Slot 8 (pickup) is left unwrapped, which matches its non-nullable
            // decodeSerializableElement call, and slot 14 comes from the lazy array, so reordering
            // this array without reordering the descriptor would pair values with the wrong
            // serializers.
            return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer2, kSerializer3, kSerializer4, kSerializer5, kSerializer6, kSerializer7, i9.b_2.D(kSerializer7), i9.b_2.D(kSerializer), lc.f_2.a, i9.b_2.D((KSerializer) lazy2Arr[14].getValue()), i9.b_2.D(lc.k0_2.a)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        /**
         * Writes the elements in index order between beginStructure and endStructure. Each
         * optional element is emitted only if the encoder's shouldEncodeElementDefault check
         * passes or the value differs from the default that the constructor would give it.
         */
        public final void serialize(Encoder encoder, OrderListItem value) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(value, "value");
            Integer num = value.pickupNumber;
            java.util.List list = value.stores;
            boolean z = value.combined;
            String str = value.merchantId;
            Long l = value.driverEarnings;
            SerialDescriptor serialDescriptor = descriptor;
            // All element writes have to happen on this composite encoder, after beginStructure
            // and before the endStructure call at the end.
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            xa.g_2[] lazy2Arr = OrderListItem.lazySerializers;
            String str2 = value.id;
            long j = value.total;
            Place place = value.dropoff;
            Place place2 = value.pickup;
            String str3 = value.scheduledAt;
            String str4 = value.createdAt;
            String str5 = value.merchantStatus;
            String str6 = value.status;
            String str7 = value.vehicleType;
            String str8 = value.service;
            String str9 = value.code;
            // id is written unconditionally, because decoding cannot succeed without it.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, str2);
            // For example, an empty code "" is omitted, since a decode without it rebuilds ""
            // anyway; service and vehicleType below are compared against "ride" and "car" in the
            // same way.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !nb.m_2.a(str9, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, str9);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !nb.m_2.a(str8, "ride")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, str8);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !nb.m_2.a(str7, "car")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, str7);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !nb.m_2.a(str6, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, str6);
            }
            // The nullable fields have null as their default, so they are written only when they
            // are non-null, unless defaults are forced.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || str5 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, lc.n1_2.a, str5);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || str4 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, lc.n1_2.a, str4);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || str3 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, lc.n1_2.a, str3);
            }
            // pickup is compared against a newly built Place(0.0, 0.0, 7), the same value the
            // constructor uses, so a pickup left at its default is not emitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !nb.m_2.a(place2, new Place(0.0d, 0.0d, 7))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 8, Place.$serializer.INSTANCE, place2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || place != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, Place.$serializer.INSTANCE, place);
            }
            // A total of 0 is skipped, because decoding without it restores 0L.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || j != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 10, j);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || l != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, lc.p0_2.a, l);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || str != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, lc.n1_2.a, str);
            }
            // combined is written only when it is true, because false is its decoded default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || z) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 13, z);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || list != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, (KSerializer) lazy2Arr[14].getValue(), list);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || num != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, lc.k0_2.a, num);
            }
            // Closes the structure that was opened by beginStructure; it must come after the last
            // element write.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OrderListItem) obj);
        }

        /**
         * Rebuilds an OrderListItem from whatever elements the input holds, in any order, by
         * looping on decodeElementIndex until it returns -1. Locals start as null, 0 or false; the
         * real defaults are applied later by the constructor, based on the mask.
         */
        @Override
        public final OrderListItem deserialize(Decoder decoder) {
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read goes through this composite decoder, which endStructure closes
            // after the loop.
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            xa.g_2[] lazy2Arr = OrderListItem.lazySerializers;
            String createdAt = null;
            Integer pickupNumber = null;
            java.util.List stores = null;
            String merchantId = null;
            Place dropoff = null;
            Long driverEarnings = null;
            String code = null;
            String service = null;
            String vehicleType = null;
            String status = null;
            String merchantStatus = null;
            String id = null;
            long total = 0L;
            // Bit n of the mask is set when element n is read, e.g. reading id sets 1 and reading
            // total sets 1024.
            int mask = 0;
            boolean decoding = true;
            boolean combined = false;
            String scheduledAt = null;
            Place pickup = null;
            // The loop follows the order in which the decoder yields indices, so elements can
            // arrive in any order; if an index repeats, the later value replaces the earlier one.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure and is the only way the loop stops
                    // normally.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        service = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        vehicleType = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The current local value is passed as the previous value of the element;
                        // it is still null unless this index has already been seen.
                        merchantStatus = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, lc.n1_2.a, merchantStatus);
                        mask |= 32;
                        break;
                    case 6:
                        createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, lc.n1_2.a, createdAt);
                        mask |= 64;
                        break;
                    case 7:
                        scheduledAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, lc.n1_2.a, scheduledAt);
                        mask |= 128;
                        break;
                    case 8:
                        // pickup is decoded with the non-nullable call, which matches its
                        // unwrapped child serializer.
                        pickup = (Place) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, Place.$serializer.INSTANCE, pickup);
                        mask |= 256;
                        break;
                    case 9:
                        dropoff = (Place) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, Place.$serializer.INSTANCE, dropoff);
                        mask |= 512;
                        break;
                    case 10:
                        total = compositeDecoder.decodeLongElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        driverEarnings = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, lc.p0_2.a, driverEarnings);
                        mask |= 2048;
                        break;
                    case 12:
                        merchantId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, lc.n1_2.a, merchantId);
                        mask |= 4096;
                        break;
                    case 13:
                        combined = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        stores = (java.util.List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, (KSerializer) lazy2Arr[14].getValue(), stores);
                        mask |= 16384;
                        break;
                    case 15:
                        pickupNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, lc.k0_2.a, pickupNumber);
                        mask |= 32768;
                        break;
                    // An index outside 0–15 is not a known element, so decoding stops with an
                    // exception that carries that index.
                    default:
                        throw new hc.h_2(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Worked example: input carrying only id and total gives mask 1 | 1024 = 1025, and the
            // constructor turns that into code "", service "ride", vehicleType "car", status "",
            // pickup Place(0.0, 0.0, 7), combined false, the given total, and null for every other
            // field.
            return new OrderListItem(mask, id, code, service, vehicleType, status, merchantStatus, createdAt, scheduledAt, pickup, dropoff, total, driverEarnings, merchantId, combined, stores, pickupNumber);
        }
    }

    // Each bit of the mask marks a field that was present in the input; absent fields get their defaults.
    public OrderListItem(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Place place, Place place2, long j, Long l, String str9, boolean z, java.util.List list, Integer num) {
        // Bit 1 (id) is required: without it the call receives the mask, the required mask 1 and
        // the descriptor, and then the throw stops construction, so no instance ever has a missing
        // id.
        if ((i & 1) == 0) {
            lc.a1_2.k(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id is assigned with no default branch, because the check above has already ensured that
        // it was supplied.
        this.id = str;
        if ((i & 2) == 0) {
            this.code = "";
        } else {
            this.code = str2;
        }
        // String fields that are absent get non-null defaults ("ride" here, "car" for vehicleType,
        // "" for code and status), so these four are never null after a decode.
        if ((i & 4) == 0) {
            this.service = "ride";
        } else {
            this.service = str3;
        }
        if ((i & 8) == 0) {
            this.vehicleType = "car";
        } else {
            this.vehicleType = str4;
        }
        if ((i & 16) == 0) {
            this.status = "";
        } else {
            this.status = str5;
        }
        if ((i & 32) == 0) {
            this.merchantStatus = null;
        } else {
            this.merchantStatus = str6;
        }
        if ((i & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = str7;
        }
        if ((i & 128) == 0) {
            this.scheduledAt = null;
        } else {
            this.scheduledAt = str8;
        }
        // A missing pickup gets a fresh Place instance each time; it is not shared between items.
        if ((i & 256) == 0) {
            this.pickup = new Place(0.0d, 0.0d, 7);
        } else {
            this.pickup = place;
        }
        if ((i & 512) == 0) {
            this.dropoff = null;
        } else {
            this.dropoff = place2;
        }
        // When bit 1024 is clear, the j argument is ignored, even if it is non-zero.
        this.total = (i & 1024) == 0 ? 0L : j;
        if ((i & 2048) == 0) {
            this.driverEarnings = null;
        } else {
            this.driverEarnings = l;
        }
        if ((i & 4096) == 0) {
            this.merchantId = null;
        } else {
            this.merchantId = str9;
        }
        // The same pattern as total: without bit 8192, combined is false whatever z holds.
        this.combined = (i & 8192) == 0 ? false : z;
        if ((i & 16384) == 0) {
            this.stores = null;
        } else {
            this.stores = list;
        }
        if ((i & 32768) == 0) {
            this.pickupNumber = null;
        } else {
            this.pickupNumber = num;
        }
    }

    /**
     * Folds every field into the hash in the same order that equals compares them, multiplying by
     * 31 between steps, so two items that are equal always hash the same.
     */
    @Override
    public final int hashCode() {
        // The first five String fields are chained through the helper with a multiplier of 31;
        // they are not checked for null, because the constructor assigns them non-null values when
        // they are absent, and id is required.
        int iB = StringBuilderHelper.b(StringBuilderHelper.b(StringBuilderHelper.b(StringBuilderHelper.b(this.id.hashCode() * 31, 31, this.code), 31, this.service), 31, this.vehicleType), 31, this.status);
        String merchantStatus = this.merchantStatus;
        // Each nullable field adds 0 when it is null, so a null field and a field whose hash is 0
        // contribute the same amount.
        int iHashCode = (iB + (merchantStatus == null ? 0 : merchantStatus.hashCode())) * 31;
        String createdAt = this.createdAt;
        int iHashCode2 = (iHashCode + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String scheduledAt = this.scheduledAt;
        int iHashCode3 = (iHashCode2 + (scheduledAt == null ? 0 : scheduledAt.hashCode())) * 31;
        // pickup is hashed with no null check, relying on the constructor's default Place.
        int iHashCode4 = (this.pickup.hashCode() + iHashCode3) * 31;
        Place place = this.dropoff;
        // total is a primitive long, so it goes through the combiner helper instead of a
        // hashCode() call.
        int iC = HashCombiner.c((iHashCode4 + (place == null ? 0 : place.hashCode())) * 31, 31, this.total);
        Long l = this.driverEarnings;
        int iHashCode5 = (iC + (l == null ? 0 : l.hashCode())) * 31;
        String merchantId = this.merchantId;
        int iE = HashCombiner.e((iHashCode5 + (merchantId == null ? 0 : merchantId.hashCode())) * 31, this.combined, 31);
        java.util.List list = this.stores;
        int iHashCode6 = (iE + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.pickupNumber;
        return iHashCode6 + (num != null ? num.hashCode() : 0);
    }

    /**
     * Produces OrderListItem(id=..., ..., pickupNumber=...) with all sixteen fields in declaration
     * order; null fields are printed as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sbV = StringBuilderHelper.v("OrderListItem(id=", this.id, ", code=", this.code, ", service=");
        StringBuilderHelper.z(sbV, this.service, ", vehicleType=", this.vehicleType, ", status=");
        StringBuilderHelper.z(sbV, this.status, ", merchantStatus=", this.merchantStatus, ", createdAt=");
        StringBuilderHelper.z(sbV, this.createdAt, ", scheduledAt=", this.scheduledAt, ", pickup=");
        // The Place values, the list and the boxed numbers are appended through
        // StringBuilder.append, so their own toString decides how they appear.
        sbV.append(this.pickup);
        sbV.append(", dropoff=");
        sbV.append(this.dropoff);
        sbV.append(", total=");
        sbV.append(this.total);
        sbV.append(", driverEarnings=");
        sbV.append(this.driverEarnings);
        sbV.append(", merchantId=");
        sbV.append(this.merchantId);
        sbV.append(", combined=");
        sbV.append(this.combined);
        sbV.append(", stores=");
        sbV.append(this.stores);
        sbV.append(", pickupNumber=");
        sbV.append(this.pickupNumber);
        sbV.append(")");
        return sbV.toString();
    }

    /**
     * Two items are equal only if every one of the sixteen fields matches. Fields are checked in
     * declaration order, and the method returns false at the first field pair that fails its
     * check.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true right away, without any field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null and any other type; the class is final, so there are no
        // subclasses to take into account.
        if (!(obj instanceof OrderListItem)) {
            return false;
        }
        OrderListItem orderListItem = (OrderListItem) obj;
        if (!nb.m_2.a(this.id, orderListItem.id)) {
            return false;
        }
        if (!nb.m_2.a(this.code, orderListItem.code)) {
            return false;
        }
        if (!nb.m_2.a(this.service, orderListItem.service)) {
            return false;
        }
        if (!nb.m_2.a(this.vehicleType, orderListItem.vehicleType)) {
            return false;
        }
        if (!nb.m_2.a(this.status, orderListItem.status)) {
            return false;
        }
        if (!nb.m_2.a(this.merchantStatus, orderListItem.merchantStatus)) {
            return false;
        }
        if (!nb.m_2.a(this.createdAt, orderListItem.createdAt)) {
            return false;
        }
        if (!nb.m_2.a(this.scheduledAt, orderListItem.scheduledAt)) {
            return false;
        }
        if (!nb.m_2.a(this.pickup, orderListItem.pickup)) {
            return false;
        }
        if (!nb.m_2.a(this.dropoff, orderListItem.dropoff)) {
            return false;
        }
        // total and combined are primitives and are compared directly with !=, while the other
        // fields go through the shared helper, which also handles null values.
        if (this.total != orderListItem.total) {
            return false;
        }
        if (!nb.m_2.a(this.driverEarnings, orderListItem.driverEarnings)) {
            return false;
        }
        if (!nb.m_2.a(this.merchantId, orderListItem.merchantId)) {
            return false;
        }
        if (this.combined != orderListItem.combined) {
            return false;
        }
        if (!nb.m_2.a(this.stores, orderListItem.stores)) {
            return false;
        }
        if (!nb.m_2.a(this.pickupNumber, orderListItem.pickupNumber)) {
            return false;
        }
        return true;
    }
}
