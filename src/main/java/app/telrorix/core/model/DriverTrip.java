/*
 * Defines an immutable trip record with 25 fields and its kotlinx.serialization serializer, which
 * maps each field to one descriptor element by index. On decode, the serializer reads elements in
 * any order, sets bit 1<<index in a mask for each element it sees, and passes that mask to the
 * constructor. The constructor then keeps each decoded value or substitutes that field's default.
 * On encode, the serializer writes a field when it differs from that same default or when the
 * encoder asks for defaults. So the defaults in the constructor and in serialize must stay
 * identical for a value to round-trip. equals, hashCode and toString cover all 25 fields in
 * declaration order.
 */
package app.telrorix.core.model;

import hashing.HashCombiner;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lambdas.StringBuilderHelper;

/**
 * The nested $serializer carries the element order; field declaration order here matches the
 * element indices 0 to 24 used there.
 */
@Serializable
public final class DriverTrip {

    public static final DriverTripSerializer Companion = new DriverTripSerializer();

    /**
     * The only element declared non-optional in the descriptor; the constructor does not complete
     * when its bit is absent.
     */
    public final String id;
    /**
     * code, vehicleType and createdAt default to the empty string when absent. service defaults to
     * "ride" and status to "completed".
     */
    public final String code;
    public final String service;
    public final String vehicleType;
    public final String status;
    /**
     * createdAt, completedAt and cancelledAt are kept as strings with no parsing here. Only
     * createdAt has a non-null default.
     */
    public final String createdAt;
    public final String completedAt;
    public final String cancelledAt;
    /**
     * pickup and dropoff are nullable and stay null when the input omits them.
     */
    public final Place pickup;
    public final Place dropoff;
    /**
     * Plain int with default 0, so an absent value and an explicit 0 cannot be told apart after
     * decoding.
     */
    public final int stops;
    /**
     * distanceM and durationS are boxed so that an absent value stays null instead of becoming 0.
     */
    public final Long distanceM;
    public final Long durationS;
    public final String paymentMethod;
    /**
     * total, fare, tip, commission, earnings and cancellationFee are primitive longs defaulting to
     * 0L. No relation between them is computed or checked here.
     */
    public final long total;
    public final long fare;
    public final long tip;
    public final long commission;
    public final long earnings;
    /**
     * Boxed so that "no rating" is null rather than 0.
     */
    public final Integer rating;
    public final String cancelReason;
    public final String cancelledBy;
    public final long cancellationFee;
    public final boolean combined;
    public final L10n merchant;

