/*
 * Holds the five place fields other than an id and moves them to and from a kotlinx.serialization
 * format through the nested $serializer. Every element is declared required and has no default.
 * Decoding builds a bit mask of the elements it read, and the constructor accepts only a mask with
 * all five low bits set. The serializer writes all five fields every time, so its own output
 * always carries every element.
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

@Serializable
public final class SavedPlaceInput {
    /**
     * Declaration order is descriptor index 0 to 4 and mask bit 1, 2, 4, 8, 16, and the decode
     * switch, the constructor check and the serializer all share it.
     */
    public final String kind;
    public final String label;
    public final double lat;
    public final double lng;
    public final String address;

    // All five fields are required; a missing one fails with a missing-field error.
    public SavedPlaceInput(int seen1, String kind, String label, double lat, double lng, String address) {
        // 31 is binary 11111, one bit per field. Example: input lacking lng gives seen1 = 1 | 2 |
        // 4 | 16 = 23, and 23 & 31 is 23, not 31, so the fields are never assigned.
        if (31 != (seen1 & 31)) {
            lc.a1_2.k(seen1, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The arguments are stored as given; no field has a default.
        this.kind = kind;
        this.label = label;
        this.lat = lat;
        this.lng = lng;
        this.address = address;
    }

    @Override
    public final String toString() {
        return "SavedPlaceInput(kind=" + this.kind + ", label=" + this.label + ", lat=" + this.lat + ", lng=" + this.lng + ", address=" + this.address + ")";
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain over the five fields in order; Double.hashCode agrees with the
        // Double.compare test in equals.
        return (((((((this.kind.hashCode() * 31) + this.label.hashCode()) * 31) + Double.hashCode(this.lat)) * 31) + Double.hashCode(this.lng)) * 31) + this.address.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPlaceInput)) {
            return false;
        }
        SavedPlaceInput savedPlaceInput = (SavedPlaceInput) obj;
        return Intrinsics.areEqual(this.kind, savedPlaceInput.kind) && Intrinsics.areEqual(this.label, savedPlaceInput.label) && Double.compare(this.lat, savedPlaceInput.lat) == 0 && Double.compare(this.lng, savedPlaceInput.lng) == 0 && Intrinsics.areEqual(this.address, savedPlaceInput.address);
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created and published first because the descriptor takes it as its
            // generated serializer.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.SavedPlaceInput", $serializer, 5);
            // kindSD is the same object as serialDescriptor, so all five elements go onto one
            // descriptor in index order; false marks each one required.
            PluginGeneratedSerialDescriptor kindSD = serialDescriptor;
            serialDescriptor.addElement("kind", false);
            kindSD.addElement("label", false);
            kindSD.addElement("lat", false);
            kindSD.addElement("lng", false);
            kindSD.addElement("address", false);
            descriptor = kindSD;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor index order: two strings, two doubles, then a string.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SavedPlaceInput deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // seen1 records which elements were read; the locals start at null or 0.0 and are kept
            // only when the constructor check passes.
            int seen1 = 0;
            String kind = null;
            String label = null;
            String address = null;
            double lat = 0.0;
            double lng = 0.0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; any index outside 0 to 4 throws UnknownFieldException, and a
                // repeated element overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        kind = composite.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                        continue;
                    case 1:
                        label = composite.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                        continue;
                    case 2:
                        lat = composite.decodeDoubleElement(descriptor, 2);
                        seen1 |= 4;
                        continue;
                    case 3:
                        lng = composite.decodeDoubleElement(descriptor, 3);
                        seen1 |= 8;
                        continue;
                    case 4:
                        address = composite.decodeStringElement(descriptor, 4);
                        seen1 |= 16;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Presence is checked only here in the constructor, after the whole structure is read,
            // not as each element arrives.
            return new SavedPlaceInput(seen1, kind, label, lat, lng, address);
        }

        public final void serialize(Encoder encoder, SavedPlaceInput value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // There is no default test: each field is written in index order on every call.
            output.encodeStringElement(serialDesc, 0, value.kind);
            output.encodeStringElement(serialDesc, 1, value.label);
            output.encodeDoubleElement(serialDesc, 2, value.lat);
            output.encodeDoubleElement(serialDesc, 3, value.lng);
            output.encodeStringElement(serialDesc, 4, value.address);
            output.endStructure(serialDesc);
        }

        /**
         * Untyped bridge for GeneratedSerializer; a value that isn't a SavedPlaceInput throws
         * ClassCastException on the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SavedPlaceInput) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }

    public static final SavedPlaceInputSerializer Companion = new SavedPlaceInputSerializer();
}
