/*
 * Holds one place record as an immutable value: an identifier, name, address, latitude and
 * longitude, plus display fields such as category, icon, group, color, source and an optional
 * distance and merchant id. A kotlinx.serialization serializer converts it to and from any format.
 * Decoding reads elements in whatever order the format yields them and sets bit 1<<index in an int
 * mask for each one seen; the constructor then fills a default for every bit left clear. Encoding
 * skips an element that still holds that same default unless the format asks for defaults, so a
 * round trip gives back the same values. equals, hashCode and toString each cover all fourteen
 * fields.
 */
package app.telrorix.core.model;

import app.telrorix.handover.HandoverUiUtils;
import lambdas.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import text.HashCombiner;

@Serializable
public final class GeoPlace {
    public static final GeoPlaceCompanion Companion = new GeoPlaceCompanion();
    public final String category;
    public final String categoryName;
    public final String color;
    public final String id;
    public final String name;
    public final String address;
    public final double lat;
    public final double lng;
    /**
     * Defaults to "place" rather than to the empty string, and serialize compares against the same
     * literal, so the two defaults must stay in step.
     */
    public final String type;
    public final String icon;
    public final String group;
    /**
     * Nullable, unlike lat and lng: null (bit 2048 clear) means no distance was supplied, which
     * stays distinct from a distance of 0.0.
     */
    public final Double distanceM;
    public final String source;
    /**
     * One of only two fields whose default is null rather than a string or 0.0; distanceM is the
     * other.
     */
    public final String merchantId;