    // seenFields holds one bit per serialized field that was present; absent fields take their defaults.
    public DriverTrip(int seenFields, String id, String code, String service, String vehicleType, String status, String createdAt, String completedAt, String cancelledAt, Place pickup, Place dropoff, int stops, Long distanceM, Long durationS, String paymentMethod, long total, long fare, long tip, long commission, long earnings, Integer rating, String cancelReason, String cancelledBy, long cancellationFee, boolean combined, L10n merchant) {
        super();
        // Bit 0 is id, the only required element. When it is clear, the call below reports the
        // missing fields, and the following throw stops construction in any case.
        if(1 != (seenFields & 1)) {
            lc.a1_2.k(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Assigned without a mask test because reaching this line implies bit 0 was set.
        this.id = id;
        // Each block below tests bit 1<<index for the next element. When the bit is clear, the
        // passed argument is ignored and the default is stored instead, so the caller's
        // placeholder values (null or 0) never leak into the object.
        if((seenFields & 2) == 0) {
            this.code = "";
        }
        else {
            this.code = code;
        }

        if((seenFields & 4) == 0) {
            this.service = "ride";
        }
        else {
            this.service = service;
        }

        if((seenFields & 8) == 0) {
            this.vehicleType = "";
        }
        else {
            this.vehicleType = vehicleType;
        }

        if((seenFields & 16) == 0) {
            this.status = "completed";
        }
        else {
            this.status = status;
        }

        if((seenFields & 0x20) == 0) {
            this.createdAt = "";
        }
        else {
            this.createdAt = createdAt;
        }

        if((seenFields & 0x40) == 0) {
            this.completedAt = null;
        }
        else {
            this.completedAt = completedAt;
        }

        if((seenFields & 0x80) == 0) {
            this.cancelledAt = null;
        }
        else {
            this.cancelledAt = cancelledAt;
        }

        if((seenFields & 0x100) == 0) {
            this.pickup = null;
        }
        else {
            this.pickup = pickup;
        }

        if((seenFields & 0x200) == 0) {
            this.dropoff = null;
        }
        else {
            this.dropoff = dropoff;
        }

        if((seenFields & 0x400) == 0) {
            this.stops = 0;
        }
        else {
            this.stops = stops;
        }

        if((seenFields & 0x800) == 0) {
            this.distanceM = null;
        }
        else {
            this.distanceM = distanceM;
        }

        if((seenFields & 0x1000) == 0) {
            this.durationS = null;
        }
        else {
            this.durationS = durationS;
        }

        // Default "cash" must equal the value serialize compares against at element 13, or an
        // omitted value would decode differently from what was encoded.
        if((seenFields & 0x2000) == 0) {
            this.paymentMethod = "cash";
        }
        else {
            this.paymentMethod = paymentMethod;
        }

        if((seenFields & 0x4000) == 0) {
            this.total = 0L;
        }
        else {
            this.total = total;
        }

        // From here the mask is written on the left of the &. The test is the same: 0x8000 is
        // 1<<15 for fare.
        if((0x8000 & seenFields) == 0) {
            this.fare = 0L;
        }
        else {
            this.fare = fare;
        }

        if((0x10000 & seenFields) == 0) {
            this.tip = 0L;
        }
        else {
            this.tip = tip;
        }

        if((0x20000 & seenFields) == 0) {
            this.commission = 0L;
        }
        else {
            this.commission = commission;
        }

        if((0x40000 & seenFields) == 0) {
            this.earnings = 0L;
        }
        else {
            this.earnings = earnings;
        }

        if((0x80000 & seenFields) == 0) {
            this.rating = null;
        }
        else {
            this.rating = rating;
        }

        if((0x100000 & seenFields) == 0) {
            this.cancelReason = null;
        }
        else {
            this.cancelReason = cancelReason;
        }

        if((0x200000 & seenFields) == 0) {
            this.cancelledBy = null;
        }
        else {
            this.cancelledBy = cancelledBy;
        }

        if((0x400000 & seenFields) == 0) {
            this.cancellationFee = 0L;
        }
        else {
            this.cancellationFee = cancellationFee;
        }

        if((0x800000 & seenFields) == 0) {
            this.combined = false;
        }
        else {
            this.combined = combined;
        }

        // 0x1000000 is 1<<24, the last of the 25 element bits.
        if((seenFields & 0x1000000) == 0) {
            this.merchant = null;
        }
        else {
            this.merchant = merchant;
        }
    }

    /**
     * Compares every field in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and is used for all reference-typed fields.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // The instanceof test also rejects null, so equals(null) returns false.
        if(!(other instanceof DriverTrip)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.id, ((DriverTrip) other).id)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.code, ((DriverTrip) other).code)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.service, ((DriverTrip) other).service)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.vehicleType, ((DriverTrip) other).vehicleType)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.status, ((DriverTrip) other).status)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.createdAt, ((DriverTrip) other).createdAt)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.completedAt, ((DriverTrip) other).completedAt)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.cancelledAt, ((DriverTrip) other).cancelledAt)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.pickup, ((DriverTrip) other).pickup)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.dropoff, ((DriverTrip) other).dropoff)) {
            return false;
        }

        // Primitive fields (stops, the long amounts, combined) are compared with != directly.
        if(this.stops != ((DriverTrip) other).stops) {
            return false;
        }

        if(!Intrinsics.areEqual(this.distanceM, ((DriverTrip) other).distanceM)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.durationS, ((DriverTrip) other).durationS)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.paymentMethod, ((DriverTrip) other).paymentMethod)) {
            return false;
        }

        if(this.total != ((DriverTrip) other).total) {
            return false;
        }

        if(this.fare != ((DriverTrip) other).fare) {
            return false;
        }

        if(this.tip != ((DriverTrip) other).tip) {
            return false;
        }

        if(this.commission != ((DriverTrip) other).commission) {
            return false;
        }

        if(this.earnings != ((DriverTrip) other).earnings) {
            return false;
        }

        if(!Intrinsics.areEqual(this.rating, ((DriverTrip) other).rating)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.cancelReason, ((DriverTrip) other).cancelReason)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.cancelledBy, ((DriverTrip) other).cancelledBy)) {
            return false;
        }

        if(this.cancellationFee != ((DriverTrip) other).cancellationFee) {
            return false;
        }

        if(this.combined != ((DriverTrip) other).combined) {
            return false;
        }

        if(!Intrinsics.areEqual(this.merchant, ((DriverTrip) other).merchant)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the same 25 fields that equals compares, in the same order, with multiplier 31 (0x1F).
     * Equal objects therefore produce equal hashes.
     */
    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null here. The string fields that follow
        // are folded through the helper with the running result and 31.
        int result = StringBuilderHelper.mixStringHash(StringBuilderHelper.mixStringHash(StringBuilderHelper.mixStringHash(StringBuilderHelper.mixStringHash(StringBuilderHelper.mixStringHash(this.id.hashCode() * 0x1F, 0x1F, this.code), 0x1F, this.service), 0x1F, this.vehicleType), 0x1F, this.status), 0x1F, this.createdAt);
        String text = this.completedAt;
        // Nullable fields contribute 0 when null; the running result is then multiplied by 31
        // before the next field.
        int fieldHash = (text == null ? 0 : text.hashCode());
        result = (result + fieldHash) * 0x1F;
        text = this.cancelledAt;
        fieldHash = (text == null ? 0 : text.hashCode());
        result = (result + fieldHash) * 0x1F;
        Place place = this.pickup;
        fieldHash = (place == null ? 0 : place.hashCode());
        result = (result + fieldHash) * 0x1F;
        place = this.dropoff;
        fieldHash = (place == null ? 0 : place.hashCode());
        // stops is mixed through the int helper after dropoff's contribution has been added and
        // multiplied by 31.
        result = HashCombiner.mixIntHash(this.stops, (result + fieldHash) * 0x1F, 0x1F);
        Long amount = this.distanceM;
        fieldHash = (amount == null ? 0 : amount.hashCode());
        result = (result + fieldHash) * 0x1F;
        amount = this.durationS;
        fieldHash = (amount == null ? 0 : amount.hashCode());
        result = StringBuilderHelper.mixStringHash((result + fieldHash) * 0x1F, 0x1F, this.paymentMethod);
        // The five money longs are chained in declaration order: total, fare, tip, commission,
        // earnings.
        result = HashCombiner.mixLongHash(HashCombiner.mixLongHash(HashCombiner.mixLongHash(HashCombiner.mixLongHash(HashCombiner.mixLongHash(result, 0x1F, this.total), 0x1F, this.fare), 0x1F, this.tip), 0x1F, this.commission), 0x1F, this.earnings);
        Integer score = this.rating;
        fieldHash = (score == null ? 0 : score.hashCode());
        result = (result + fieldHash) * 0x1F;
        text = this.cancelReason;
        fieldHash = (text == null ? 0 : text.hashCode());
        result = (result + fieldHash) * 0x1F;
        text = this.cancelledBy;
        fieldHash = (text == null ? 0 : text.hashCode());
        // cancellationFee and then combined are folded in after cancelledBy, matching their
        // element order.
        result = HashCombiner.mixBooleanHash(HashCombiner.mixLongHash((result + fieldHash) * 0x1F, 0x1F, this.cancellationFee), this.combined, 0x1F);
        L10n localization = this.merchant;
        // merchant is added last without a further multiply by 31, so its hash enters the result
        // unscaled.
        return result + (localization != null ? localization.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.newBuilder("DriverTrip(id=", this.id, ", code=", this.code, ", service=");
        StringBuilderHelper.appendFour(builder, this.service, ", vehicleType=", this.vehicleType, ", status=");
        StringBuilderHelper.appendFour(builder, this.status, ", createdAt=", this.createdAt, ", completedAt=");
        StringBuilderHelper.appendFour(builder, this.completedAt, ", cancelledAt=", this.cancelledAt, ", pickup=");
        // Object-valued fields and numbers are appended directly, so Place and L10n appear through
        // their own toString.
        builder.append(this.pickup);
        builder.append(", dropoff=");
        builder.append(this.dropoff);
        builder.append(", stops=");
        builder.append(this.stops);
        builder.append(", distanceM=");
        builder.append(this.distanceM);
        builder.append(", durationS=");
        builder.append(this.durationS);
        builder.append(", paymentMethod=");
        builder.append(this.paymentMethod);
        builder.append(", total=");
        builder.append(this.total);
        StringBuilderHelper.appendLong(builder, ", fare=", this.fare, ", tip=");
        builder.append(this.tip);
        StringBuilderHelper.appendLong(builder, ", commission=", this.commission, ", earnings=");
        builder.append(this.earnings);
        builder.append(", rating=");
        builder.append(this.rating);
        // Unlike the calls above, this one starts with a label and ends with a value. It writes
        // both the cancelReason and cancelledBy pairs.
        StringBuilderHelper.appendFour(builder, ", cancelReason=", this.cancelReason, ", cancelledBy=", this.cancelledBy);
        StringBuilderHelper.appendLong(builder, ", cancellationFee=", this.cancellationFee, ", combined=");
        builder.append(this.combined);
        builder.append(", merchant=");
        builder.append(this.merchant);
        // Closing parenthesis pairs with "DriverTrip(" at the start of the builder.
        builder.append(")");
        return builder.toString();
    }

    /**
     * Single shared instance that encodes and decodes DriverTrip. The descriptor is built once in
     * the static block and used by both directions.
     */
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares 25 elements under the fully qualified class name. The order of addElement
            // calls below fixes each element's index and therefore its bit in seenFields.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.DriverTrip", INSTANCE, 25);
            // The second argument marks optionality. id alone is false, matching the constructor's
            // bit-0 requirement.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("service", true);
            serialDescriptor.addElement("vehicleType", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("createdAt", true);
            serialDescriptor.addElement("completedAt", true);
            serialDescriptor.addElement("cancelledAt", true);
            serialDescriptor.addElement("pickup", true);
            serialDescriptor.addElement("dropoff", true);
            serialDescriptor.addElement("stops", true);
            serialDescriptor.addElement("distanceM", true);
            serialDescriptor.addElement("durationS", true);
            serialDescriptor.addElement("paymentMethod", true);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("fare", true);
            serialDescriptor.addElement("tip", true);
            serialDescriptor.addElement("commission", true);
            serialDescriptor.addElement("earnings", true);
            serialDescriptor.addElement("rating", true);
            serialDescriptor.addElement("cancelReason", true);
            serialDescriptor.addElement("cancelledBy", true);
            serialDescriptor.addElement("cancellationFee", true);
            serialDescriptor.addElement("combined", true);
            serialDescriptor.addElement("merchant", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private constructor keeps INSTANCE as the only instance.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The entries built through the extra call sit at positions 6–9, 11, 12, 19–21 and 24.
            // These are the same elements that deserialize reads with
            // decodeNullableSerializableElement.
            return new KSerializer[]{string, string, string, string, string, string, i9.b_2.D(string), i9.b_2.D(string), i9.b_2.D(Place.$serializer.INSTANCE), i9.b_2.D(Place.$serializer.INSTANCE), IntSerializer.INSTANCE, i9.b_2.D(longSerializer), i9.b_2.D(longSerializer), string, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, i9.b_2.D(IntSerializer.INSTANCE), i9.b_2.D(string), i9.b_2.D(string), longSerializer, BooleanSerializer.INSTANCE, i9.b_2.D(L10n.$serializer.INSTANCE)};
        }

        @Override
        public final DriverTrip deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // beginStructure here is paired with endStructure after the loop. Both must receive
            // the same descriptor.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // These locals only hold placeholders until an element is read. The constructor
            // ignores any whose bit stays clear.
            String cancelledAt = null;
            String cancelReason = null;
            Integer rating = null;
            Long distanceM = null;
            Long durationS = null;
            String cancelledBy = null;
            L10n merchant = null;
            String vehicleType = null;
            String status = null;
            String createdAt = null;
            String completedAt = null;
            String id = null;
            String code = null;
            String service = null;
            String paymentMethod = null;
            long total = 0L;
            long fare = 0L;
            long tip = 0L;
            long commission = 0L;
            long earnings = 0L;
            long cancellationFee = 0L;
            int seenFields = 0;
            // Loop flag: set to 0 when the decoder returns -1, CompositeDecoder's end-of-structure
            // index.
            int reading = 1;
            int stops = 0;
            boolean combined = false;
            Place pickup = null;
            Place dropoff = null;
            // Read elements until the decoder reports the end; each read field sets its bit in seenFields.
            while(reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                int nullableBit;
                int bit;
                switch(index) {
                    case -1: {
                        reading = 0;
                        continue;
                    }
                    case 0: {
                        // Non-null string elements use decodeStringElement; each case then ORs in
                        // 1<<index, here 1.
                        id = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    }
                    case 1: {
                        code = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    case 2: {
                        service = composite.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    }
                    case 3: {
                        vehicleType = composite.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    }
                    case 4: {
                        status = composite.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    }
                    case 5: {
                        createdAt = composite.decodeStringElement(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    }
                    case 6: {
                        // Nullable elements pass the current local as the previous value, so a
                        // repeated element is decoded with the earlier value available to the
                        // decoder.
                        completedAt = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, completedAt);
                        seenFields |= 0x40;
                        continue;
                    }
                    case 7: {
                        cancelledAt = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, cancelledAt);
                        seenFields |= 0x80;
                        continue;
                    }
                    case 8: {
                        pickup = (Place) composite.decodeNullableSerializableElement(descriptor, 8, Place.$serializer.INSTANCE, pickup);
                        seenFields |= 0x100;
                        continue;
                    }
                    case 9: {
                        dropoff = (Place) composite.decodeNullableSerializableElement(descriptor, 9, Place.$serializer.INSTANCE, dropoff);
                        seenFields |= 0x200;
                        continue;
                    }
                    case 10: {
                        stops = composite.decodeIntElement(descriptor, 10);
                        seenFields |= 0x400;
                        continue;
                    }
                    case 11: {
                        distanceM = (Long) composite.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, distanceM);
                        seenFields |= 0x800;
                        continue;
                    }
                    case 12: {
                        durationS = (Long) composite.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, durationS);
                        seenFields |= 0x1000;
                        continue;
                    }
                    case 13: {
                        paymentMethod = composite.decodeStringElement(descriptor, 13);
                        seenFields |= 0x2000;
                        continue;
                    }
                    case 14: {
                        total = composite.decodeLongElement(descriptor, 14);
                        seenFields |= 0x4000;
                        continue;
                    }
                    case 15: {
                        fare = composite.decodeLongElement(descriptor, 15);
                        // Cases 15–18, 22 and 23 store the bit and break out of the switch,
                        // reaching the shared OR after it. The other cases OR their bit inline and
                        // continue. Both routes set exactly one bit per element read.
                        bit = 0x8000;
                        break;
                    }
                    case 16: {
                        tip = composite.decodeLongElement(descriptor, 16);
                        bit = 0x10000;
                        break;
                    }
                    case 17: {
                        commission = composite.decodeLongElement(descriptor, 17);
                        bit = 0x20000;
                        break;
                    }
                    case 18: {
                        earnings = composite.decodeLongElement(descriptor, 18);
                        bit = 0x40000;
                        break;
                    }
                    // The nullable cases 19–21 and 24 go through nullableBit but still OR inline
                    // and continue, skipping the post-switch statement.
                    case 19: {
                        rating = (Integer) composite.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, rating);
                        nullableBit = 0x80000;
                        seenFields |= nullableBit;
                        continue;
                    }
                    case 20: {
                        cancelReason = (String) composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, cancelReason);
                        nullableBit = 0x100000;
                        seenFields |= nullableBit;
                        continue;
                    }
                    case 21: {
                        cancelledBy = (String) composite.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, cancelledBy);
                        nullableBit = 0x200000;
                        seenFields |= nullableBit;
                        continue;
                    }
                    case 22: {
                        cancellationFee = composite.decodeLongElement(descriptor, 22);
                        bit = 0x400000;
                        break;
                    }
                    case 23: {
                        combined = composite.decodeBooleanElement(descriptor, 23);
                        bit = 0x800000;
                        break;
                    }
                    case 24: {
                        merchant = (L10n) composite.decodeNullableSerializableElement(descriptor, 24, L10n.$serializer.INSTANCE, merchant);
                        nullableBit = 0x1000000;
                        seenFields |= nullableBit;
                        continue;
                    }
                    // Any index outside -1..24 stops decoding with UnknownFieldException carrying
                    // that index.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }

