/*
 * Holds one order offer, with its required orderId and pickup place and many optional details, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer reads elements by
 * index into locals and ORs one bit per element into a mask. It then passes that mask to the
 * constructor, which throws when orderId or pickup is missing and fills every absent optional
 * field with a fixed default. serialize writes orderId and pickup every time and skips each
 * optional field equal to that same default, so omitted values come back unchanged on decode.
 * equals, hashCode and toString all cover the 21 fields in declaration order.
 */
package app.telrorix.core.model;

import annotations.SerializableAnnotation;
import builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import hashing.HashCombiner;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import runtime.Intrinsics;
import serialization.Serializable;
import serialization.UnknownFieldException;
import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import serializers.StringSerializer;
import lambdas.StringBuilderHelper;

@Serializable
public final class Offer {
    public static final OfferSerializer Companion = new OfferSerializer();
    
    /**
     * Required element 0: hashCode calls orderId.hashCode() directly, so this must never be null.
     */
    public final String orderId;
    public final String code;
    public final String service;
    public final String vehicleType;
    /**
     * Required element 4: hashCode and serialize use it without a null check.
     */
    public final OfferPlace pickup;
    public final OfferPlace dropoff;
    public final boolean open;
    /**
     * Stays null when absent from the input; the same holds for tripDistanceM, fare, merchant,
     * combinedStores, pickupNumber, errand and dropoff.
     */
    public final Integer stops;
    public final int distanceToPickupM;
    public final int etaToPickupS;
    public final Integer tripDistanceM;
    public final Long fare;
    public final String paymentMethod;
    public final OfferMerchant merchant;
    public final Integer combinedStores;
    public final Integer pickupNumber;
    public final OfferErrand errand;
    /**
     * Never null after construction: an absent customer becomes a fresh OfferCustomer rather than
     * null.
     */
    public final OfferCustomer customer;
    public final long expiresAt;
    /**
     * Defaults to 15 when absent, and serialize leaves out the value 15 unless the encoder asks
     * for defaults.
     */
    public final int timeoutS;
    public final String sound;
    