    // Each bit of mask marks a property that was present; absent ones take their defaults.
    public GeoPlace(int mask, String id, String name, String address, double lat, double lng, String type, String category, String categoryName, String icon, String group, String color, Double distanceM, String source, String merchantId) {
        // Bit positions follow the descriptor's element indices: id is index 0 and bit 1,
        // merchantId is index 13 and bit 8192. For example, mask 9 (1|8) keeps id and lat, and
        // leaves name empty, type "place" and distanceM null, whatever values were passed for
        // them.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((mask & 8) == 0) {
            this.lat = 0.0d;
        } else {
            this.lat = lat;
        }
        if ((mask & 16) == 0) {
            this.lng = 0.0d;
        } else {
            this.lng = lng;
        }
        if ((mask & 32) == 0) {
            this.type = "place";
        } else {
            this.type = type;
        }
        if ((mask & 64) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((mask & 128) == 0) {
            this.categoryName = "";
        } else {
            this.categoryName = categoryName;
        }
        if ((mask & 256) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((mask & 512) == 0) {
            this.group = "";
        } else {
            this.group = group;
        }
        if ((mask & 1024) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((mask & 2048) == 0) {
            this.distanceM = null;
        } else {
            this.distanceM = distanceM;
        }
        if ((mask & 4096) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((mask & 8192) == 0) {
            this.merchantId = null;
        } else {
            this.merchantId = merchantId;
        }
    }

    /**
     * lat and lng are compared with Double.compare rather than ==, so two NaN coordinates count as
     * equal while 0.0 and -0.0 do not. The nullable distanceM and merchantId go through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPlace)) {
            return false;
        }
        GeoPlace geoPlace = (GeoPlace) obj;
        return Intrinsics.areEqual(this.id, geoPlace.id) && Intrinsics.areEqual(this.name, geoPlace.name) && Intrinsics.areEqual(this.address, geoPlace.address) && Double.compare(this.lat, geoPlace.lat) == 0 && Double.compare(this.lng, geoPlace.lng) == 0 && Intrinsics.areEqual(this.type, geoPlace.type) && Intrinsics.areEqual(this.category, geoPlace.category) && Intrinsics.areEqual(this.categoryName, geoPlace.categoryName) && Intrinsics.areEqual(this.icon, geoPlace.icon) && Intrinsics.areEqual(this.group, geoPlace.group) && Intrinsics.areEqual(this.color, geoPlace.color) && Intrinsics.areEqual(this.distanceM, geoPlace.distanceM) && Intrinsics.areEqual(this.source, geoPlace.source) && Intrinsics.areEqual(this.merchantId, geoPlace.merchantId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, with 31 passed as the
        // multiplier at each step, so objects that are equal under equals get equal hashes.
        int hashHead = StringBuilderHelper.combineDouble(this.lat, StringBuilderHelper.combineString(StringBuilderHelper.combineString(this.id.hashCode() * 31, 31, this.name), 31, this.address), 31);
        int hashMiddle = StringBuilderHelper.combineString(StringBuilderHelper.combineString(StringBuilderHelper.combineString(StringBuilderHelper.combineString(StringBuilderHelper.combineString(StringBuilderHelper.combineString(StringBuilderHelper.combineDouble(this.lng, hashHead, 31), 31, this.type), 31, this.category), 31, this.categoryName), 31, this.icon), 31, this.group), 31, this.color);
        Double distance = this.distanceM;
        // distanceM adds 0 when null, before the running total is multiplied by 31 and source is
        // folded in; merchantId is added last, also as 0 when null, with no further multiply.
        int hashTail = StringBuilderHelper.combineString((hashMiddle + (distance == null ? 0 : distance.hashCode())) * 31, 31, this.source);
        String merchant = this.merchantId;
        return hashTail + (merchant != null ? merchant.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals first and then appended from id through merchantId. A null
        // distanceM prints as the text null through StringBuilder.append.
        String id = this.id;
        String name = this.name;
        String address = this.address;
        double lat = this.lat;
        double lng = this.lng;
        String type = this.type;
        String category = this.category;
        String categoryName = this.categoryName;
        String icon = this.icon;
        String group = this.group;
        String color = this.color;
        Double distanceM = this.distanceM;
        String source = this.source;
        String merchantId = this.merchantId;
        StringBuilder startToString = StringBuilderHelper.startToString("GeoPlace(id=", id, ", name=", name, ", address=");
        startToString.append(address);
        startToString.append(", lat=");
        startToString.append(lat);
        StringBuilderHelper.appendDoubleField(startToString, ", lng=", lng, ", type=");
        StringBuilderHelper.appendStringFields(startToString, type, ", category=", category, ", categoryName=");
        StringBuilderHelper.appendStringFields(startToString, categoryName, ", icon=", icon, ", group=");
        StringBuilderHelper.appendStringFields(startToString, group, ", color=", color, ", distanceM=");
        startToString.append(distanceM);
        startToString.append(", source=");
        startToString.append(source);
        return HashCombiner.finishToString(startToString.append(", merchantId="), merchantId, ")");
    }

    /**
     * Singleton serializer for GeoPlace. Element index i must name the same field in the
     * descriptor, in childSerializers, in the deserialize switch, in the encode calls of serialize
     * and as bit 1<<i of the constructor mask.
     */
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Index order matches the descriptor: 3 and 4 are the coordinate doubles, and 11 and
            // 13 are wrapped as nullable because distanceM and merchantId may be null. Every other
            // element is a non-null string.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, HandoverUiUtils.toNullableSerializer(doubleSerializer), stringSerializer, HandoverUiUtils.toNullableSerializer(stringSerializer)};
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

        static {
            // The instance is created before the descriptor because the descriptor is given the
            // serializer itself; both are built once, when the class initialises.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 14 is the element count and must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.GeoPlace", serializer, 14);
            // Every element is marked optional (true), so a format may omit any of them and the
            // constructor supplies the default.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("lat", true);
            pluginGeneratedSerialDescriptor.addElement("lng", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("categoryName", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("group", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("distanceM", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("merchantId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final GeoPlace deserialize(Decoder decoder) {
            // Locals start as null or 0.0 and count only where their mask bit gets set; the
            // constructor ignores the rest.
            int nextMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Double distanceM = null;
            String id = null;
            String name = null;
            String address = null;
            String type = null;
            String category = null;
            String categoryName = null;
            String icon = null;
            String group = null;
            String color = null;
            String source = null;
            String merchantId = null;
            double lat = 0.0d;
            double lng = 0.0d;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // The format reports elements by descriptor index in any order, and -1 ends the
                // loop. If an index arrives twice, the later value overwrites the earlier one and
                // the bit is just set again.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    // Cases 0, 11, 12 and 13 put the new mask in nextMask and break to the
                    // assignment after the switch, while the other cases update mask and continue;
                    // both paths set the same bit.
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        nextMask = mask | 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        address = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        lat = composite.decodeDoubleElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        lng = composite.decodeDoubleElement(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        type = composite.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        category = composite.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        categoryName = composite.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        icon = composite.decodeStringElement(descriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        group = composite.decodeStringElement(descriptor, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        color = composite.decodeStringElement(descriptor, 10);
                        mask |= 1024;
                        continue;
                    case 11:
                        // The current distanceM is passed in as the previous value, and the
                        // returned value, which may be null, replaces it.
                        distanceM = (Double) composite.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, distanceM);
                        nextMask = mask | 2048;
                        break;
                    case 12:
                        source = composite.decodeStringElement(descriptor, 12);
                        nextMask = mask | 4096;
                        break;
                    case 13:
                        merchantId = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, merchantId);
                        nextMask = mask | 8192;
                        break;
                    default:
                        // Any index outside 0..13 fails decoding with UnknownFieldException; it is
                        // not skipped.
                        throw new UnknownFieldException(index);
                }
                mask = nextMask;
            }
            // Closes the structure opened by beginStructure before the object is built.
            composite.endStructure(descriptor);
            // For example, input holding only name and lng gives mask 2|16 = 18, so the
            // constructor keeps those two values and defaults the other twelve.
            return new GeoPlace(mask, id, name, address, lat, lng, type, category, categoryName, icon, group, color, distanceM, source, merchantId);
        }

        /**
         * Each element is written only when shouldEncodeElementDefault reports that the format
         * wants defaults, or when the value differs from the constructor's default for that index.
         * Omitted elements therefore decode back to the same values.
         */
        public final void serialize(Encoder encoder, GeoPlace geoPlace) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(geoPlace, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String merchantId = geoPlace.merchantId;
            String source = geoPlace.source;
            Double distanceM = geoPlace.distanceM;
            String color = geoPlace.color;
            String group = geoPlace.group;
            String icon = geoPlace.icon;
            String categoryName = geoPlace.categoryName;
            String category = geoPlace.category;
            String type = geoPlace.type;
            double lng = geoPlace.lng;
            double lat = geoPlace.lat;
            String address = geoPlace.address;
            String name = geoPlace.name;
            String id = geoPlace.id;
            // Every string element except type counts as default when it equals "", matching the
            // constructor.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 1, name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(address, "")) {
                composite.encodeStringElement(descriptor, 2, address);
            }
            // Double.compare treats -0.0 as different from 0.0, so a coordinate of -0.0 is still
            // written, while exactly 0.0 is left out unless defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || Double.compare(lat, 0.0d) != 0) {
                composite.encodeDoubleElement(descriptor, 3, lat);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || Double.compare(lng, 0.0d) != 0) {
                composite.encodeDoubleElement(descriptor, 4, lng);
            }
            // Compared against "place", the constructor's default for type, not against the empty
            // string; changing one default without the other would make round trips change type.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(type, "place")) {
                composite.encodeStringElement(descriptor, 5, type);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(category, "")) {
                composite.encodeStringElement(descriptor, 6, category);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(categoryName, "")) {
                composite.encodeStringElement(descriptor, 7, categoryName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(icon, "")) {
                composite.encodeStringElement(descriptor, 8, icon);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(group, "")) {
                composite.encodeStringElement(descriptor, 9, group);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(color, "")) {
                composite.encodeStringElement(descriptor, 10, color);
            }
            // Null is the default here, so only a non-null distance is written unless defaults are
            // requested.
            if (composite.shouldEncodeElementDefault(descriptor, 11) || distanceM != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, distanceM);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(source, "")) {
                composite.encodeStringElement(descriptor, 12, source);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || merchantId != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, merchantId);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Untyped entry point of the serializer interface; it casts and delegates, so a value that
         * is not a GeoPlace throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GeoPlace) value);
        }
    }
}
