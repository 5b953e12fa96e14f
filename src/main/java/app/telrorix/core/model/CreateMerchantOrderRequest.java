/*
 * Carries a single-merchant order request: merchant id, item list, dropoff Place, payment method,
 * points flag, and optional promo code, note and scheduled time. It converts this to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding collects elements into
 * locals plus a bit mask. The mask constructor then rejects input lacking any of the first three
 * elements and fills defaults for the other five. Encoding always writes the three required
 * elements and omits optional ones that still equal their defaults, unless the format asks for
 * defaults. The items serializer is built lazily in $childSerializers and read from the same slot
 * on every path.
 */
package app.telrorix.core.model;

import java.util.List;

import app.telrorix.handover.HandoverUiUtils;
import hashing.HashCombiner;
import lambdas.StringBuilderHelper;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.model.serializers.ModelSerializers;
import util.LazyFactory;

@Serializable
public final class CreateMerchantOrderRequest {

    public static final CreateMerchantOrderRequestCompanion Companion = new CreateMerchantOrderRequestCompanion();

    // Lazily built serializers per property; null where a fixed serializer is used.
    public static final Lazy[] $childSerializers = new Lazy[]{
        null,
        LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(5)),
        null, null, null, null, null, null
    };

    public final String merchantId;
    public final List<?> items;
    public final Place dropoff;
    public final String paymentMethod;
    public final boolean usePoints;
    public final String promoCode;
    public final String note;
    public final String scheduledAt;

    // mask marks which properties were decoded; merchantId, items and dropoff are required.
    public CreateMerchantOrderRequest(int mask, String merchantId, List<?> items, Place dropoff, String paymentMethod, boolean usePoints, String promoCode, String note, String scheduledAt) {
        // Bits 1, 2 and 4 mark merchantId, items and dropoff, and all three are required. Mask 135
        // (1+2+4+128) passes, carrying only scheduledAt among the optional elements, while mask 5
        // gives 5 & 7 = 5 because items is missing. It then takes this branch, whose throw keeps
        // execution from reaching the assignments below.
        if (7 != (mask & 7)) {
            lc.a1_2.k(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.merchantId = merchantId;
        this.items = items;
        this.dropoff = dropoff;
        // Bits 8 to 128 cover the optional elements. When a bit is absent the field takes its
        // default: paymentMethod "cash", usePoints false, and null for promoCode, note and
        // scheduledAt. serialize uses the same defaults to decide what to omit.
        if ((mask & 8) == 0) {
            this.paymentMethod = "cash";
        } else {
            this.paymentMethod = paymentMethod;
        }
        if ((mask & 16) == 0) {
            this.usePoints = false;
        } else {
            this.usePoints = usePoints;
        }
        if ((mask & 32) == 0) {
            this.promoCode = null;
        } else {
            this.promoCode = promoCode;
        }
        if ((mask & 64) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((mask & 128) == 0) {
            this.scheduledAt = null;
        } else {
            this.scheduledAt = scheduledAt;
        }
    }

    /**
     * Compares all eight properties in declaration order: usePoints by value, and the rest with
     * Intrinsics.areEqual, which accepts null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateMerchantOrderRequest)) {
            return false;
        }
        CreateMerchantOrderRequest that = (CreateMerchantOrderRequest)other;
        if (!Intrinsics.areEqual(merchantId, that.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, that.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(dropoff, that.dropoff)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMethod, that.paymentMethod)) {
            return false;
        }
        if (usePoints != that.usePoints) {
            return false;
        }
        if (!Intrinsics.areEqual(promoCode, that.promoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, that.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(scheduledAt, that.scheduledAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from merchantId times 31, then folds in items through
        // HashCombiner.combineList and adds dropoff before multiplying by 31 again; merchantId and
        // dropoff are dereferenced without a null check.
        int h = merchantId.hashCode() * 31;
        h = HashCombiner.combineList(h, 31, items);
        h = 31 * (h + dropoff.hashCode());
        // paymentMethod and then usePoints are folded in through the StringBuilderHelper and
        // HashCombiner helpers, each with multiplier 31.
        h = HashCombiner.combineBoolean(StringBuilderHelper.hashWithString(h, 31, paymentMethod), usePoints, 31);
        // The three nullable tail fields each count as 0 when null, and each step is multiplied by
        // 31 except the last, scheduledAt.
        h = 31 * (h + (promoCode == null ? 0 : promoCode.hashCode()));
        h = 31 * (h + (note == null ? 0 : note.hashCode()));
        return h + (scheduledAt == null ? 0 : scheduledAt.hashCode());
    }

    @Override
    public final String toString() {
        // Renders every property in declaration order; StringBuilderHelper.toStringWith appends
        // the note and scheduledAt segments and the closing parenthesis and returns the string.
        StringBuilder sb = new StringBuilder(64);
        sb.append("CreateMerchantOrderRequest(merchantId=").append(merchantId);
        sb.append(", items=").append(items).append(", dropoff=").append(dropoff);
        sb.append(", paymentMethod=").append(paymentMethod).append(", usePoints=").append(usePoints);
        sb.append(", promoCode=").append(promoCode).append(", note=");
        return StringBuilderHelper.toStringWith(sb, note, ", scheduledAt=", scheduledAt, ")");
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * Writes merchantId, items and dropoff unconditionally because the constructor requires
         * them; the five optional elements follow, each guarded by a default check.
         */
        public final void serialize(Encoder encoder, CreateMerchantOrderRequest value) {
            CreateMerchantOrderRequest self = value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = (encoder).beginStructure(desc);
            (composite).encodeStringElement(desc, 0, self.merchantId);
            // items uses the lazy serializer from slot 1, the same instance that deserialize and
            // childSerializers read.
            KSerializer itemSer = (KSerializer)$childSerializers[1].getValue();
            (composite).encodeSerializableElement(desc, 1, itemSer, self.items);
            (composite).encodeSerializableElement(desc, 2, Place.$serializer.INSTANCE, self.dropoff);
            // A paymentMethod of "cash" is omitted unless defaults are requested, and it decodes
            // back to "cash" through the constructor default.
            if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.paymentMethod, "cash")) {
                (composite).encodeStringElement(desc, 3, self.paymentMethod);
            }
            // usePoints is written only when true, since false is its default.
            if (composite.shouldEncodeElementDefault(desc, 4) || self.usePoints) {
                (composite).encodeBooleanElement(desc, 4, self.usePoints);
            }
            if (composite.shouldEncodeElementDefault(desc, 5) || self.promoCode != null) {
                (composite).encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.promoCode);
            }
            if (composite.shouldEncodeElementDefault(desc, 6) || self.note != null) {
                (composite).encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.note);
            }
            // scheduledAt is written only when non-null, or when defaults are requested; a decoded
            // explicit null and an absent value both yield null.
            if (composite.shouldEncodeElementDefault(desc, 7) || self.scheduledAt != null) {
                (composite).encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.scheduledAt);
            }
            composite.endStructure(desc);
        }

        /**
         * Untyped entry point from the serializer interface; the cast throws ClassCastException
         * for anything other than this request type.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CreateMerchantOrderRequest) o);
        }

        /**
         * Entries are in element index order 0 to 7; the second entry forces the lazy items
         * serializer if nothing has read it yet.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer)$childSerializers[1].getValue(),
                Place.$serializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE),
                HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE),
                HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public final CreateMerchantOrderRequest deserialize(Decoder decoder) {
            // Loops until decodeElementIndex returns -1, decoding each element present in the
            // input and setting its mask bit; elements never seen keep placeholder locals that the
            // constructor replaces with defaults or rejects.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean notDone = true;
            int mask = 0;
            String merchantId = null;
            List<?> items = null;
            Place dropoff = null;
            String paymentMethod = null;
            boolean usePoints = false;
            String promoCode = null;
            String note = null;
            String scheduledAt = null;

            while (notDone) {
                int idx = composite.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1:
                        notDone = false;
                        break;
                    case 0:
                        merchantId = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The prior items value is passed along, so a repeated items element is
                        // decoded with the earlier list in hand; the other object-valued elements
                        // do the same.
                        items = (List<?>)composite.decodeSerializableElement(descriptor, 1, (KSerializer)$childSerializers[1].getValue(), items);
                        mask |= 2;
                        break;
                    case 2:
                        dropoff = (Place)composite.decodeSerializableElement(descriptor, 2, Place.$serializer.INSTANCE, dropoff);
                        mask |= 4;
                        break;
                    case 3:
                        paymentMethod = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        usePoints = composite.decodeBooleanElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        promoCode = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, promoCode);
                        mask |= 32;
                        break;
                    case 6:
                        note = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, note);
                        mask |= 64;
                        break;
                    case 7:
                        scheduledAt = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, scheduledAt);
                        mask |= 128;
                        break;
                    default:
                        // Any index beyond 7 does not match the eight-element descriptor, and
                        // decoding aborts with UnknownFieldException.
                        throw new UnknownFieldException(idx);
                }
            }
            composite.endStructure(descriptor);
            // Required-field validation happens inside this constructor, only after endStructure
            // has closed the input.
            return new CreateMerchantOrderRequest(mask, merchantId, items, dropoff, paymentMethod, usePoints, promoCode, note, scheduledAt);
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // merchantId, items and dropoff are added as non-optional (false) and the remaining
            // five as optional, matching the required mask 7 that the constructor checks.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.CreateMerchantOrderRequest", obj, 8);
            (desc).addElement("merchantId", false);
            (desc).addElement("items", false);
            (desc).addElement("dropoff", false);
            (desc).addElement("paymentMethod", true);
            (desc).addElement("usePoints", true);
            (desc).addElement("promoCode", true);
            (desc).addElement("note", true);
            (desc).addElement("scheduledAt", true);
            descriptor = desc;
        }
    }
}