    // Each bit of seenFields marks a property present in the input; orderId and pickup are required.
    public Offer(
            int seenFields,
            String orderId,
            String code,
            String service,
            String vehicleType,
            OfferPlace pickup,
            OfferPlace dropoff,
            boolean open,
            Integer stops,
            int distanceToPickupM,
            int etaToPickupS,
            Integer tripDistanceM,
            Long fare,
            String paymentMethod,
            OfferMerchant merchant,
            Integer combinedStores,
            Integer pickupNumber,
            OfferErrand errand,
            OfferCustomer customer,
            long expiresAt,
            int timeoutS,
            String sound
    ) {
        // 0x11 sets bit 0 (orderId) and bit 4 (pickup). For example, a mask of 0x1 with only
        // orderId present gives 0x1 & 0x11 = 1, which is not 17, so the constructor throws. The
        // throw null that follows ends this path in Java's eyes, so the final fields need no
        // assignment here.
        if (17 != (seenFields & 0x11)) {
            PluginHelpers.throwMissingFieldException(seenFields, 17, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        // Each optional field takes its argument only when its bit (1 << element index) is set.
        // Otherwise it takes the same default that serialize compares against, so the two stay in
        // step. For example, code is bit 1 and defaults to "".
        this.code = (seenFields & 2) == 0 ? "" : code;
        this.service = (seenFields & 4) == 0 ? "ride" : service;
        this.vehicleType = (seenFields & 8) == 0 ? "car" : vehicleType;
        this.pickup = pickup;
        this.dropoff = (seenFields & 0x20) == 0 ? null : dropoff;
        this.open = (seenFields & 0x40) == 0 ? false : open;
        this.stops = (seenFields & 0x80) == 0 ? null : stops;
        this.distanceToPickupM = (seenFields & 0x100) == 0 ? 0 : distanceToPickupM;
        this.etaToPickupS = (seenFields & 0x200) == 0 ? 0 : etaToPickupS;
        this.tripDistanceM = (seenFields & 0x400) == 0 ? null : tripDistanceM;
        this.fare = (seenFields & 0x800) == 0 ? null : fare;
        this.paymentMethod = (seenFields & 0x1000) == 0 ? "cash" : paymentMethod;
        this.merchant = (seenFields & 0x2000) == 0 ? null : merchant;
        this.combinedStores = (seenFields & 0x4000) == 0 ? null : combinedStores;
        this.pickupNumber = (0x8000 & seenFields) == 0 ? null : pickupNumber;
        this.errand = (0x10000 & seenFields) == 0 ? null : errand;
        // The default is a newly built OfferCustomer, not null; serialize checks for it by
        // comparing with another new OfferCustomer() through equals.
        this.customer = (0x20000 & seenFields) == 0 ? new OfferCustomer() : customer;
        this.expiresAt = (0x40000 & seenFields) == 0 ? 0L : expiresAt;
        this.timeoutS = (0x80000 & seenFields) == 0 ? 15 : timeoutS;
        this.sound = (seenFields & 0x100000) == 0 ? "horn" : sound;
    }
    
    /**
     * Compares every field in declaration order and returns false at the first difference.
     * Reference and boxed fields go through Intrinsics.areEqual, so two equal Long fares match by
     * value and two nulls count as equal. Primitive fields use !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        
        if (!(obj instanceof Offer))
            return false;
        
        Offer other = (Offer) obj;
        if (!Intrinsics.areEqual(orderId, other.orderId))
            return false;
        
        if (!Intrinsics.areEqual(code, other.code))
            return false;
        
        if (!Intrinsics.areEqual(service, other.service))
            return false;
        
        if (!Intrinsics.areEqual(vehicleType, other.vehicleType))
            return false;
        
        if (!Intrinsics.areEqual(pickup, other.pickup))
            return false;
        
        if (!Intrinsics.areEqual(dropoff, other.dropoff))
            return false;
        
        if (open != other.open)
            return false;
        
        if (!Intrinsics.areEqual(stops, other.stops))
            return false;
        
        if (distanceToPickupM != other.distanceToPickupM)
            return false;
        
        if (etaToPickupS != other.etaToPickupS)
            return false;
        
        if (!Intrinsics.areEqual(tripDistanceM, other.tripDistanceM))
            return false;
        
        if (!Intrinsics.areEqual(fare, other.fare))
            return false;
        
        if (!Intrinsics.areEqual(paymentMethod, other.paymentMethod))
            return false;
        
        if (!Intrinsics.areEqual(merchant, other.merchant))
            return false;
        
        if (!Intrinsics.areEqual(combinedStores, other.combinedStores))
            return false;
        
        if (!Intrinsics.areEqual(pickupNumber, other.pickupNumber))
            return false;
        
        if (!Intrinsics.areEqual(errand, other.errand))
            return false;
        
        if (!Intrinsics.areEqual(customer, other.customer))
            return false;
        
        if (expiresAt != other.expiresAt)
            return false;
        
        if (timeoutS != other.timeoutS)
            return false;
        
        return Intrinsics.areEqual(sound, other.sound);
    }
    
    /**
     * Folds all fields into one int in the same order as equals, multiplying the running result by
     * 31 at each step. A null nullable field adds 0. orderId, pickup, customer and sound are
     * dereferenced directly, so they must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = orderId.hashCode() * 31;
        result = StringBuilderHelper.combineString(result, 31, code);
        result = StringBuilderHelper.combineString(result, 31, service);
        result = StringBuilderHelper.combineString(result, 31, vehicleType);
        result = (pickup.hashCode() + result) * 31;
        // Adds dropoff, or 0 when it is null, scales by 31, then passes the result and open to
        // HashCombiner.combineBoolean.
        result = HashCombiner.combineBoolean((result + (dropoff == null ? 0 : dropoff.hashCode())) * 31, open, 31);
        result = (result + (stops == null ? 0 : stops.hashCode())) * 31;
        result = HashCombiner.combineInt(distanceToPickupM, result, 31);
        result = HashCombiner.combineInt(etaToPickupS, result, 31);
        result = (result + (tripDistanceM == null ? 0 : tripDistanceM.hashCode())) * 31;
        result = StringBuilderHelper.combineString((result + (fare == null ? 0 : fare.hashCode())) * 31, 31, paymentMethod);
        result = (result + (merchant == null ? 0 : merchant.hashCode())) * 31;
        result = (result + (combinedStores == null ? 0 : combinedStores.hashCode())) * 31;
        result = (result + (pickupNumber == null ? 0 : pickupNumber.hashCode())) * 31;
        result = (result + (errand == null ? 0 : errand.hashCode())) * 31;
        // customer needs no null check because the constructor replaces an absent value with new
        // OfferCustomer().
        result = HashCombiner.combineLong((customer.hashCode() + result) * 31, 31, expiresAt);
        result = HashCombiner.combineInt(timeoutS, result, 31);
        return sound.hashCode() + result;
    }
    
    /**
     * Produces "Offer(orderId=..., code=..., ...)" with every field as name=value in declaration
     * order. Null nullable fields print as "null" through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.startBuilder("Offer(orderId=", orderId, ", code=", code, ", service=");
        StringBuilderHelper.appendPairs(builder, service, ", vehicleType=", vehicleType, ", pickup=");
        return StringBuilderHelper.appendTail(
                builder.append(pickup).append(", dropoff=").append(dropoff).append(", open=").append(open).append(", stops=").append(stops).append(", distanceToPickupM=").append(distanceToPickupM).append(", etaToPickupS=").append(etaToPickupS).append(", tripDistanceM=").append(tripDistanceM).append(", fare=").append(fare).append(", paymentMethod=").append(paymentMethod).append(", merchant=").append(merchant).append(", combinedStores=").append(combinedStores).append(", pickupNumber=").append(pickupNumber).append(", errand=").append(errand).append(", customer=").append(customer).append(", expiresAt=").append(expiresAt).append(", timeoutS=").append(timeoutS),
                ", sound=",
                sound,
                ")");
    }
    
    /**
     * Singleton serializer. The element order in its descriptor fixes the index used by both
     * switch statements below, and the mask bit 1 << index used by the constructor.
     */
    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        
        static {
            INSTANCE = new $serializer();
            // Declares 21 elements, one per field. The second argument of addElement marks the
            // element optional (true) or required (false). Only orderId and pickup are false,
            // matching the 0x11 check in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.Offer", INSTANCE, 21);
            pluginGeneratedSerialDescriptor.addElement("orderId", false);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("service", true);
            pluginGeneratedSerialDescriptor.addElement("vehicleType", true);
            pluginGeneratedSerialDescriptor.addElement("pickup", false);
            pluginGeneratedSerialDescriptor.addElement("dropoff", true);
            pluginGeneratedSerialDescriptor.addElement("open", true);
            pluginGeneratedSerialDescriptor.addElement("stops", true);
            pluginGeneratedSerialDescriptor.addElement("distanceToPickupM", true);
            pluginGeneratedSerialDescriptor.addElement("etaToPickupS", true);
            pluginGeneratedSerialDescriptor.addElement("tripDistanceM", true);
            pluginGeneratedSerialDescriptor.addElement("fare", true);
            pluginGeneratedSerialDescriptor.addElement("paymentMethod", true);
            pluginGeneratedSerialDescriptor.addElement("merchant", true);
            pluginGeneratedSerialDescriptor.addElement("combinedStores", true);
            pluginGeneratedSerialDescriptor.addElement("pickupNumber", true);
            pluginGeneratedSerialDescriptor.addElement("errand", true);
            pluginGeneratedSerialDescriptor.addElement("customer", true);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
            pluginGeneratedSerialDescriptor.addElement("timeoutS", true);
            pluginGeneratedSerialDescriptor.addElement("sound", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        private $serializer() {
        }
        
        /**
         * Returns one serializer per element index in descriptor order. Fields that may hold null
         * are wrapped with getNullable. customer, like the primitive and String fields, is not
         * wrapped because it is never null after construction.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            OfferPlace.$serializer placeSerializer = OfferPlace.$serializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    placeSerializer,
                    BuiltinSerializersKt.getNullable(placeSerializer),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(intSerializer),
                    intSerializer,
                    intSerializer,
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(longSerializer),
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(OfferMerchant.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(OfferErrand.$serializer.INSTANCE),
                    OfferCustomer.$serializer.INSTANCE,
                    longSerializer,
                    intSerializer,
                    stringSerializer
            };
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
        
        /**
         * Reads elements in whatever order the decoder reports until decodeElementIndex returns
         * -1. Each recognised index stores its value and sets bit 1 << index; for example, case 11
         * stores fare and ORs in 2048. The placeholder initial values of absent fields never reach
         * the object, because the constructor swaps in defaults for any cleared bit. Missing
         * required fields surface only at the constructor call.
         */
        @Override
        public final Offer deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(serialDesc);
            String orderId = null;
            String code = null;
            String service = null;
            String vehicleType = null;
            OfferPlace pickup = null;
            OfferPlace dropoff = null;
            boolean open = false;
            Integer stops = null;
            int distanceToPickupM = 0;
            int etaToPickupS = 0;
            Integer tripDistanceM = null;
            Long fare = null;
            String paymentMethod = null;
            OfferMerchant merchant = null;
            Integer combinedStores = null;
            Integer pickupNumber = null;
            OfferErrand errand = null;
            OfferCustomer customer = null;
            long expiresAt = 0L;
            int timeoutS = 0;
            String sound = null;
            int seenFields = 0;
            
            int index;
            // If an index repeats, the later value overwrites the earlier one for primitives and
            // strings. For object elements, the earlier value is passed in as the previous value.
            while ((index = output.decodeElementIndex(serialDesc)) != -1) {
                switch (index) {
                    case 0:
                        orderId = output.decodeStringElement(serialDesc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        code = output.decodeStringElement(serialDesc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        service = output.decodeStringElement(serialDesc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        vehicleType = output.decodeStringElement(serialDesc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // pickup is decoded with the non-null variant because element 4 is
                        // required and not nullable. dropoff, at index 5, uses the nullable
                        // variant.
                        pickup = (OfferPlace) output.decodeSerializableElement(serialDesc, 4, OfferPlace.$serializer.INSTANCE, pickup);
                        seenFields |= 16;
                        break;
                    case 5:
                        dropoff = (OfferPlace) output.decodeNullableSerializableElement(serialDesc, 5, OfferPlace.$serializer.INSTANCE, dropoff);
                        seenFields |= 32;
                        break;
                    case 6:
                        open = output.decodeBooleanElement(serialDesc, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        stops = (Integer) output.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, stops);
                        seenFields |= 128;
                        break;
                    case 8:
                        distanceToPickupM = output.decodeIntElement(serialDesc, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        etaToPickupS = output.decodeIntElement(serialDesc, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        tripDistanceM = (Integer) output.decodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, tripDistanceM);
                        seenFields |= 1024;
                        break;
                    case 11:
                        fare = (Long) output.decodeNullableSerializableElement(serialDesc, 11, LongSerializer.INSTANCE, fare);
                        seenFields |= 2048;
                        break;
                    case 12:
                        paymentMethod = output.decodeStringElement(serialDesc, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        merchant = (OfferMerchant) output.decodeNullableSerializableElement(serialDesc, 13, OfferMerchant.$serializer.INSTANCE, merchant);
                        seenFields |= 8192;
                        break;
                    case 14:
                        combinedStores = (Integer) output.decodeNullableSerializableElement(serialDesc, 14, IntSerializer.INSTANCE, combinedStores);
                        seenFields |= 16384;
                        break;
                    case 15:
                        pickupNumber = (Integer) output.decodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, pickupNumber);
                        seenFields |= 32768;
                        break;
                    case 16:
                        errand = (OfferErrand) output.decodeNullableSerializableElement(serialDesc, 16, OfferErrand.$serializer.INSTANCE, errand);
                        seenFields |= 65536;
                        break;
                    case 17:
                        customer = (OfferCustomer) output.decodeSerializableElement(serialDesc, 17, OfferCustomer.$serializer.INSTANCE, customer);
                        seenFields |= 131072;
                        break;
                    case 18:
                        expiresAt = output.decodeLongElement(serialDesc, 18);
                        seenFields |= 262144;
                        break;
                    case 19:
                        timeoutS = output.decodeIntElement(serialDesc, 19);
                        seenFields |= 524288;
                        break;
                    case 20:
                        sound = output.decodeStringElement(serialDesc, 20);
                        seenFields |= 1048576;
                        break;
                    default:
                        // Any index outside 0..20 aborts decoding before endStructure is called.
                        throw new UnknownFieldException(index);
                }
            }
            
            output.endStructure(serialDesc);
            // Hands the collected mask to the constructor, which checks the required bits and
            // applies defaults.
            return new Offer(seenFields, orderId, code, service, vehicleType, pickup, dropoff, open, stops, distanceToPickupM, etaToPickupS, tripDistanceM, fare, paymentMethod, merchant, combinedStores, pickupNumber, errand, customer, expiresAt, timeoutS, sound);
        }
        
        /**
         * Writes orderId and pickup every time. Each optional element is written only if
         * shouldEncodeElementDefault returns true or the value differs from its constructor
         * default. For example, timeoutS 15 is skipped and comes back as 15 on decode, while 20 is
         * written. Elements go out in index order.
         */
        public final void serialize(Encoder encoder, Offer value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.orderId);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.code, "")) {
                output.encodeStringElement(serialDesc, 1, value.code);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.service, "ride")) {
                output.encodeStringElement(serialDesc, 2, value.service);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.vehicleType, "car")) {
                output.encodeStringElement(serialDesc, 3, value.vehicleType);
            }
            OfferPlace.$serializer placeSerializer = OfferPlace.$serializer.INSTANCE;
            output.encodeSerializableElement(serialDesc, 4, placeSerializer, value.pickup);
            // For nullable fields the default is null, so null is skipped unless the encoder asks
            // for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.dropoff != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, placeSerializer, value.dropoff);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.open) {
                output.encodeBooleanElement(serialDesc, 6, value.open);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.stops != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, value.stops);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.distanceToPickupM != 0) {
                output.encodeIntElement(serialDesc, 8, value.distanceToPickupM);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.etaToPickupS != 0) {
                output.encodeIntElement(serialDesc, 9, value.etaToPickupS);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.tripDistanceM != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, value.tripDistanceM);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.fare != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, LongSerializer.INSTANCE, value.fare);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(value.paymentMethod, "cash")) {
                output.encodeStringElement(serialDesc, 12, value.paymentMethod);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || value.merchant != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, OfferMerchant.$serializer.INSTANCE, value.merchant);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || value.combinedStores != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, IntSerializer.INSTANCE, value.combinedStores);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || value.pickupNumber != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, value.pickupNumber);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || value.errand != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, OfferErrand.$serializer.INSTANCE, value.errand);
            }
            // Builds a new OfferCustomer on each call just to compare with it. The comparison
            // relies on OfferCustomer.equals treating two default instances as equal.
            if (output.shouldEncodeElementDefault(serialDesc, 17) || !Intrinsics.areEqual(value.customer, new OfferCustomer())) {
                output.encodeSerializableElement(serialDesc, 17, OfferCustomer.$serializer.INSTANCE, value.customer);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || value.expiresAt != 0L) {
                output.encodeLongElement(serialDesc, 18, value.expiresAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || value.timeoutS != 15) {
                output.encodeIntElement(serialDesc, 19, value.timeoutS);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 20) || !Intrinsics.areEqual(value.sound, "horn")) {
                output.encodeStringElement(serialDesc, 20, value.sound);
            }
            output.endStructure(serialDesc);
        }
        
        @Override
        public void serialize(Encoder encoder, Object data) {
            // Untyped entry point; it casts and delegates, so passing a non-Offer throws
            // ClassCastException.
            serialize(encoder, (Offer) data);
        }
    }
}
