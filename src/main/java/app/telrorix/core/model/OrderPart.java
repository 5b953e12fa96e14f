/*
 * Represents one part of an order as an immutable value of fifteen public final instance fields,
 * and carries its own kotlinx.serialization support. The nested $serializer decodes elements by
 * index into locals and sets one bit per element seen in an int mask. It then passes the mask and
 * the values to the mask constructor, which keeps the decoded values and fills each missing
 * optional property with a default. serialize writes the same indices back out and can leave out
 * properties that still hold those defaults. Descriptor order, mask bits, the serializers slot and
 * the switch cases are all keyed to the same element index.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@hc.d_2
public final class OrderPart {
    public static final OrderPartCompanion Companion = new OrderPartCompanion();
    /**
     * Indexed by element position: only slot 9, the items element, holds an entry. deserialize,
     * serialize and childSerializers all call getValue on this slot for items, so moving items to
     * another index means moving this entry with it.
     */
    public static final xa.g_2[] serializers = {null, null, null, null, null, null, null, null, null,
            v0.l0_2.i(xa.i_2.PUBLICATION, new app.model.serializers.ModelSerializerProvider(9)), null, null, null, null, null};
    /**
     * Always set after construction, since the constructor does not return normally unless mask
     * bit 1 is set. id is also the only element that serialize writes unconditionally.
     */
    public final String id;
    public final String code;
    /**
     * Primitive, so a missing seq becomes 0 and cannot be told apart from an explicit 0; serialize
     * may likewise leave out a 0.
     */
    public final int seq;
    public final String status;
    public final String merchantStatus;
    public final String prepReadyAt;
    public final String cancelReason;
    public final MerchantCard merchant;
    /**
     * Primitive long that falls back to 0L. By contrast, payStoreCash and pickupNumber below are
     * boxed, so a missing value stays null and remains distinct from zero.
     */
    public final long itemsTotal;
    /**
     * Raw List whose element serializer comes from serializers slot 9; when absent it falls back
     * to the shared ya.s_2.a object.
     */
    public final List items;
    public final Long payStoreCash;
    public final Integer pickupNumber;
    public final String handoverAt;
    public final String handoverMethod;
    public final boolean handoverRequired;

    // Each bit of mask marks a property that was present in the decoded input; absent ones get their defaults.
    public OrderPart(int mask, String id, String code, int seq, String status, String merchantStatus,
            String prepReadyAt, String cancelReason, MerchantCard merchant, long itemsTotal, List items,
            Long payStoreCash, Integer pickupNumber, String handoverAt, String handoverMethod,
            boolean handoverRequired) {
        // Bit 1 stands for id, the only required element. If it is clear, lc.a1_2.k is called, and
        // the throw null after it means the constructor can never complete normally, even if that
        // call returns.
        if (1 != (mask & 1)) {
            lc.a1_2.k(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each bit value is 2 to the power of the element's index in the descriptor, so code
        // (index 1) is 2 and handoverRequired (index 14) is 16384. Example: mask 5 = 1 | 4 keeps
        // id and seq. code and status become empty strings, and the rest fall back to null, 0L,
        // false or ya.s_2.a.
        if ((mask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 4) == 0) {
            this.seq = 0;
        } else {
            this.seq = seq;
        }
        if ((mask & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 16) == 0) {
            this.merchantStatus = null;
        } else {
            this.merchantStatus = merchantStatus;
        }
        if ((mask & 32) == 0) {
            this.prepReadyAt = null;
        } else {
            this.prepReadyAt = prepReadyAt;
        }
        if ((mask & 64) == 0) {
            this.cancelReason = null;
        } else {
            this.cancelReason = cancelReason;
        }
        if ((mask & 128) == 0) {
            this.merchant = null;
        } else {
            this.merchant = merchant;
        }
        if ((mask & 256) == 0) {
            this.itemsTotal = 0L;
        } else {
            this.itemsTotal = itemsTotal;
        }
        if ((mask & 512) == 0) {
            // This is the same ya.s_2.a object that serialize compares items against, so a list
            // that was never decoded is not written back out unless the encoder asks for defaults.
            this.items = ya.s_2.a;
        } else {
            this.items = items;
        }
        if ((mask & 1024) == 0) {
            this.payStoreCash = null;
        } else {
            this.payStoreCash = payStoreCash;
        }
        if ((mask & 2048) == 0) {
            this.pickupNumber = null;
        } else {
            this.pickupNumber = pickupNumber;
        }
        if ((mask & 4096) == 0) {
            this.handoverAt = null;
        } else {
            this.handoverAt = handoverAt;
        }
        if ((mask & 8192) == 0) {
            this.handoverMethod = null;
        } else {
            this.handoverMethod = handoverMethod;
        }
        if ((mask & 16384) == 0) {
            // Last of the fifteen fields; a missing flag reads as false, which is also the value
            // serialize may omit.
            this.handoverRequired = false;
        } else {
            this.handoverRequired = handoverRequired;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut. After it, fields are compared in declaration order and the method
        // returns false at the first difference: primitives seq, itemsTotal and handoverRequired
        // use direct comparison, and every reference field goes through nb.m_2.a.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(other instanceof OrderPart)) {
            return false;
        }
        OrderPart part = (OrderPart) other;
        if (!nb.m_2.a(this.id, part.id)) {
            return false;
        }
        if (!nb.m_2.a(this.code, part.code)) {
            return false;
        }
        if (this.seq != part.seq) {
            return false;
        }
        if (!nb.m_2.a(this.status, part.status)) {
            return false;
        }
        if (!nb.m_2.a(this.merchantStatus, part.merchantStatus)) {
            return false;
        }
        if (!nb.m_2.a(this.prepReadyAt, part.prepReadyAt)) {
            return false;
        }
        if (!nb.m_2.a(this.cancelReason, part.cancelReason)) {
            return false;
        }
        if (!nb.m_2.a(this.merchant, part.merchant)) {
            return false;
        }
        if (this.itemsTotal != part.itemsTotal) {
            return false;
        }
        if (!nb.m_2.a(this.items, part.items)) {
            return false;
        }
        if (!nb.m_2.a(this.payStoreCash, part.payStoreCash)) {
            return false;
        }
        if (!nb.m_2.a(this.pickupNumber, part.pickupNumber)) {
            return false;
        }
        if (!nb.m_2.a(this.handoverAt, part.handoverAt)) {
            return false;
        }
        if (!nb.m_2.a(this.handoverMethod, part.handoverMethod)) {
            return false;
        }
        return this.handoverRequired == part.handoverRequired;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order inside OrderPart(...). Fields appended directly
        // with StringBuilder.append print a null value as the text null.
        StringBuilder builder = a5.m_2.v("OrderPart(id=", this.id, ", code=", this.code, ", seq=");
        builder.append(this.seq);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", merchantStatus=");
        a5.m_2.z(builder, this.merchantStatus, ", prepReadyAt=", this.prepReadyAt, ", cancelReason=");
        builder.append(this.cancelReason);
        builder.append(", merchant=");
        builder.append(this.merchant);
        builder.append(", itemsTotal=");
        builder.append(this.itemsTotal);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", payStoreCash=");
        builder.append(this.payStoreCash);
        builder.append(", pickupNumber=");
        builder.append(this.pickupNumber);
        a5.m_2.z(builder, ", handoverAt=", this.handoverAt, ", handoverMethod=", this.handoverMethod);
        return builder.append(", handoverRequired=").append(this.handoverRequired).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Fold over all fifteen fields in declaration order, the same set equals compares,
        // starting from id.hashCode() * 31. int arithmetic wraps silently on overflow, which only
        // changes the resulting hash value.
        int result = a5.m_2.b(this.id.hashCode() * 31, 31, this.code);
        int result2 = a5.m_2.b(s.c_2.b(this.seq, result, 31), 31, this.status);
        String merchantStatus = this.merchantStatus;
        // Each inline nullable step adds the field's hash, or 0 when the field is null, and then
        // multiplies by 31. Example: a null merchantStatus leaves result2 unchanged before the
        // multiply.
        int result3 = (result2 + (merchantStatus == null ? 0 : merchantStatus.hashCode())) * 31;
        String prepReadyAt = this.prepReadyAt;
        int result4 = (result3 + (prepReadyAt == null ? 0 : prepReadyAt.hashCode())) * 31;
        String cancelReason = this.cancelReason;
        int result5 = (result4 + (cancelReason == null ? 0 : cancelReason.hashCode())) * 31;
        MerchantCard merchant = this.merchant;
        int result6 = s.c_2.d(s.c_2.c((result5 + (merchant == null ? 0 : merchant.hashCode())) * 31, 31,
                this.itemsTotal), 31, this.items);
        Long payStoreCash = this.payStoreCash;
        int result7 = (result6 + (payStoreCash == null ? 0 : payStoreCash.hashCode())) * 31;
        Integer pickupNumber = this.pickupNumber;
        int result8 = (result7 + (pickupNumber == null ? 0 : pickupNumber.hashCode())) * 31;
        String handoverAt = this.handoverAt;
        int result9 = (result8 + (handoverAt == null ? 0 : handoverAt.hashCode())) * 31;
        String handoverMethod = this.handoverMethod;
        int result10 = (result9 + (handoverMethod == null ? 0 : handoverMethod.hashCode())) * 31;
        // handoverRequired is added last, without a further multiply by 31; Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.handoverRequired) + result10;
    }

    /**
     * Singleton serializer reached through INSTANCE; the private constructor keeps it the only
     * instance.
     */
    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        /**
         * Declared above the static block, so it is already assigned when that block passes it to
         * the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 15 passed here equals the number of names added below. Their order defines
            // element indices 0 to 14, used by every switch case, mask bit and encode call. id is
            // the only name given false.
            lc.c1_2 generatedDescriptor = new lc.c1_2("app.telrorix.core.model.OrderPart", INSTANCE, 15);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("code", true);
            generatedDescriptor.l("seq", true);
            generatedDescriptor.l("status", true);
            generatedDescriptor.l("merchantStatus", true);
            generatedDescriptor.l("prepReadyAt", true);
            generatedDescriptor.l("cancelReason", true);
            generatedDescriptor.l("merchant", true);
            generatedDescriptor.l("itemsTotal", true);
            generatedDescriptor.l("items", true);
            generatedDescriptor.l("payStoreCash", true);
            generatedDescriptor.l("pickupNumber", true);
            generatedDescriptor.l("handoverAt", true);
            generatedDescriptor.l("handoverMethod", true);
            generatedDescriptor.l("handoverRequired", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final OrderPart deserialize(Decoder decoder) {
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Paired with endStructure after the loop. Elements are read in whatever order
            // decodeElementIndex reports them, not necessarily in declaration order.
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            xa.g_2[] serializers = OrderPart.serializers;
            String cancelReason = null;
            String handoverMethod = null;
            Long payStoreCash = null;
            Integer pickupNumber = null;
            String id = null;
            String code = null;
            String handoverAt = null;
            String status = null;
            String merchantStatus = null;
            String prepReadyAt = null;
            long itemsTotal = 0L;
            // Gathers the bit 1 << index for each element seen. It starts at 0, so elements never
            // reported stay unset and receive the constructor's defaults.
            int mask = 0;
            // Loop flag, switched to 0 by the -1 index that decodeElementIndex returns once no
            // elements remain.
            int reading = 1;
            int seq = 0;
            boolean handoverRequired = false;
            MerchantCard merchant = null;
            List items = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // If an index is reported twice, the local is overwritten and the same bit
                        // is ORed again, so the last value read wins.
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        code = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        seq = compositeDecoder.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        status = compositeDecoder.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // Nullable elements pass the local's current value as the previousValue
                        // argument. An explicit null in the input still sets bit 16, and the
                        // constructor then keeps null, the same as its default.
                        merchantStatus = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, lc.n1_2.a, merchantStatus);
                        mask |= 16;
                        break;
                    case 5:
                        prepReadyAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, lc.n1_2.a, prepReadyAt);
                        mask |= 32;
                        break;
                    case 6:
                        cancelReason = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, lc.n1_2.a, cancelReason);
                        mask |= 64;
                        break;
                    case 7:
                        // The nested MerchantCard is decoded through that class's own $serializer
                        // singleton, still in nullable form.
                        merchant = (MerchantCard) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, MerchantCard.$serializer.INSTANCE,
                                merchant);
                        mask |= 128;
                        break;
                    case 8:
                        itemsTotal = compositeDecoder.decodeLongElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        // items uses the non-nullable decodeSerializableElement with the
                        // serializer held in serializers slot 9.
                        items = (List) compositeDecoder.decodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), items);
                        mask |= 512;
                        break;
                    case 10:
                        payStoreCash = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, lc.p0_2.a, payStoreCash);
                        mask |= 1024;
                        break;
                    case 11:
                        pickupNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, lc.k0_2.a, pickupNumber);
                        mask |= 2048;
                        break;
                    case 12:
                        handoverAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, lc.n1_2.a, handoverAt);
                        mask |= 4096;
                        break;
                    case 13:
                        handoverMethod = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, lc.n1_2.a, handoverMethod);
                        mask |= 8192;
                        break;
                    case 14:
                        handoverRequired = compositeDecoder.decodeBooleanElement(descriptor, 14);
                        mask |= 16384;
                        break;
                    default:
                        // Any index outside 0 to 14 throws hc.h_2 with that index, so endStructure
                        // is never reached.
                        throw new hc.h_2(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input with only id and items yields mask 1 | 512 = 513. The constructor
            // then sets code and status to empty strings, seq and itemsTotal to 0,
            // handoverRequired to false and the remaining properties to null.
            return new OrderPart(mask, id, code, seq, status, merchantStatus, prepReadyAt, cancelReason, merchant,
                    itemsTotal, items, payStoreCash, pickupNumber, handoverAt, handoverMethod, handoverRequired);
        }

        /**
         * Copies every field into locals and opens the structure. It writes id, then each other
         * element only when shouldEncodeElementDefault returns true or the value differs from the
         * constructor's default, and closes the structure at the end.
         */
        public final void serialize(Encoder encoder, OrderPart value) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(value, "value");
            boolean handoverRequired = value.handoverRequired;
            String handoverMethod = value.handoverMethod;
            String handoverAt = value.handoverAt;
            Integer pickupNumber = value.pickupNumber;
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            xa.g_2[] serializers = OrderPart.serializers;
            String id = value.id;
            Long payStoreCash = value.payStoreCash;
            List items = value.items;
            long itemsTotal = value.itemsTotal;
            MerchantCard merchant = value.merchant;
            String cancelReason = value.cancelReason;
            String prepReadyAt = value.prepReadyAt;
            String merchantStatus = value.merchantStatus;
            String status = value.status;
            int seq = value.seq;
            String code = value.code;
            // Written unconditionally, because the decoding constructor rejects input in which id
            // is missing.
            compositeEncoder.encodeStringElement(descriptor, 0, id);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !nb.m_2.a(code, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, code);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || seq != 0) {
                compositeEncoder.encodeIntElement(descriptor, 2, seq);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !nb.m_2.a(status, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, status);
            }
            // A null merchantStatus may be left out, since decoding fills in null when bit 16 is
            // missing, so the round trip yields the same value.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || merchantStatus != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, lc.n1_2.a, merchantStatus);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || prepReadyAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, lc.n1_2.a, prepReadyAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || cancelReason != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, lc.n1_2.a, cancelReason);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || merchant != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, MerchantCard.$serializer.INSTANCE, merchant);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || itemsTotal != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 8, itemsTotal);
            }
            // Compared against ya.s_2.a, the same object the constructor assigns when items is
            // absent.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || !nb.m_2.a(items, ya.s_2.a)) {
                compositeEncoder.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), items);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || payStoreCash != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, lc.p0_2.a, payStoreCash);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || pickupNumber != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, lc.k0_2.a, pickupNumber);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || handoverAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, lc.n1_2.a, handoverAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || handoverMethod != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 13, lc.n1_2.a, handoverMethod);
            }
            // Written when true. A false value can be omitted because decoding restores false when
            // bit 16384 is missing.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || handoverRequired) {
                compositeEncoder.encodeBooleanElement(descriptor, 14, handoverRequired);
            }
            // Closes the structure opened by beginStructure above; every path through this method
            // reaches it.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the generic interface method; the cast throws ClassCastException for any
            // value that is not an OrderPart.
            serialize(encoder, (OrderPart) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            xa.g_2[] serializers = OrderPart.serializers;
            // Holds one serializer per element in descriptor order, 15 in all, matching the count
            // given to the descriptor.
            Object[] result = new KSerializer[15];
            lc.n1_2 stringSerializer = lc.n1_2.a;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            lc.k0_2 intSerializer = lc.k0_2.a;
            result[2] = intSerializer;
            result[3] = stringSerializer;
            // Entries for the nullable properties, indices 4 to 7 and 10 to 13, go through
            // i9.b_2.D, while non-null properties use their serializer directly.
            result[4] = i9.b_2.D(stringSerializer);
            result[5] = i9.b_2.D(stringSerializer);
            result[6] = i9.b_2.D(stringSerializer);
            result[7] = i9.b_2.D(MerchantCard.$serializer.INSTANCE);
            lc.p0_2 longSerializer = lc.p0_2.a;
            result[8] = longSerializer;
            // Same slot-9 entry that deserialize and serialize use for items.
            result[9] = serializers[9].getValue();
            result[10] = i9.b_2.D(longSerializer);
            result[11] = i9.b_2.D(intSerializer);
            result[12] = i9.b_2.D(stringSerializer);
            result[13] = i9.b_2.D(stringSerializer);
            result[14] = lc.f_2.a;
            return (KSerializer[]) result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // OrderPart declares no type parameters, so a fixed value is returned.
            return lc.a1_2.b;
        }
    }
}
