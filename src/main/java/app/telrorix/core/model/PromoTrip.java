/*
 * Holds an immutable record and makes it readable and writable through kotlinx.serialization. The
 * record has a service string, a required pickup Place, an optional dropoff Place, a list of
 * stops, optional helper and floor counts, an optional scheduledAt string and a vehicleType
 * string. The nested $serializer reads elements in whatever order the format yields them and sets
 * one bit per element in an int mask. It passes that mask to the constructor, which rejects input
 * lacking a required element and fills defaults for absent optional ones. Writing skips optional
 * values still equal to those defaults unless the encoder asks for defaults, and the static lazy
 * array supplies the stops serializer to both directions.
 */
package app.telrorix.core.model;

import java.util.List;

import app.model.serializers.StoreSerializerProvider;
import hashing.HashCombiner;
import lambdas.StringBuilderHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PromoTrip {
    public static final PromoTripCompanion Companion = new PromoTripCompanion();
    /**
     * Slots line up with descriptor element indices. Only index 3, the stops list, needs a lazily
     * built serializer, so every other slot is null and never read; childSerializers(),
     * deserialize and serialize all fetch serializers[3] from here.
     */
    public static final Lazy[] childSerializers;
    public final String service;
    public final Place pickup;
    public final Place dropoff;
    public final List stops;
    public final Integer helpers;
    public final Integer floors;
    public final String scheduledAt;
    public final String vehicleType;

    static {
        // PUBLICATION mode takes no lock: concurrent first readers may each run the provider, but
        // all of them then see the single value that was published first.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StoreSerializerProvider(0));
        childSerializers = new Lazy[]{null, null, null, lazy, null, null, null, null};
    }

    /**
     * Bit n of seen is set when element n was decoded, in descriptor order. The mask 131 is 1 + 2
     * + 128, bits 0, 1 and 7, that is service, pickup and vehicleType. If any of them is clear,
     * the library call throws a missing-field exception naming the absent elements from the
     * descriptor.
     */
    public PromoTrip(int seen, String service, Place pickup, Place dropoff, List stops, Integer helpers, Integer floors, String scheduledAt, String vehicleType) {
        // Example: input carrying service, pickup, stops and vehicleType yields seen = 1 | 2 | 8 |
        // 128 = 139, and 139 & 131 = 131, so the check passes. Without vehicleType, seen is 11 and
        // 11 & 131 = 3, so construction fails.
        if (131 != (seen & 131)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 131, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.service = service;
        this.pickup = pickup;
        // Each clear optional bit selects the same default that serialize treats as omittable, so
        // a value written without its defaults reads back equal. Changing a default here without
        // the matching test in serialize breaks that round trip.
        if ((seen & 4) == 0) {
            this.dropoff = null;
        } else {
            this.dropoff = dropoff;
        }
        if ((seen & 8) == 0) {
            this.stops = EmptyList.INSTANCE;
        } else {
            this.stops = stops;
        }
        if ((seen & 16) == 0) {
            this.helpers = null;
        } else {
            this.helpers = helpers;
        }
        if ((seen & 32) == 0) {
            this.floors = null;
        } else {
            this.floors = floors;
        }
        if ((seen & 64) == 0) {
            this.scheduledAt = null;
        } else {
            this.scheduledAt = scheduledAt;
        }
        this.vehicleType = vehicleType;
    }

    /**
     * Compares all eight fields with Intrinsics.areEqual, which counts two nulls as equal and
     * otherwise calls equals. The same fields feed hashCode, so equal objects hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoTrip)) {
            return false;
        }
        PromoTrip promoTrip = (PromoTrip) obj;
        if (!Intrinsics.areEqual(this.service, promoTrip.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickup, promoTrip.pickup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dropoff, promoTrip.dropoff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stops, promoTrip.stops)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.helpers, promoTrip.helpers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floors, promoTrip.floors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledAt, promoTrip.scheduledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleType, promoTrip.vehicleType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in declaration order, multiplying the running value by 31 before each next
     * field and counting a null optional field as 0. service, pickup and vehicleType are read
     * without a null test, since decoding only builds an instance once all three were read.
     */
    public final int hashCode() {
        int serviceHash = this.service.hashCode() * 31;
        int pickupHash = (this.pickup.hashCode() + serviceHash) * 31;
        Place place = this.dropoff;
        // The running value after dropoff, the multiplier and the stops list go to
        // HashCombiner.combineList, whose result carries the chain on.
        int stopsHash = HashCombiner.combineList((pickupHash + (place == null ? 0 : place.hashCode())) * 31, 31, this.stops);
        Integer helpers = this.helpers;
        int helpersHash = (stopsHash + (helpers == null ? 0 : helpers.hashCode())) * 31;
        Integer floors = this.floors;
        int floorsHash = (helpersHash + (floors == null ? 0 : floors.hashCode())) * 31;
        String scheduledAt = this.scheduledAt;
        int scheduledAtHash = (floorsHash + (scheduledAt != null ? scheduledAt.hashCode() : 0)) * 31;
        return this.vehicleType.hashCode() + scheduledAtHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PromoTrip(service=");
        sb.append(this.service);
        sb.append(", pickup=");
        sb.append(this.pickup);
        sb.append(", dropoff=");
        sb.append(this.dropoff);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", helpers=");
        sb.append(this.helpers);
        sb.append(", floors=");
        sb.append(this.floors);
        sb.append(", scheduledAt=");
        return StringBuilderHelper.finishBuilder(sb, this.scheduledAt, ", vehicleType=", this.vehicleType, ")");
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The serial name and the eight elements fix each field's index, and the bit mask,
            // childSerializers() and every encode and decode call use those indices. The second
            // argument marks an element optional; exactly the five fields that get constructor
            // defaults are marked true.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PromoTrip", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("service", false);
            pluginGeneratedSerialDescriptor.addElement("pickup", false);
            pluginGeneratedSerialDescriptor.addElement("dropoff", true);
            pluginGeneratedSerialDescriptor.addElement("stops", true);
            pluginGeneratedSerialDescriptor.addElement("helpers", true);
            pluginGeneratedSerialDescriptor.addElement("floors", true);
            pluginGeneratedSerialDescriptor.addElement("scheduledAt", true);
            pluginGeneratedSerialDescriptor.addElement("vehicleType", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = PromoTrip.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, Place.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(Place.$serializer.INSTANCE), (KSerializer) serializers[3].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PromoTrip deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = PromoTrip.childSerializers;
            boolean reading = true;
            String service = null;
            int seen = 0;
            Object pickup = null;
            String scheduledAt = null;
            Object dropoff = null;
            List stops = null;
            Integer helpers = null;
            Integer floors = null;
            String vehicleType = null;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        service = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The local read so far is passed back, so if the format repeats an
                        // element the decoder receives the earlier value; on first sight it is
                        // null.
                        pickup = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, Place.$serializer.INSTANCE, pickup);
                        seen |= 2;
                        break;
                    case 2:
                        dropoff = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, Place.$serializer.INSTANCE, dropoff);
                        seen |= 4;
                        break;
                    case 3:
                        stops = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), stops);
                        seen |= 8;
                        break;
                    case 4:
                        helpers = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, helpers);
                        seen |= 16;
                        break;
                    case 5:
                        floors = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, floors);
                        seen |= 32;
                        break;
                    case 6:
                        scheduledAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, scheduledAt);
                        seen |= 64;
                        break;
                    case 7:
                        vehicleType = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    // An index outside 0..7 is not defined by the descriptor, so decoding stops
                    // with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new PromoTrip(seen, service, (Place) pickup, (Place) dropoff, stops, helpers, floors, scheduledAt, vehicleType);
        }

        /**
         * Writes elements 0, 1 and 7 unconditionally. Each optional element is written only when
         * the encoder wants defaults or its value differs from the constructor default.
         */
        public final void serialize(Encoder encoder, PromoTrip promoTrip) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(promoTrip, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, promoTrip.service);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, Place.$serializer.INSTANCE, promoTrip.pickup);
            // Example: with defaults not requested, a null dropoff is left out and decodes back to
            // null through the constructor default.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || promoTrip.dropoff != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, Place.$serializer.INSTANCE, promoTrip.dropoff);
            }
            // The comparison uses List equality against the empty singleton, so any empty stops
            // list is omitted, not only that singleton. It decodes back as an equal empty list.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(promoTrip.stops, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) PromoTrip.childSerializers[3].getValue(), promoTrip.stops);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || promoTrip.helpers != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, promoTrip.helpers);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || promoTrip.floors != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, promoTrip.floors);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || promoTrip.scheduledAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, promoTrip.scheduledAt);
            }
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 7, promoTrip.vehicleType);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PromoTrip) obj);
        }
    }
}
