/*
 * Holds one reserved trip as an immutable value and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding reads elements by index into locals and records
 * each element present in a bit mask. It then hands the mask and the locals to the mask
 * constructor, which fills absent elements with defaults; only the id element is required.
 * Encoding walks the same fourteen indices in order and skips any element that still holds its
 * default, unless the encoder asks for defaults. equals, hashCode and toString cover all fourteen
 * fields, so trips decoded from inputs that differ only in omitted defaults compare equal.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lambdas.StringBuilderHelper;

/** A reserved ("upcoming") booking. */
@Serializable
public final class ScheduledTrip {
    public static final ScheduledTripCompanion Companion = new ScheduledTripCompanion();
    /**
     * Serial name "id" and the only element without a default. It is read with the non-nullable
     * string decode, and hashCode calls tripId.hashCode() directly, so it must be non-null.
     */
    public final String tripId;
    /**
     * Serial name "code"; becomes the empty string when absent.
     */
    public final String tripCode;
    /**
     * Serial name "service"; becomes "ride" when absent.
     */
    public final String serviceType;
    /**
     * Becomes "car" when absent.
     */
    public final String vehicleType;
    /**
     * Nullable and kept as the decoded string, with no parsing in this class.
     */
    public final String scheduledAt;

    /**
     * Non-null: it is decoded with the non-nullable serializer, defaults to a Place built from
     * 0.0, 0.0 and an empty string, and is dereferenced by hashCode.
     */
    public final Place pickup;
    /**
     * Nullable; stays null when absent, unlike pickup.
     */
    public final Place dropoff;
    /**
     * Defaults to 0 and is compared by value in equals.
     */
    public final int stops;

    /**
     * These boxed numbers stay null when absent, which keeps "not provided" apart from a real 0.
     */
    public final Integer tripDistanceM;
    public final Integer tripDurationS;
    public final Long fare;
    /**
     * Becomes "cash" when absent, and it is read with the non-nullable string decode, so it is
     * never null after decoding.
     */
    public final String paymentMethod;
    public final Integer distanceFromYouM;
    /** When the trip was reserved. */
    public final String reservedAt;

