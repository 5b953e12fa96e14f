/*
 * Carries the data for creating an order and converts it to and from a kotlinx.serialization
 * structure. The nested $serializer reads elements by index, sets bit (1 << index) in a mask for
 * each one it sees, then passes the mask and the values to the constructor. The constructor
 * requires three elements and fills defaults for the rest. Encoding goes the other way and skips
 * optional values that still equal their defaults. Element indices, mask bits, descriptor order
 * and the slots in $childSerializers must all stay in step, because every part addresses the
 * fields by the same numbers.
 */
package app.telrorix.core.model;

import builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import hashing.HashCombiner;
import intrinsics.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.model.serializers.ModelSerializers;
import serialization.Serializable;
import serialization.UnknownFieldException;
import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;
import stdlib.Deprecated;
import stdlib.Lazy;
import stdlib.LazyThreadSafetyMode;
import lambdas.StringBuilderHelper;

/**
 * Instances are immutable once built. After construction, service, pickup and vehicleType come
 * from input, and each optional field holds either its decoded value or its default.
 */
@Serializable
public final class CreateOrderRequest {
    public static final CreateOrderRequestCompanion Companion = new CreateOrderRequestCompanion();
    /**
     * Holds one slot per element index (14 in all). Only slot 3, the stops list serializer, is
     * filled. In PUBLICATION mode, threads that race on first access may each run the initializer,
     * but all of them see a single published value. childSerializers, deserialize and serialize
     * read this slot.
     */
    public static final Lazy[] $childSerializers = {null, null, null,
            v0.l0_2.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(6)), null, null, null,
            null, null, null, null, null, null, null};
    /**
     * Required element (bit 1), so a decoded instance always has it.
     */
    public final String service;
    public final Place pickup;
    public final Place dropoff;
    /**
     * Falls back to EmptyList.INSTANCE, not null, when the input has no stops.
     */
    public final List stops;
    public final Integer helpers;
    public final Integer floors;
    public final String scheduledAt;
    public final String vehicleType;
    /**
     * Falls back to "cash" when absent, and serialize skips writing it when it still equals
     * "cash".
     */
    public final String paymentMethod;
    public final boolean usePoints;
    public final String promoCode;
    public final String note;
    public final PackageDetails packageDetails;
    public final ErrandRequest errand;

    // Each bit of seen1 marks a property that was present in the decoded input.
    public CreateOrderRequest(int seen1, String service, Place pickup, Place dropoff, List stops, Integer helpers, Integer floors, String scheduledAt, String vehicleType, String paymentMethod, boolean usePoints, String promoCode, String note, PackageDetails packageDetails, ErrandRequest errand) {
        super();
        // 131 is 1 | 2 | 128, the bits for service, pickup and vehicleType. For example, seen1 =
        // 135 (131 plus bit 4) passes and keeps dropoff, while seen1 = 131 passes and leaves
        // dropoff null.
        if (((seen1 & 131) == 131 ? true : false)) {
            this.service = service;
            this.pickup = pickup;
            // Each optional field follows this pattern: a clear bit means the element was absent,
            // and the field takes its default even if the argument holds a value.
            if ((seen1 & 4) == 0) {
                this.dropoff = null;
            } else {
                this.dropoff = dropoff;
            }

            if ((seen1 & 8) == 0) {
                // An absent list becomes the shared empty list, so later code can iterate stops
                // without a null check.
                this.stops = EmptyList.INSTANCE;
            } else {
                this.stops = stops;
            }

            if ((seen1 & 16) == 0) {
                this.helpers = null;
            } else {
                this.helpers = helpers;
            }

            if ((seen1 & 32) == 0) {
                this.floors = null;
            } else {
                this.floors = floors;
            }

            if ((seen1 & 64) == 0) {
                this.scheduledAt = null;
            } else {
                this.scheduledAt = scheduledAt;
            }

            // Assigned without a bit test because bit 128 was already required by the mask check
            // above.
            this.vehicleType = vehicleType;
            if ((seen1 & 256) == 0) {
                // The only optional string with a non-null default. This value must match the
                // literal that serialize compares against when it decides whether to skip the
                // element.
                this.paymentMethod = "cash";
            } else {
                this.paymentMethod = paymentMethod;
            }

            if ((seen1 & 512) == 0) {
                this.usePoints = false;
            } else {
                this.usePoints = usePoints;
            }

            if ((seen1 & 1024) == 0) {
                this.promoCode = null;
            } else {
                this.promoCode = promoCode;
            }

            if ((seen1 & 2048) == 0) {
                this.note = null;
            } else {
                this.note = note;
            }

            if ((seen1 & 4096) == 0) {
                this.packageDetails = null;
            } else {
                this.packageDetails = packageDetails;
            }

            if ((seen1 & 8192) == 0) {
                this.errand = null;
            } else {
                this.errand = errand;
            }

        } else {
            // Reached when seen1 lacks any required bit. For example, seen1 = 3 gives 3 & 131 = 3,
            // which is missing bit 128 (vehicleType). No field is assigned on this path.
            lc.a1_2.throwMissingFieldException(seen1, 131, CreateOrderRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        // Prints all 14 fields in declaration order. Null values appear as "null".
        return "CreateOrderRequest(service=" + this.service + ", pickup=" + this.pickup + ", dropoff=" + this.dropoff + ", stops=" + this.stops + ", helpers=" + this.helpers + ", floors=" + this.floors + ", scheduledAt=" + this.scheduledAt + ", vehicleType=" + this.vehicleType + ", paymentMethod=" + this.paymentMethod + ", usePoints=" + this.usePoints + ", promoCode=" + this.promoCode + ", note=" + this.note + ", packageDetails=" + this.packageDetails + ", errand=" + this.errand + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from service and, at each step, adds the next field's hash and multiplies by 31.
        // A null field adds 0. The fields match the ones equals compares, so equal objects give
        // equal hashes.
        int serviceHash = service.hashCode() * 31;
        int pickupHash = (pickup.hashCode() + serviceHash) * 31;
        Place dropoff = this.dropoff;
        // stops, vehicleType, paymentMethod and usePoints go through helper calls that take the
        // running value and 31, not through the inline add-then-multiply used for the other
        // fields.
        int stopsHash = HashCombiner.mixList((pickupHash + (dropoff == null ? 0 : dropoff.hashCode())) * 31, 31, stops);
        Integer helpers = this.helpers;
        int helpersHash = (stopsHash + (helpers == null ? 0 : helpers.hashCode())) * 31;
        Integer floors = this.floors;
        int floorsHash = (helpersHash + (floors == null ? 0 : floors.hashCode())) * 31;
        String scheduledAt = this.scheduledAt;
        int usePointsHash = HashCombiner.mixBoolean(StringBuilderHelper.mixString(StringBuilderHelper.mixString((floorsHash + (scheduledAt == null ? 0 : scheduledAt.hashCode())) * 31, 31, vehicleType), 31, paymentMethod), usePoints, 31);
        String promoCode = this.promoCode;
        int promoCodeHash = (usePointsHash + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
        String note = this.note;
        int noteHash = (promoCodeHash + (note == null ? 0 : note.hashCode())) * 31;
        PackageDetails packageDetails = this.packageDetails;
        int packageDetailsHash = (noteHash + (packageDetails == null ? 0 : packageDetails.hashCode())) * 31;
        ErrandRequest errand = this.errand;
        // The last field, errand, is added without a final multiply by 31.
        return packageDetailsHash + (errand != null ? errand.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // A reference-equal object returns true before any field is compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateOrderRequest)) {
            return false;
        } else {
            CreateOrderRequest request = (CreateOrderRequest)other;
            // Compares fields in declaration order and returns false at the first mismatch.
            // usePoints is a primitive and is compared with != instead of areEqual.
            if (!Intrinsics.areEqual(this.service, request.service)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pickup, request.pickup)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dropoff, request.dropoff)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stops, request.stops)) {
                return false;
            } else if (!Intrinsics.areEqual(this.helpers, request.helpers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.floors, request.floors)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scheduledAt, request.scheduledAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vehicleType, request.vehicleType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentMethod, request.paymentMethod)) {
                return false;
            } else if (this.usePoints != request.usePoints) {
                return false;
            } else if (!Intrinsics.areEqual(this.promoCode, request.promoCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, request.note)) {
                return false;
            } else if (!Intrinsics.areEqual(this.packageDetails, request.packageDetails)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errand, request.errand);
            }
        }
    }

    /**
     * Stateless serializer shared through INSTANCE. The constructor's missing-field path also
     * reads its descriptor.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final CreateOrderRequest.$serializer INSTANCE = new CreateOrderRequest.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares 14 elements, and their order fixes the indices used by the
            // switch in deserialize and by serialize. The second argument marks an element
            // optional. Only service, pickup and vehicleType are non-optional, which matches mask
            // 131 in the constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.CreateOrderRequest", INSTANCE, 14);
            descriptorBuilder.addElement("service", false);
            descriptorBuilder.addElement("pickup", false);
            descriptorBuilder.addElement("dropoff", true);
            descriptorBuilder.addElement("stops", true);
            descriptorBuilder.addElement("helpers", true);
            descriptorBuilder.addElement("floors", true);
            descriptorBuilder.addElement("scheduledAt", true);
            descriptorBuilder.addElement("vehicleType", false);
            descriptorBuilder.addElement("paymentMethod", true);
            descriptorBuilder.addElement("usePoints", true);
            descriptorBuilder.addElement("promoCode", true);
            descriptorBuilder.addElement("note", true);
            descriptorBuilder.addElement("packageDetails", true);
            descriptorBuilder.addElement("errand", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element index in descriptor order. Nullable fields get
         * nullable wrappers, and slot 3 takes the lazily built list serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = CreateOrderRequest.$childSerializers;
            Object[] serializers = new KSerializer[14];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            Place.$serializer placeSerializer = Place.$serializer.INSTANCE;
            serializers[1] = placeSerializer;
            // The same Place serializer used for pickup is wrapped as nullable, because dropoff
            // may be null.
            serializers[2] = BuiltinSerializersKt.getNullable(placeSerializer);
            serializers[3] = childSerializers[3].getValue();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = stringSerializer;
            // paymentMethod uses the plain string serializer. It is optional but never null, since
            // absence means "cash".
            serializers[8] = stringSerializer;
            serializers[9] = BooleanSerializer.INSTANCE;
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable(PackageDetails.$serializer.INSTANCE);
            serializers[13] = BuiltinSerializersKt.getNullable(ErrandRequest.$serializer.INSTANCE);
            return (KSerializer[]) serializers;
        }

        /**
         * Reads elements in whatever order the decoder supplies them. It leaves defaults and the
         * required-field check to the constructor.
         */
        @Override
        public final CreateOrderRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = CreateOrderRequest.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = CreateOrderRequest.$childSerializers;
            String promoCode = null;
            ErrandRequest errand = null;
            String note = null;
            PackageDetails packageDetails = null;
            String service = null;
            Place pickup = null;
            Place dropoff = null;
            List stops = null;
            Integer helpers = null;
            Integer floors = null;
            String scheduledAt = null;
            String vehicleType = null;
            String paymentMethod = null;
            // Bit (1 << index) is set for each element read. For example, reading indices 0, 1 and
            // 7 gives seen = 131.
            int seen = 0;
            boolean reading = true;
            boolean usePoints = false;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // The decoder returns -1 when no elements remain, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        service = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The earlier value is passed as the previous value, so a repeated element
                        // hands the prior result back to the decoder.
                        pickup = (Place) input.decodeSerializableElement(descriptor, 1, Place.$serializer.INSTANCE, pickup);
                        seen |= 2;
                        break;
                    case 2:
                        dropoff = (Place) input.decodeNullableSerializableElement(descriptor, 2, Place.$serializer.INSTANCE, dropoff);
                        seen |= 4;
                        break;
                    case 3:
                        // The list uses the serializer from slot 3, the same one childSerializers
                        // reports.
                        stops = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), stops);
                        seen |= 8;
                        break;
                    case 4:
                        helpers = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, helpers);
                        seen |= 16;
                        break;
                    case 5:
                        floors = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, floors);
                        seen |= 32;
                        break;
                    case 6:
                        scheduledAt = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, scheduledAt);
                        seen |= 64;
                        break;
                    case 7:
                        vehicleType = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // Read as a plain string, so an explicit paymentMethod is never null.
                        paymentMethod = input.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        usePoints = input.decodeBooleanElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        promoCode = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, promoCode);
                        seen |= 1024;
                        break;
                    case 11:
                        note = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, note);
                        seen |= 2048;
                        break;
                    case 12:
                        packageDetails = (PackageDetails) input.decodeNullableSerializableElement(descriptor, 12, PackageDetails.$serializer.INSTANCE, packageDetails);
                        seen |= 4096;
                        break;
                    case 13:
                        errand = (ErrandRequest) input.decodeNullableSerializableElement(descriptor, 13, ErrandRequest.$serializer.INSTANCE, errand);
                        seen |= 8192;
                        break;
                    // Any index outside 0 to 13 stops decoding with an UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the constructor runs. A missing required element
            // therefore surfaces only after the whole input has been read.
            input.endStructure(descriptor);
            return new CreateOrderRequest(seen, service, pickup, dropoff, stops, helpers, floors, scheduledAt, vehicleType, paymentMethod, usePoints, promoCode, note, packageDetails, errand);
        }

        /**
         * Always writes service, pickup and vehicleType. Each optional element is written only
         * when its value differs from the default, or when the encoder asks for defaults through
         * shouldEncodeElementDefault.
         */
        public final void serialize(Encoder encoder, CreateOrderRequest value) {
            SerialDescriptor descriptor = CreateOrderRequest.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = CreateOrderRequest.$childSerializers;
            String service = value.service;
            ErrandRequest errand = value.errand;
            PackageDetails packageDetails = value.packageDetails;
            String note = value.note;
            String promoCode = value.promoCode;
            boolean usePoints = value.usePoints;
            String paymentMethod = value.paymentMethod;
            String scheduledAt = value.scheduledAt;
            Integer floors = value.floors;
            Integer helpers = value.helpers;
            List stops = value.stops;
            Place dropoff = value.dropoff;
            output.encodeStringElement(descriptor, 0, service);
            Place.$serializer placeSerializer = Place.$serializer.INSTANCE;
            output.encodeSerializableElement(descriptor, 1, placeSerializer, value.pickup);
            // dropoff is written only when it is non-null, unless defaults are forced. Omitting it
            // decodes back to null, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor, 2) || dropoff != null) {
                output.encodeNullableSerializableElement(descriptor, 2, placeSerializer, dropoff);
            }

            // stops is written unless it equals EmptyList.INSTANCE, the same value the constructor
            // supplies when the element is absent.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(stops, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), stops);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || helpers != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, helpers);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || floors != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, floors);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || scheduledAt != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, scheduledAt);
            }

            output.encodeStringElement(descriptor, 7, value.vehicleType);
            // paymentMethod "card" is written. "cash" is skipped unless defaults are forced, and
            // decoding then restores "cash".
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(paymentMethod, "cash")) {
                output.encodeStringElement(descriptor, 8, paymentMethod);
            }

            // usePoints is written only when true, because false is its default.
            if (output.shouldEncodeElementDefault(descriptor, 9) || usePoints) {
                output.encodeBooleanElement(descriptor, 9, usePoints);
            }

            if (output.shouldEncodeElementDefault(descriptor, 10) || promoCode != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, promoCode);
            }

            if (output.shouldEncodeElementDefault(descriptor, 11) || note != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, note);
            }

            if (output.shouldEncodeElementDefault(descriptor, 12) || packageDetails != null) {
                output.encodeNullableSerializableElement(descriptor, 12, PackageDetails.$serializer.INSTANCE, packageDetails);
            }

            if (output.shouldEncodeElementDefault(descriptor, 13) || errand != null) {
                output.encodeNullableSerializableElement(descriptor, 13, ErrandRequest.$serializer.INSTANCE, errand);
            }

            // Closes the structure opened at the start, once every element decision is made.
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point. It casts to CreateOrderRequest, so any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateOrderRequest) value);
        }

    }
}
