/*
 * Holds optional vehicle details (make, model, year, color and a plate split into letters and
 * numbers) and converts them to and from a structured serial format through a nested serializer.
 * Decoding walks the element indices the decoder reports, fills local variables, records which
 * indices appeared in a bit mask, and passes that mask with the values to the constructor, which
 * keeps only the flagged values. Encoding writes each field by the same index and may skip null
 * ones. Descriptor order, switch cases, mask bits and serialize calls must all agree on each
 * field's index.
 */
package app.telrorix.core.model;

import app.telrorix.handover.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lc.GeneratedSerializer;
import lc.IntSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.PluginHelperInterfacesKt;
import lc.StringSerializer;
import nb.Intrinsics;

@hc.Serializable
public final class VehicleInput {
    public static final VehicleInputCompanion Companion = new VehicleInputCompanion();
    /**
     * Every field is final and nullable, and within this class the mask constructor is the only
     * place they are assigned, so an instance does not change once built.
     */
    public final String color;
    public final String make;
    public final String model;
    public final String plateLetters;
    public final String plateNumbers;
    public final Integer year;

    // Each bit of i marks a field that was present in the decoded input; absent fields stay null.
    public VehicleInput(int i, Integer year, String make, String model, String color, String plateLetters, String plateNumbers) {
        if (1 != (i & 1)) {
            this.make = null;
        } else {
            this.make = make;
        }
        if (2 != (i & 2)) {
            this.model = null;
        } else {
            this.model = model;
        }
        if (4 != (i & 4)) {
            this.year = null;
        } else {
            this.year = year;
        }
        if (8 != (i & 8)) {
            this.color = null;
        } else {
            this.color = color;
        }
        if (16 != (i & 16)) {
            this.plateLetters = null;
        } else {
            this.plateLetters = plateLetters;
        }
        if (32 != (i & 32)) {
            this.plateNumbers = null;
        } else {
            this.plateNumbers = plateNumbers;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleInput)) {
            return false;
        }
        VehicleInput vehicleInput = (VehicleInput) obj;
        // Fields are compared one pair at a time in element order, returning false at the first
        // pair that differs, and year is compared as boxed Integer objects.
        if (!Intrinsics.areEqual(this.make, vehicleInput.make)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, vehicleInput.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, vehicleInput.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, vehicleInput.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plateLetters, vehicleInput.plateLetters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plateNumbers, vehicleInput.plateNumbers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String make = this.make;
        // Combines the six fields in element order with the multiply-by-31 scheme, counting null
        // as 0. With only plateLetters set to "A" (hash 65) the result is 65 * 31 = 2015, and with
        // every field null it is 0. Large intermediate values wrap around in int arithmetic.
        int hashCode = (make == null ? 0 : make.hashCode()) * 31;
        String model = this.model;
        int hashCode2 = (hashCode + (model == null ? 0 : model.hashCode())) * 31;
        Integer year = this.year;
        int hashCode3 = (hashCode2 + (year == null ? 0 : year.hashCode())) * 31;
        String color = this.color;
        int hashCode4 = (hashCode3 + (color == null ? 0 : color.hashCode())) * 31;
        String plateLetters = this.plateLetters;
        int hashCode5 = (hashCode4 + (plateLetters == null ? 0 : plateLetters.hashCode())) * 31;
        String plateNumbers = this.plateNumbers;
        return hashCode5 + (plateNumbers != null ? plateNumbers.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as VehicleInput(make=abc, model=null, year=2020, ...), and null
        // fields print as the word null.
        StringBuilder sb = new StringBuilder("VehicleInput(make=");
        sb.append((Object) this.make);
        sb.append(", model=");
        sb.append((Object) this.model);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", color=");
        sb.append((Object) this.color);
        sb.append(", plateLetters=");
        sb.append((Object) this.plateLetters);
        sb.append(", plateNumbers=");
        sb.append((Object) this.plateNumbers);
        sb.append(')');
        return sb.toString();
    }

    @xa.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Built once when the class loads and then shared. The count 6 must equal the number
            // of addElement calls, and the order of those calls fixes the indices 0 to 5 used by
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.VehicleInput", serializer, 6);
            // The true flag marks each element optional, so input may leave any of them out.
            generatedDescriptor.addElement("make", true);
            generatedDescriptor.addElement("model", true);
            generatedDescriptor.addElement("year", true);
            generatedDescriptor.addElement("color", true);
            generatedDescriptor.addElement("plateLetters", true);
            generatedDescriptor.addElement("plateNumbers", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Listed in index order, with year's as the only Int serializer; each is wrapped to
            // accept null, matching the nullable fields.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final VehicleInput deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            // This call is paired with endStructure after the loop ends.
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String make = null;
            String model = null;
            String plateNumbers = null;
            String plateLetters = null;
            String color = null;
            Integer year = null;
            // The loop runs until the decoder reports -1, meaning no more elements remain.
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is handed over as the previous value. If an index
                        // repeats, it is decoded again and its bit is set again with no further
                        // effect.
                        make = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, make);
                        i |= 1;
                        break;
                    case 1:
                        model = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, model);
                        i |= 2;
                        break;
                    case 2:
                        year = (Integer) input.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, year);
                        i |= 4;
                        break;
                    case 3:
                        color = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, color);
                        i |= 8;
                        break;
                    case 4:
                        plateLetters = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, plateLetters);
                        i |= 16;
                        break;
                    case 5:
                        plateNumbers = (String) input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, plateNumbers);
                        i |= 32;
                        break;
                    // Any index other than -1 or 0 to 5 aborts decoding with an exception carrying
                    // that index.
                    default:
                        throw new hc.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // Arguments follow the constructor's order, year first, not the element order.
            return new VehicleInput(i, year, make, model, color, plateLetters, plateNumbers);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order 0 to 5 between beginStructure and endStructure. A skipped
         * field leaves no element, which deserialize turns back into null.
         */
        public final void serialize(Encoder encoder, VehicleInput value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Null fields are skipped unless the format asks for them to be written.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.make != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.make);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.model != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.model);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.year != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, value.year);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.color != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.color);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || value.plateLetters != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.plateLetters);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || value.plateNumbers != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.plateNumbers);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VehicleInput) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so that INSTANCE stays the single serializer object.
         */
        private $serializer() {
        }
    }
}
