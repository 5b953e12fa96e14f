/*
 * Describes a vehicle with six optional elements and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. deserialize records which elements it read in a bitmask,
 * and the constructor fills defaults for the rest: type becomes "car" and the others null.
 * serialize skips elements that equal those defaults unless the encoder asks for defaults. equals,
 * hashCode and toString cover all six fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.telrorix.handover.HandoverUiUtils;

@Serializable
public final class VehicleCard {
    /**
     * Never null: it falls back to "car" when absent, which is why hashCode dereferences it
     * without a check.
     */
    public final String type;
    public final String make;
    public final String model;
    public final String color;
    public final Integer year;
    public final String plate;

    @Override
    public final boolean equals(Object obj) {
        // Compares the six fields in declaration order, treating null as equal to null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleCard)) {
            return false;
        }
        VehicleCard vehicleCard = (VehicleCard) obj;
        if (!Intrinsics.areEqual(this.type, vehicleCard.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.make, vehicleCard.make)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, vehicleCard.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, vehicleCard.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, vehicleCard.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plate, vehicleCard.plate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier chain; each null field adds 0 but still takes its multiply
        // step, so field order matters.
        int hashCode = this.type.hashCode() * 31;
        String make = this.make;
        int hashCode2 = (hashCode + (make == null ? 0 : make.hashCode())) * 31;
        String model = this.model;
        int hashCode3 = (hashCode2 + (model == null ? 0 : model.hashCode())) * 31;
        String color = this.color;
        int hashCode4 = (hashCode3 + (color == null ? 0 : color.hashCode())) * 31;
        Integer year = this.year;
        int hashCode5 = (hashCode4 + (year == null ? 0 : year.hashCode())) * 31;
        String plate = this.plate;
        return hashCode5 + (plate != null ? plate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "VehicleCard(type=…, make=…, …)" in declaration order, with null fields printed
        // as "null".
        String type = this.type;
        String make = this.make;
        String model = this.model;
        String color = this.color;
        Integer year = this.year;
        String plate = this.plate;
        StringBuilder sb = new StringBuilder("VehicleCard(type=");
        sb.append(type);
        sb.append(", make=");
        sb.append(make);
        sb.append(", model=");
        sb.append(model);
        sb.append(", color=");
        sb.append(color);
        sb.append(", year=");
        sb.append(year);
        sb.append(", plate=");
        sb.append(plate);
        sb.append(")");
        return sb.toString();
    }

    public static final VehicleCardSerializer Companion = new VehicleCardSerializer();

    // Bit n of i is set when element n was read; unset elements take their default values.
    public VehicleCard(int i, Integer year, String type, String make, String model, String color, String plate) {
        // No element is required, so i = 0 gives type "car" and every other field null. Note that
        // year comes before type in the parameter list, unlike the element order; deserialize
        // passes its arguments in that order.
        if ((i & 1) == 0) {
            this.type = "car";
        } else {
            this.type = type;
        }
        if ((i & 2) == 0) {
            this.make = null;
        } else {
            this.make = make;
        }
        if ((i & 4) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((i & 8) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((i & 16) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((i & 32) == 0) {
            this.plate = null;
        } else {
            this.plate = plate;
        }
    }

    /**
     * Singleton serializer whose static block builds INSTANCE and descriptor once.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares six elements, all optional; their indices 0 to 5 must match the mask bits,
            // childSerializers, the decode chain and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.VehicleCard", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("make", true);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            pluginGeneratedSerialDescriptor.addElement("plate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order: plain StringSerializer for type, and
            // nullable wrappers from HandoverUiUtils for the five fields that may be null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(IntSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(stringSerializer)};
        }

        @Override
        public final VehicleCard deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String plate = null;
            Integer year = null;
            String color = null;
            String model = null;
            String make = null;
            String type = null;
            int i = 0;
            // Reads until the decoder returns -1; each element sets bit 1 << index, for example
            // year at index 4 sets 16. Any index other than 0 to 5 throws UnknownFieldException,
            // and index 5 is handled in the final branch.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    make = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, make);
                    i |= 2;
                } else if (index == 2) {
                    model = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, model);
                    i |= 4;
                } else if (index == 3) {
                    color = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, color);
                    i |= 8;
                } else if (index == 4) {
                    year = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, year);
                    i |= 16;
                } else if (index != 5) {
                    throw new UnknownFieldException(index);
                } else {
                    plate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, plate);
                    i |= 32;
                }
            }
            // The structure is closed before the constructor applies the defaults for unset bits.
            composite.endStructure(serialDescriptor);
            return new VehicleCard(i, year, type, make, model, color, plate);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // VehicleCard has no type parameters, so no parameter serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, VehicleCard vehicleCard) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // type is written only when it is not "car" or the encoder forces defaults; the other
            // five are written when non-null or when defaults are forced. A card with only type
            // "car" therefore writes nothing by default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(vehicleCard.type, "car")) {
                composite.encodeStringElement(serialDescriptor, 0, vehicleCard.type);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || vehicleCard.make != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, vehicleCard.make);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || vehicleCard.model != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vehicleCard.model);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || vehicleCard.color != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, vehicleCard.color);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || vehicleCard.year != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, vehicleCard.year);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || vehicleCard.plate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, vehicleCard.plate);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates; a value that is not a VehicleCard
            // fails with ClassCastException.
            serialize(encoder, (VehicleCard) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
