/*
 * Holds one driver's card as an immutable value: identity, contact, rating, counts, photo, vehicle
 * and position, with field-by-field equality, hashing and a readable text form. The nested
 * $serializer maps the eleven fields to descriptor elements 0 to 10 in declaration order.
 * deserialize records which elements it read in a bit mask and hands that mask to the mask
 * constructor, which fills every unread field with its default. serialize works the reverse way
 * and leaves out fields that still hold their defaults, so a card decoded from a partial payload
 * and written again keeps the same shape. The descriptor order, the switch cases, the mask bits
 * and the childSerializers array must all stay aligned.
 */
package app.telrorix.core.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.telrorix.handover.HandoverUiUtils;
import internal.DoubleSerializer;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import jvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lang.GeneratedCode;
import serialization.Serializable;
import serialization.UnknownFieldException;

@Serializable
public final class DriverCard {
    public static final DriverCardCompanion Companion = new DriverCardCompanion();
    public final String id;
    public final String name;
    public final String phone;
    /**
     * rating is a primitive double, and besides id and name it is the only field that is never
     * null. An unread rating becomes 5.0, not 0.0.
     */
    public final double rating;
    /**
     * ratingsCount, trips and the remaining boxed fields may be null, which is also their value
     * when the element was not read.
     */
    public final Integer ratingsCount;
    public final Integer trips;
    public final String photo;
    public final VehicleCard vehicle;
    public final Double lat;
    public final Double lng;
    public final Double heading;

