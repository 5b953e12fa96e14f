/*
 * Holds one saved place as six final fields and moves it to and from a kotlinx.serialization
 * format through the nested $serializer. Decoding reads elements in whatever order the decoder
 * reports them and sets one bit of a mask for each element it sees. It then passes the mask to the
 * six-argument constructor, which puts a default into each field whose bit is clear. Encoding
 * skips a field equal to that same default unless the format asks for defaults, so an omitted
 * field comes back with the same default on decoding.
 */
package app.telrorix.core.model;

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

/** A saved place. {@code lat}/{@code lng} are doubles on the wire. */
@Serializable
public final class SavedPlace {
    /**
     * Declaration order here is descriptor index 0 to 5 and mask bit 1, 2, 4, 8, 16, 32; the
     * descriptor, the decode switch, the constructor and the serializer must all keep it.
     */
    public final String id;
    public final String kind;
    public final String label;
    public final double lat;
    public final double lng;
    public final String address;

    public static final SavedPlaceSerializer Companion = new SavedPlaceSerializer();

    // Bits of seen1 mark the fields present in the input; missing ones take their defaults.
    public SavedPlace(int seen1, String id, String kind, String label, double lat, double lng, String address) {
        // Example: input with only id and lat gives seen1 = 1 | 8 = 9, so the passed id and lat
        // are kept while kind becomes "other", label and address become "" and lng becomes 0.0.
        this.id = (seen1 & 1) == 0 ? "" : id;
        // The serializer tests kind against this same "other" when deciding to omit it, so the two
        // defaults must change together.
        this.kind = (seen1 & 2) == 0 ? "other" : kind;
        this.label = (seen1 & 4) == 0 ? "" : label;
        // After decoding, an absent coordinate and a real 0.0 look the same.
        this.lat = (seen1 & 8) == 0 ? 0.0 : lat;
        this.lng = (seen1 & 16) == 0 ? 0.0 : lng;
        this.address = (seen1 & 32) == 0 ? "" : address;
    }

    @Override
    public final String toString() {
        return "SavedPlace(id=" + this.id + ", kind=" + this.kind + ", label=" + this.label + ", lat=" + this.lat + ", lng=" + this.lng + ", address=" + this.address + ")";
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain in field order; Double.hashCode works from the bit
        // pattern, so it agrees with the Double.compare test in equals: NaN hashes equal to NaN
        // and 0.0 hashes apart from -0.0.
        int i = ((this.id.hashCode() * 31) + this.kind.hashCode()) * 31;
        String str = this.label;
        return ((((((i + str.hashCode()) * 31) + Double.hashCode(this.lat)) * 31) + Double.hashCode(this.lng)) * 31) + this.address.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPlace)) {
            return false;
        }
        SavedPlace savedPlace = (SavedPlace) obj;
        // Double.compare instead of == makes NaN equal itself and tells 0.0 from -0.0, matching
        // hashCode.
        return Intrinsics.areEqual(this.id, savedPlace.id) && Intrinsics.areEqual(this.kind, savedPlace.kind) && Intrinsics.areEqual(this.label, savedPlace.label) && Double.compare(this.lat, savedPlace.lat) == 0 && Double.compare(this.lng, savedPlace.lng) == 0 && Intrinsics.areEqual(this.address, savedPlace.address);
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements are added in index order 0 to 5, each marked optional with true, so input
            // may lack any of them and the constructor supplies the default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.SavedPlace", INSTANCE, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("lat", true);
            serialDescriptor.addElement("lng", true);
            serialDescriptor.addElement("address", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SavedPlace deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The locals start at null or 0.0; each one reaches the object only when its bit in
            // seen1 is set.
            int seen1 = 0;
            String id = null;
            String kind = null;
            String label = null;
            String address = null;
            double lat = 0.0;
            double lng = 0.0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex yields indices in input order and -1 once the structure is
                // done; any index outside 0 to 5 throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // A repeated element overwrites the earlier value and sets the same bit
                        // again.
                        id = composite.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                        continue;
                    case 1:
                        kind = composite.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                        continue;
                    case 2:
                        label = composite.decodeStringElement(descriptor, 2);
                        seen1 |= 4;
                        continue;
                    case 3:
                        lat = composite.decodeDoubleElement(descriptor, 3);
                        seen1 |= 8;
                        continue;
                    case 4:
                        lng = composite.decodeDoubleElement(descriptor, 4);
                        seen1 |= 16;
                        continue;
                    case 5:
                        address = composite.decodeStringElement(descriptor, 5);
                        seen1 |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new SavedPlace(seen1, id, kind, label, lat, lng, address);
        }

        // Fields still holding their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, SavedPlace value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String address = value.address;
            double lng = value.lng;
            double lat = value.lat;
            String label = value.label;
            String kind = value.kind;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: with defaults off, a place whose kind is "other" and whose address is ""
            // writes only id, label, lat and lng, and decoding that output restores kind and
            // address from the constructor defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(kind, "other")) {
                output.encodeStringElement(descriptor, 1, kind);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(label, "")) {
                output.encodeStringElement(descriptor, 2, label);
            }
            // Double.compare counts -0.0 as different from 0.0, so a -0.0 coordinate is written
            // even with defaults off, and so is NaN.
            if (output.shouldEncodeElementDefault(descriptor, 3) || Double.compare(lat, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 3, lat);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || Double.compare(lng, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 4, lng);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(address, "")) {
                output.encodeStringElement(descriptor, 5, address);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge for GeneratedSerializer: it casts and delegates, so a value that isn't a
         * SavedPlace throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SavedPlace) value);
        }

        /**
         * Entries follow descriptor index order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
