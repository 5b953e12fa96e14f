/*
 * Describes a prize with a localized name, an optional image string and an optional numeric value,
 * and converts it with kotlinx.serialization. The decoder loop reads elements in any order into
 * locals and a bit mask. The constructor then replaces each unread element with its default: a new
 * L10n for name and null for the others. The encoder writes an element only when the format asks
 * for defaults or the value is not its default, comparing the name against a newly built L10n
 * through its equals. Every element is optional, so an empty structure gives a default name with
 * no image or value.
 */
package app.telrorix.core.model;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Prize {
    public final L10n name;
    public final String image;
    public final Double value;

    /** Bits of {@code seen} mark the fields that were read; missing ones get their defaults. */
    public Prize(int seen, L10n name, String image, Double value) {
        // Bit 1 is name, bit 2 is image and bit 4 is value; e.g. seen = 6 reads image and value
        // but builds a new L10n for the name.
        this.name = (seen & 1) == 0 ? new L10n() : name;
        this.image = (seen & 2) == 0 ? null : image;
        this.value = (seen & 4) == 0 ? null : value;
    }

    @Override
    public String toString() {
        return "Prize(name=" + this.name + ", image=" + this.image + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        // Nulls add 0. value is compared as a boxed Double in equals, so its hashCode is used here
        // to stay consistent with that comparison.
        int result = this.name.hashCode();
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Prize)) return false;
        Prize that = (Prize) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }

    public static final PrizeSerializer Companion = new PrizeSerializer();

    public static final class $serializer implements GeneratedSerializer<Prize> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.Prize", INSTANCE, 3);
            // Positions 0..2 fix the indices and mask bits 1, 2 and 4 used throughout the
            // serializer; all three elements are optional.
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("image", true);
            generatedDescriptor.addElement("value", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // image and value are wrapped as nullable so an explicit null can be read and written;
            // name is a nested structure with its own serializer.
            KSerializer<String> imageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<Double> valueSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return new KSerializer<?>[]{L10n.$serializer.INSTANCE, imageSerializer, valueSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Prize deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            L10n name = null;
            boolean reading = true;
            String image = null;
            Double prizeValue = null;
            int seen = 0;
            while (reading) {
                // -1 ends the loop; an index outside 0..2 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The name read so far is passed as the previous value; on a repeated key
                        // the result of the latest decode is stored.
                        name = (L10n) input.decodeSerializableElement(descriptor, 0, L10n.$serializer.INSTANCE, name);
                        seen |= 1;
                        break;
                    case 1:
                        image = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, image);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null value still sets bit 4 and yields null, just like an
                        // absent key.
                        prizeValue = input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, prizeValue);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new Prize(seen, name, image, prizeValue);
        }

        @Override
        public void serialize(Encoder encoder, Prize value) {
            // prizeValue is the Double field; value here is the Prize being written.
            Double prizeValue = value.value;
            String image = value.image;
            L10n name = value.name;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, new L10n())) {
                output.encodeSerializableElement(descriptor, 0, L10n.$serializer.INSTANCE, name);
            }
            // A null image or value is omitted unless defaults are requested; any non-null one is
            // written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || image != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, image);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || prizeValue != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, prizeValue);
            }
            output.endStructure(descriptor);
        }
    }
}