    @Override
    public final boolean equals(final Object o) {
        // Identity short-circuits to true. Otherwise every field is compared in declaration order
        // and the first mismatch returns false.
        if (this != o) {
            if (!(o instanceof DriverCard)) {
                return false;
            }
            final DriverCard driverCard = (DriverCard)o;
            if (!Intrinsics.areEqual(this.id, driverCard.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, driverCard.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, driverCard.phone)) {
                return false;
            }
            // rating uses Double.compare rather than ==, so two NaN ratings count as equal while
            // 0.0 and -0.0 count as different, which matches Double.hashCode in hashCode.
            if (Double.compare(this.rating, driverCard.rating) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ratingsCount, driverCard.ratingsCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trips, driverCard.trips)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photo, driverCard.photo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicle, driverCard.vehicle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lat, driverCard.lat)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lng, driverCard.lng)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.heading, driverCard.heading)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain runs over the same fields that equals compares, in the same order,
        // so equal cards hash alike. id and name are dereferenced directly, relying on them being
        // non-null. Example: id "" and name "" both hash to 0, so result starts at 0.
        int result = ((this.id.hashCode() * 31 + this.name.hashCode()) * 31);
        final String phone = this.phone;
        // headingHash starts at 0, so a null heading contributes nothing without needing an else
        // branch, unlike the other nullable fields below.
        int headingHash = 0;
        int phoneHash;
        // Every nullable field contributes 0 when null, the same as a field whose own hashCode is
        // 0, so such pairs can collide while still staying consistent with equals.
        if (phone == null) {
            phoneHash = 0;
        }
        else {
            phoneHash = phone.hashCode();
        }
        // Example: with id "", name "" and phone null the running sum is 0, so ratingPart equals
        // Double.hashCode(rating), here the hash of the default 5.0 for a card whose rating was
        // never read.
        int ratingPart = (result + phoneHash) * 31 + Double.hashCode(this.rating);
        final Integer ratingsCount = this.ratingsCount;
        int ratingsCountHash;
        if (ratingsCount == null) {
            ratingsCountHash = 0;
        }
        else {
            ratingsCountHash = ratingsCount.hashCode();
        }
        final Integer trips = this.trips;
        int tripsHash;
        if (trips == null) {
            tripsHash = 0;
        }
        else {
            tripsHash = trips.hashCode();
        }
        final String photo = this.photo;
        int photoHash;
        if (photo == null) {
            photoHash = 0;
        }
        else {
            photoHash = photo.hashCode();
        }
        final VehicleCard vehicle = this.vehicle;
        int vehicleHash;
        if (vehicle == null) {
            vehicleHash = 0;
        }
        else {
            vehicleHash = vehicle.hashCode();
        }
        final Double lat = this.lat;
        int latHash;
        if (lat == null) {
            latHash = 0;
        }
        else {
            latHash = lat.hashCode();
        }
        final Double lng = this.lng;
        int lngHash;
        if (lng == null) {
            lngHash = 0;
        }
        else {
            lngHash = lng.hashCode();
        }
        final Double heading = this.heading;
        if (heading != null) {
            headingHash = heading.hashCode();
        }
        // The remaining seven hashes are folded in declaration order, each step multiplying the
        // running value by 31. int overflow simply wraps, which a hash tolerates.
        return ((((((ratingPart * 31 + ratingsCountHash) * 31 + tripsHash) * 31 + photoHash) * 31 + vehicleHash) * 31 + latHash) * 31 + lngHash) * 31 + headingHash;
    }

    @Override
    public final String toString() {
        // Builds "DriverCard(id=..., name=..., ...)" listing all eleven fields in declaration
        // order; null fields print as the text null and vehicle prints through its own toString.
        // Example: a card with id "7" and name "Ann" and nothing else read prints DriverCard(id=7,
        // name=Ann, phone=null, rating=5.0, ...).
        final StringBuilder sb = new StringBuilder();
        sb.append("DriverCard(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", ratingsCount=");
        sb.append(this.ratingsCount);
        sb.append(", trips=");
        sb.append(this.trips);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(", vehicle=");
        sb.append(this.vehicle);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", heading=");
        sb.append(this.heading);
        sb.append(')');
        return sb.toString();
    }

    // Bit n of mask is set when element n was read; elements not read take their defaults.
    public DriverCard(final int mask, final String id, final String name, final String phone, double rating, final Integer ratingsCount, final Integer trips, final String photo, final VehicleCard vehicleCard, final Double lat, final Double lng, final Double heading) {
        // Example: a mask of 0x3 keeps the passed id and name and discards the other arguments, so
        // rating becomes 5.0 and the other eight fields become null even if non-null values were
        // passed.
        if ((mask & 0x1) == 0x0) {
            // An absent id or name becomes an empty string, which keeps both non-null for
            // hashCode.
            this.id = "";
        }
        else {
            this.id = id;
        }
        if ((mask & 0x2) == 0x0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if ((mask & 0x4) == 0x0) {
            this.phone = null;
        }
        else {
            this.phone = phone;
        }
        // Here the mask decides, not the value. deserialize passes 0.0 when rating was never read,
        // and that 0.0 must be replaced by 5.0, while an explicit 0.0 from the input arrives with
        // bit 0x8 set and is kept.
        double value = rating;
        if ((mask & 0x8) == 0x0) {
            value = 5.0;
        }
        this.rating = value;
        if ((mask & 0x10) == 0x0) {
            this.ratingsCount = null;
        }
        else {
            this.ratingsCount = ratingsCount;
        }
        if ((mask & 0x20) == 0x0) {
            this.trips = null;
        }
        else {
            this.trips = trips;
        }
        if ((mask & 0x40) == 0x0) {
            this.photo = null;
        }
        else {
            this.photo = photo;
        }
        if ((mask & 0x80) == 0x0) {
            this.vehicle = null;
        }
        else {
            this.vehicle = vehicleCard;
        }
        if ((mask & 0x100) == 0x0) {
            this.lat = null;
        }
        else {
            this.lat = lat;
        }
        if ((mask & 0x200) == 0x0) {
            this.lng = null;
        }
        else {
            this.lng = lng;
        }
        if ((mask & 0x400) == 0x0) {
            this.heading = null;
        }
        else {
            this.heading = heading;
        }
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer
    {
        /**
         * A single stateless instance; the private constructor keeps it the only one, and the
         * descriptor refers back to it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once, when the class loads, with room for 11 elements. Each
            // addElement call takes the next index, so the order of these calls fixes the indices
            // used by deserialize, serialize and childSerializers. The true flag marks every
            // element optional, which matches the constructor giving each one a default.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.DriverCard", $serializer.INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("ratingsCount", true);
            pluginGeneratedSerialDescriptor.addElement("trips", true);
            pluginGeneratedSerialDescriptor.addElement("photo", true);
            pluginGeneratedSerialDescriptor.addElement("vehicle", true);
            pluginGeneratedSerialDescriptor.addElement("lat", true);
            pluginGeneratedSerialDescriptor.addElement("lng", true);
            pluginGeneratedSerialDescriptor.addElement("heading", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public DriverCard deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            // All elements are read inside one structure, which is closed with endStructure before
            // the card is built.
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // seen collects one bit per element index read (bit n is 1 << n) and becomes the
            // constructor's mask. The locals below are placeholders for elements that never
            // arrive.
            int seen = 0;
            double decodeDoubleElement = 0.0;
            String id = null;
            String name = null;
            String phone = null;
            Integer ratingsCount = null;
            Integer trips = null;
            String photo = null;
            VehicleCard vehicleCard = null;
            Double lat = null;
            Double lng = null;
            Double heading = null;
            boolean reading = true;
            while (reading) {
                // The decoder yields element indices in whatever order the input holds them, so
                // the switch handles each field on its own. -1 ends the structure, and any index
                // outside 0 to 10 raises UnknownFieldException.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    case 10: {
                        // Nullable elements pass the value read so far back to the decoder, which
                        // matters only if an element repeats. The bit is set either way, so a
                        // decoded null still counts as read and stays null.
                        heading = (Double)beginStructure.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, heading);
                        seen |= 0x400;
                        break;
                    }
                    case 9: {
                        lng = (Double)beginStructure.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, lng);
                        seen |= 0x200;
                        break;
                    }
                    case 8: {
                        lat = (Double)beginStructure.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, lat);
                        seen |= 0x100;
                        break;
                    }
                    case 7: {
                        vehicleCard = (VehicleCard)beginStructure.decodeNullableSerializableElement(descriptor, 7, VehicleCard.$serializer.INSTANCE, vehicleCard);
                        seen |= 0x80;
                        break;
                    }
                    case 6: {
                        photo = (String)beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, photo);
                        seen |= 0x40;
                        break;
                    }
                    case 5: {
                        trips = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, trips);
                        seen |= 0x20;
                        break;
                    }
                    case 4: {
                        ratingsCount = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, ratingsCount);
                        seen |= 0x10;
                        break;
                    }
                    case 3: {
                        // rating is read as a primitive double and cannot come back null, unlike
                        // the boxed position fields.
                        decodeDoubleElement = beginStructure.decodeDoubleElement(descriptor, 3);
                        seen |= 0x8;
                        break;
                    }
                    case 2: {
                        phone = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phone);
                        seen |= 0x4;
                        break;
                    }
                    case 1: {
                        // id and name are read with the non-nullable string reader rather than the
                        // nullable path.
                        name = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        break;
                    }
                    case 0: {
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        break;
                    }
                    case -1: {
                        reading = false;
                        break;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input holding only name and rating 4.2 gives seen = 0x2 | 0x8 = 0xA. The
            // card keeps name and 4.2, id becomes "" and the rest become null.
            return new DriverCard(seen, id, name, phone, decodeDoubleElement, ratingsCount, trips, photo, vehicleCard, lat, lng, heading);
        }

        public void serialize(final Encoder encoder, final DriverCard driverCard) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(driverCard, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            // Mirrors deserialize with the same indices, writing elements in index order.
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Elements equal to their default are skipped unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(driverCard.id, "")) {
                beginStructure.encodeStringElement(descriptor, 0, driverCard.id);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(driverCard.name, "")) {
                beginStructure.encodeStringElement(descriptor, 1, driverCard.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || driverCard.phone != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, driverCard.phone);
            }
            // rating is skipped only when Double.compare reports exactly 5.0. Example: a card with
            // rating 5.0 and only id "a" set writes just id, and decoding that output restores 5.0
            // through the mask default.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || Double.compare(driverCard.rating, 5.0d) != 0) {
                beginStructure.encodeDoubleElement(descriptor, 3, driverCard.rating);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || driverCard.ratingsCount != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, driverCard.ratingsCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || driverCard.trips != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, driverCard.trips);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || driverCard.photo != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, driverCard.photo);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || driverCard.vehicle != null) {
                // vehicle goes through VehicleCard's own serializer, so its nested fields follow
                // that class's rules.
                beginStructure.encodeNullableSerializableElement(descriptor, 7, VehicleCard.$serializer.INSTANCE, driverCard.vehicle);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || driverCard.lat != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, driverCard.lat);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || driverCard.lng != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, driverCard.lng);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || driverCard.heading != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, driverCard.heading);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Untyped entry point from the serializer interface; passing anything but a DriverCard
            // fails with ClassCastException.
            serialize(encoder, (DriverCard)o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order. The eight nullable elements
            // go through HandoverUiUtils.toNullableSerializer, while id, name and rating use the
            // plain string and double serializers, matching how deserialize reads each index.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)HandoverUiUtils.toNullableSerializer((KSerializer)StringSerializer.INSTANCE), (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)HandoverUiUtils.toNullableSerializer((KSerializer)IntSerializer.INSTANCE), (KSerializer)HandoverUiUtils.toNullableSerializer((KSerializer)IntSerializer.INSTANCE), (KSerializer)HandoverUiUtils.toNullableSerializer((KSerializer)StringSerializer.INSTANCE), (KSerializer)HandoverUiUtils.toNullableSerializer((KSerializer)VehicleCard.$serializer.INSTANCE), (KSerializer)HandoverUiUtils.toNullableSerializer((KSerializer)DoubleSerializer.INSTANCE), (KSerializer)HandoverUiUtils.toNullableSerializer((KSerializer)DoubleSerializer.INSTANCE), (KSerializer)HandoverUiUtils.toNullableSerializer((KSerializer)DoubleSerializer.INSTANCE) };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the descriptor built in the static block; the same object is passed to
            // beginStructure and endStructure.
            return descriptor;
        }
    }
}