    // Bit n of seen is set when field n was present in the decoded input; absent fields get their defaults.
    public ScheduledTrip(int seen, String tripId, String tripCode, String serviceType, String vehicleType, String scheduledAt, Place pickup, Place dropoff, int stops, Integer tripDistanceM, Integer tripDurationS, Long fare, String paymentMethod, Integer distanceFromYouM, String reservedAt) {
        // Bit 0 stands for the required id element. When it is clear, the constructor never
        // returns normally: it passes the mask, the required mask 1 and the serializer's
        // descriptor to a helper and then throws.
        if (1 != (1 & seen)) {
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tripId = tripId;
        // Each later element has its own power-of-two bit, from 2 for index 1 up to 8192 for index
        // 13. These must match the bits set in deserialize.
        if ((seen & 2) == 0) {
            this.tripCode = "";
        } else {
            this.tripCode = tripCode;
        }
        if ((seen & 4) == 0) {
            this.serviceType = "ride";
        } else {
            this.serviceType = serviceType;
        }
        if ((seen & 8) == 0) {
            this.vehicleType = "car";
        } else {
            this.vehicleType = vehicleType;
        }
        if ((seen & 16) == 0) {
            this.scheduledAt = null;
        } else {
            this.scheduledAt = scheduledAt;
        }
        if ((seen & 32) == 0) {
            // A new default Place is built for each instance. serialize compares pickup against a
            // freshly built Place with the same arguments, so a change to this default must be
            // made in both places.
            this.pickup = new Place(0.0d, 0.0d, "");
        } else {
            this.pickup = pickup;
        }
        if ((seen & 64) == 0) {
            this.dropoff = null;
        } else {
            this.dropoff = dropoff;
        }
        // Example: input holding only id and stops 3 gives seen = 1 | 128 = 129. stops becomes 3,
        // while tripCode falls back to the empty string and paymentMethod to "cash".
        this.stops = (seen & 128) == 0 ? 0 : stops;
        if ((seen & 256) == 0) {
            this.tripDistanceM = null;
        } else {
            this.tripDistanceM = tripDistanceM;
        }
        if ((seen & 512) == 0) {
            this.tripDurationS = null;
        } else {
            this.tripDurationS = tripDurationS;
        }
        if ((seen & 1024) == 0) {
            this.fare = null;
        } else {
            this.fare = fare;
        }
        // The default "cash" here must match the literal that serialize compares against.
        this.paymentMethod = (seen & 2048) == 0 ? "cash" : paymentMethod;
        if ((seen & 4096) == 0) {
            this.distanceFromYouM = null;
        } else {
            this.distanceFromYouM = distanceFromYouM;
        }
        if ((seen & 8192) == 0) {
            this.reservedAt = null;
        } else {
            this.reservedAt = reservedAt;
        }
    }

    /**
     * Compares every field in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
     * argument.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledTrip)) {
            return false;
        }
        ScheduledTrip scheduledTrip = (ScheduledTrip) other;
        if (!Intrinsics.areEqual(this.tripId, scheduledTrip.tripId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripCode, scheduledTrip.tripCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceType, scheduledTrip.serviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleType, scheduledTrip.vehicleType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledAt, scheduledTrip.scheduledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickup, scheduledTrip.pickup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dropoff, scheduledTrip.dropoff)) {
            return false;
        }
        // stops is a primitive int, so it is compared directly rather than through areEqual.
        if (this.stops != scheduledTrip.stops) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripDistanceM, scheduledTrip.tripDistanceM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripDurationS, scheduledTrip.tripDurationS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fare, scheduledTrip.fare)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, scheduledTrip.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distanceFromYouM, scheduledTrip.distanceFromYouM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservedAt, scheduledTrip.reservedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one int in declaration order with the multiplier 31. The four
        // strings go through the helper, starting from tripId.hashCode() * 31. Each later nullable
        // field then adds its hash, or 0 when null, before the running value is multiplied by 31
        // again.
        int base = StringBuilderHelper.hashString(StringBuilderHelper.hashString(StringBuilderHelper.hashString(this.tripId.hashCode() * 31, 31, this.tripCode), 31, this.serviceType), 31, this.vehicleType);
        String scheduledAt = this.scheduledAt;
        int withScheduledAt = (base + (scheduledAt == null ? 0 : scheduledAt.hashCode())) * 31;
        int withPickup = (this.pickup.hashCode() + withScheduledAt) * 31;
        Place dropoff = this.dropoff;
        // stops is folded in with multiplier 31 only after dropoff's hash, or 0, has been added
        // and multiplied.
        int withStops = HashCombiner.mixInt(this.stops, (withPickup + (dropoff == null ? 0 : dropoff.hashCode())) * 31, 31);
        Integer distance = this.tripDistanceM;
        int withDistance = (withStops + (distance == null ? 0 : distance.hashCode())) * 31;
        Integer duration = this.tripDurationS;
        int withDuration = (withDistance + (duration == null ? 0 : duration.hashCode())) * 31;
        Long fare = this.fare;
        int withPayment = StringBuilderHelper.hashString((withDuration + (fare == null ? 0 : fare.hashCode())) * 31, 31, this.paymentMethod);
        Integer distanceFromYou = this.distanceFromYouM;
        int withDistanceFromYou = (withPayment + (distanceFromYou == null ? 0 : distanceFromYou.hashCode())) * 31;
        String reservedAt = this.reservedAt;
        // reservedAt is added last with no multiply after it. Int overflow anywhere in the chain
        // simply wraps around.
        return withDistanceFromYou + (reservedAt != null ? reservedAt.hashCode() : 0);
    }

    /**
     * The first three labels use the serial names id, code and service rather than the field
     * names. Absent nullable fields print as "null", because StringBuilder.append renders a null
     * object that way.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.builderOf("ScheduledTrip(id=", this.tripId, ", code=", this.tripCode, ", service=");
        StringBuilderHelper.appendAll(builder, this.serviceType, ", vehicleType=", this.vehicleType, ", scheduledAt=");
        builder.append(this.scheduledAt);
        builder.append(", pickup=");
        builder.append(this.pickup);
        builder.append(", dropoff=");
        builder.append(this.dropoff);
        builder.append(", stops=");
        builder.append(this.stops);
        builder.append(", tripDistanceM=");
        builder.append(this.tripDistanceM);
        builder.append(", tripDurationS=");
        builder.append(this.tripDurationS);
        builder.append(", fare=");
        builder.append(this.fare);
        builder.append(", paymentMethod=");
        builder.append(this.paymentMethod);
        builder.append(", distanceFromYouM=");
        builder.append(this.distanceFromYouM);
        builder.append(", reservedAt=");
        builder.append(this.reservedAt);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Serializer for ScheduledTrip. The element order declared in its descriptor fixes the indices
     * used by deserialize, serialize and childSerializers, and the bits checked in the
     * constructor.
     */
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Built once in the static initializer; lists the fourteen element names in index order.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        /**
         * Reads elements in whatever order the decoder reports them, storing each in a local and
         * setting its bit in seen. After the end marker it closes the structure and passes the
         * mask and all the locals to the constructor.
         */
        @Override
        public final ScheduledTrip deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // These placeholders reach the constructor only for elements whose bit stays clear,
            // and there they are ignored in favour of defaults.
            String id = null;
            Integer distanceFromYouM = null;
            Long fare = null;
            Integer tripDurationS = null;
            String paymentMethod = null;
            String reservedAt = null;
            String vehicleType = null;
            String service = null;
            Place pickup = null;
            Place dropoff = null;
            String scheduledAt = null;
            Integer tripDistanceM = null;
            String code = null;
            int seen = 0;
            int stops = 0;
            boolean reading = true;
            while (reading) {
                // -1 is the decoder's done marker. Any index other than 0 to 13 stops decoding
                // with UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        service = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        vehicleType = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Nullable elements receive the current local as the previous value. If a
                        // key is repeated, it is decoded again and the later result is kept.
                        scheduledAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, scheduledAt);
                        seen |= 16;
                        break;
                    case 5:
                        // pickup is read with the non-nullable decode, while dropoff below uses
                        // the nullable one.
                        pickup = (Place) input.decodeSerializableElement(serialDescriptor, 5, Place.$serializer.INSTANCE, pickup);
                        seen |= 32;
                        break;
                    case 6:
                        dropoff = (Place) input.decodeNullableSerializableElement(serialDescriptor, 6, Place.$serializer.INSTANCE, dropoff);
                        seen |= 64;
                        break;
                    case 7:
                        stops = input.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        tripDistanceM = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, tripDistanceM);
                        seen |= 256;
                        break;
                    case 9:
                        tripDurationS = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, tripDurationS);
                        seen |= 512;
                        break;
                    case 10:
                        fare = (Long) input.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, fare);
                        seen |= 1024;
                        break;
                    case 11:
                        paymentMethod = input.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        distanceFromYouM = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, distanceFromYouM);
                        seen |= 4096;
                        break;
                    case 13:
                        reservedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, reservedAt);
                        seen |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built. A missing id is therefore
            // reported only afterwards, by the constructor's check on bit 0.
            input.endStructure(serialDescriptor);
            return new ScheduledTrip(seen, id, code, service, vehicleType, scheduledAt, pickup, dropoff, stops, tripDistanceM, tripDurationS, fare, paymentMethod, distanceFromYouM, reservedAt);
        }

        /**
         * Returns one serializer per element in index order, and this order must stay aligned with
         * the descriptor. The entries for the nullable elements 4, 6, 8, 9, 10, 12 and 13 pass
         * their serializer through the same call.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, i9.b_2.D(stringSerializer), Place.$serializer.INSTANCE, i9.b_2.D(Place.$serializer.INSTANCE), IntSerializer.INSTANCE, i9.b_2.D(IntSerializer.INSTANCE), i9.b_2.D(IntSerializer.INSTANCE), i9.b_2.D(LongSerializer.INSTANCE), stringSerializer, i9.b_2.D(IntSerializer.INSTANCE), i9.b_2.D(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        private $serializer() {
        }

        /**
         * Always writes id. Each optional element is written only when the encoder asks for
         * defaults or the value differs from the default the constructor would fill in, so an
         * omitted element decodes back to the same value.
         */
        public final void serialize(Encoder encoder, ScheduledTrip value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.tripId);
            // Example: with an encoder that skips defaults, a trip whose tripCode is "" writes no
            // code element. Decoding then leaves bit 2 clear, and the constructor restores "".
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.tripCode, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.tripCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.serviceType, "ride")) {
                output.encodeStringElement(serialDescriptor, 2, value.serviceType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.vehicleType, "car")) {
                output.encodeStringElement(serialDescriptor, 3, value.vehicleType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.scheduledAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.scheduledAt);
            }
            // Whether pickup is skipped depends on Place.equals against a newly built default
            // Place.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.pickup, new Place(0.0d, 0.0d, ""))) {
                output.encodeSerializableElement(serialDescriptor, 5, Place.$serializer.INSTANCE, value.pickup);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.dropoff != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, Place.$serializer.INSTANCE, value.dropoff);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.stops != 0) {
                output.encodeIntElement(serialDescriptor, 7, value.stops);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.tripDistanceM != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.tripDistanceM);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.tripDurationS != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, value.tripDurationS);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.fare != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, value.fare);
            }
            // paymentMethod is skipped only when it equals "cash", the constructor's default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.paymentMethod, "cash")) {
                output.encodeStringElement(serialDescriptor, 11, value.paymentMethod);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.distanceFromYouM != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, value.distanceFromYouM);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.reservedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.reservedAt);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface method; a value of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScheduledTrip) value);
        }

        static {
            // INSTANCE is set before the descriptor is built, because the descriptor receives the
            // serializer itself. The count 14 must match the number of addElement calls below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ScheduledTrip", serializer, 14);
            // "id" is the only element marked non-optional, which matches the constructor's check
            // on bit 0. The serial names code and service differ from the field names tripCode and
            // serviceType.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("service", true);
            pluginGeneratedSerialDescriptor.addElement("vehicleType", true);
            pluginGeneratedSerialDescriptor.addElement("scheduledAt", true);
            pluginGeneratedSerialDescriptor.addElement("pickup", true);
            pluginGeneratedSerialDescriptor.addElement("dropoff", true);
            pluginGeneratedSerialDescriptor.addElement("stops", true);
            pluginGeneratedSerialDescriptor.addElement("tripDistanceM", true);
            pluginGeneratedSerialDescriptor.addElement("tripDurationS", true);
            pluginGeneratedSerialDescriptor.addElement("fare", true);
            pluginGeneratedSerialDescriptor.addElement("paymentMethod", true);
            pluginGeneratedSerialDescriptor.addElement("distanceFromYouM", true);
            pluginGeneratedSerialDescriptor.addElement("reservedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
