/*
 * Describes one suggested place: a kind, a name, latitude and longitude as doubles, and optional
 * category, place id and note. A nested $serializer handles kotlinx.serialization. name, lat and
 * lng must be present in the input. kind defaults to "new" and the three optional strings default
 * to null. Decoding collects fields into locals and a seven-bit presence mask, and the constructor
 * rejects any mask missing a required bit before filling defaults. Encoding always writes the
 * required fields, and writes the others only when they differ from their defaults or the format
 * asks for defaults.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lambdas.StringBuilderHelper;
import app.telrorix.handover.b_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lc.a1_2;
import support.HashCombiner;
import xa.c_2;

@Serializable
public final class PlaceSuggestion {

    public static final PlaceSuggestionCompanion Companion = new PlaceSuggestionCompanion();

    public final String kind;

    public final String name;

    public final double lat;

    public final double lng;

    public final String category;

    public final String placeId;

    public final String note;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceSuggestion)) {
            return false;
        }
        PlaceSuggestion placeSuggestion = (PlaceSuggestion) obj;
        if (!Intrinsics.areEqual(kind, placeSuggestion.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, placeSuggestion.name)) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN matches NaN and 0.0 differs from -0.0.
        if (Double.compare(lat, placeSuggestion.lat) != 0) {
            return false;
        }
        if (Double.compare(lng, placeSuggestion.lng) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(category, placeSuggestion.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeId, placeSuggestion.placeId)) {
            return false;
        }
        return Intrinsics.areEqual(note, placeSuggestion.note);
    }

    @Override
    public final int hashCode() {
        int nameHash = StringBuilderHelper.combineString(kind.hashCode() * 31, 31, name);
        int latHash = StringBuilderHelper.combineDouble(lat, nameHash, 31);
        int lngHash = StringBuilderHelper.combineDouble(lng, latHash, 31);
        // category, placeId and note may be null, and a null one adds 0 before the next multiply
        // by 31.
        int categoryHash = (lngHash + (category == null ? 0 : category.hashCode())) * 31;
        int placeIdHash = (categoryHash + (placeId == null ? 0 : placeId.hashCode())) * 31;
        return placeIdHash + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.startBuilder("PlaceSuggestion(kind=", kind, ", name=", name, ", lat=");
        builder.append(lat);
        StringBuilderHelper.appendDoubleField(builder, ", lng=", lng, ", category=");
        StringBuilderHelper.appendStringFields(builder, category, ", placeId=", placeId, ", note=");
        return HashCombiner.buildString(builder, note, ")");
    }

    // Each bit of the mask marks a field that was present in the decoded input; name, lat and lng are required.
    public PlaceSuggestion(int mask, String kind, String name, double lat, double lng, String category, String placeId, String note) {
        // 14 is bits 2, 4 and 8 (name, lat, lng), and all three must be set, while kind's bit 1 is
        // left out because kind is optional. For example, input with kind and name only gives mask
        // 3, and 3 & 14 is 2, not 14, so construction stops here.
        if (14 != (mask & 14)) {
            a1_2.k(mask, 14, PlaceSuggestion.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing kind becomes "new", the same value serialize treats as the default.
        if ((mask & 1) == 0) {
            this.kind = "new";
        } else {
            this.kind = kind;
        }
        // Required fields are stored as decoded, with no default path, because the check above
        // already guaranteed their bits.
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        // An absent optional string is null. An explicit null in the input also sets the bit and
        // stores null, so the two cases look the same afterwards.
        if ((mask & 16) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((mask & 32) == 0) {
            this.placeId = null;
        } else {
            this.placeId = placeId;
        }
        if ((mask & 64) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements in index order 0 to 6. false marks name, lat and lng required,
            // matching the mask 14 tested in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PlaceSuggestion", serializer, 7);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("lat", false);
            generatedDescriptor.addElement("lng", false);
            generatedDescriptor.addElement("category", true);
            generatedDescriptor.addElement("placeId", true);
            generatedDescriptor.addElement("note", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PlaceSuggestion deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Each element's bit is 1 << index: 1 kind, 2 name, 4 lat, 8 lng, 16 category, 32
            // placeId, 64 note.
            int mask = 0;
            String name = null;
            String kind = null;
            String category = null;
            String placeId = null;
            String note = null;
            // 0.0 is only a placeholder. If lat or lng is never read, its bit stays clear and the
            // constructor rejects the mask, so a missing coordinate is never stored as 0.0.
            double lat = 0.0d;
            double lng = 0.0d;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and any index outside 0 to 6 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        kind = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        lat = composite.decodeDoubleElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        lng = composite.decodeDoubleElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The three optional strings are read through nullable decoding, so an
                        // explicit null is accepted here, unlike the plain string and double reads
                        // above.
                        category = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, category);
                        mask |= 16;
                        break;
                    case 5:
                        placeId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, placeId);
                        mask |= 32;
                        break;
                    case 6:
                        note = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, note);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new PlaceSuggestion(mask, kind, name, lat, lng, category, placeId, note);
        }

        public final void serialize(Encoder encoder, PlaceSuggestion placeSuggestion) {
            String kind = placeSuggestion.kind;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // kind is skipped when it equals "new" unless defaults are encoded. An absent kind
            // decodes back to "new".
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(kind, "new")) {
                composite.encodeStringElement(serialDescriptor, 0, kind);
            }
            String name = placeSuggestion.name;
            String note = placeSuggestion.note;
            String placeId = placeSuggestion.placeId;
            String category = placeSuggestion.category;
            // name, lat and lng are always written, since decoding them back requires all three.
            composite.encodeStringElement(serialDescriptor, 1, name);
            composite.encodeDoubleElement(serialDescriptor, 2, placeSuggestion.lat);
            composite.encodeDoubleElement(serialDescriptor, 3, placeSuggestion.lng);
            // An optional string is written only when non-null or when defaults are encoded. With
            // defaults on, a null goes out explicitly through the nullable element encoder and
            // reads back as null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || category != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, category);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || placeId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, placeId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || note != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, note);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaceSuggestion) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order follows the descriptor: two strings, two doubles, then the results of
            // b_2.getNullable for the three optional elements.
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, b_2.getNullable(stringSerializer), b_2.getNullable(stringSerializer), b_2.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a1_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