                // Reached only from the break cases; for example, after reading tip, bit is
                // 0x10000 (1<<16).
                seenFields |= bit;
            }

            // Finishes the structure before the object is built, so a decoder error surfaces
            // before construction.
            composite.endStructure(descriptor);
            // Hands the mask to the constructor, which enforces the id requirement and fills
            // defaults for any bit left clear.
            return new DriverTrip(seenFields, id, code, service, vehicleType, status, createdAt, completedAt, cancelledAt, pickup, dropoff, stops, distanceM, durationS, paymentMethod, total, fare, tip, commission, earnings, rating, cancelReason, cancelledBy, cancellationFee, combined, merchant);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built in the static block; both serialize and deserialize
            // obtain it through this method.
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (DriverTrip) value);
        }

        /**
         * Writes id unconditionally, then each other element only when it differs from its
         * constructor default or the encoder requests defaults. For example, service "ride" and
         * total 0L are skipped by default, and decoding restores them from the same defaults.
         */
        public final void serialize(Encoder encoder, DriverTrip value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // id has no default, so it is written every time.
            composite.encodeStringElement(descriptor, 0, value.id);
            // The default check comes first, so a format configured to encode defaults writes
            // every element regardless of value.
            if(composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.code, "")) {
                composite.encodeStringElement(descriptor, 1, value.code);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.service, "ride")) {
                composite.encodeStringElement(descriptor, 2, value.service);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.vehicleType, "")) {
                composite.encodeStringElement(descriptor, 3, value.vehicleType);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.status, "completed")) {
                composite.encodeStringElement(descriptor, 4, value.status);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.createdAt, "")) {
                composite.encodeStringElement(descriptor, 5, value.createdAt);
            }

            // Nullable elements are skipped only when null, since null is their default.
            if(composite.shouldEncodeElementDefault(descriptor, 6) || value.completedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.completedAt);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 7) || value.cancelledAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.cancelledAt);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 8) || value.pickup != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, Place.$serializer.INSTANCE, value.pickup);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 9) || value.dropoff != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, Place.$serializer.INSTANCE, value.dropoff);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 10) || value.stops != 0) {
                composite.encodeIntElement(descriptor, 10, value.stops);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 11) || value.distanceM != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, value.distanceM);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 12) || value.durationS != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, value.durationS);
            }

            // Compares against "cash", the same default the constructor stores when bit 0x2000 is
            // clear.
            if(composite.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.paymentMethod, "cash")) {
                composite.encodeStringElement(descriptor, 13, value.paymentMethod);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 14) || value.total != 0L) {
                composite.encodeLongElement(descriptor, 14, value.total);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 15) || value.fare != 0L) {
                composite.encodeLongElement(descriptor, 15, value.fare);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 16) || value.tip != 0L) {
                composite.encodeLongElement(descriptor, 16, value.tip);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 17) || value.commission != 0L) {
                composite.encodeLongElement(descriptor, 17, value.commission);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 18) || value.earnings != 0L) {
                composite.encodeLongElement(descriptor, 18, value.earnings);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 19) || value.rating != null) {
                composite.encodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, value.rating);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 20) || value.cancelReason != null) {
                composite.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.cancelReason);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 21) || value.cancelledBy != null) {
                composite.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, value.cancelledBy);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 22) || value.cancellationFee != 0L) {
                composite.encodeLongElement(descriptor, 22, value.cancellationFee);
            }

            // combined defaults to false, so only true is written unless defaults are requested.
            if(composite.shouldEncodeElementDefault(descriptor, 23) || value.combined) {
                composite.encodeBooleanElement(descriptor, 23, value.combined);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 24) || value.merchant != null) {
                composite.encodeNullableSerializableElement(descriptor, 24, L10n.$serializer.INSTANCE, value.merchant);
            }

            // Closes the structure opened by beginStructure with the same descriptor.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
