/*
 * Holds one vehicle record in which every field is optional and nullable, and converts it to and
 * from a kotlinx.serialization format through the nested $serializer. Decoding walks the element
 * indices the format reports and collects each value along with a presence bit in seen. It then
 * passes both to the bitmask constructor, which keeps a value only when its bit is set. Encoding
 * writes the fields in descriptor order and skips nulls unless the format asks for defaults, so an
 * omitted element and a null one decode to the same object. equals, hashCode and toString all read
 * the same nine fields.
 */
package app.telrorix.core.model;

import annotations.SerializableAnnotation;
import app.telrorix.handover.HandoverUiUtils;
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
import kotlinx.serialization.internal.StringSerializer;
import serialization.EmptySerializers;
import lambdas.StringBuilderHelper;
import util.HashCombiner;

@Serializable
public final class OnboardingVehicle {

    public static final OnboardingVehicleCompanion Companion = new OnboardingVehicleCompanion();

    /**
     * Every field is final and may be null. The descriptor below gives vehicleId the serial name
     * "id" and vehicleType the name "type", so the encoded keys for those two differ from the
     * field names.
     */
    public final String vehicleId;
    public final String vehicleType;
    public final String make;
    public final String model;
    /**
     * Boxed as Integer, so an absent or null year stays distinguishable from zero.
     */
    public final Integer year;
    public final String color;
    public final String plateLetters;
    public final String plateNumbers;
    public final String status;

    // seen is a bitmask of the fields present in the decoded input; absent fields stay null.
    public OnboardingVehicle(int seen, String vehicleId, String vehicleType, String make, String model, Integer year, String color, String plateLetters, String plateNumbers, String status) {
        // Each bit tests one element in descriptor order: 1 is id, 2 is type, 4 is make, and so on
        // up to 256 for status. A clear bit forces null even when the argument is non-null. For
        // example, seen = 5 (1 + 4) keeps vehicleId and make and nulls the other seven fields.
        if ((seen & 1) == 0) {
            this.vehicleId = null;
        } else {
            this.vehicleId = vehicleId;
        }
        if ((seen & 2) == 0) {
            this.vehicleType = null;
        } else {
            this.vehicleType = vehicleType;
        }
        if ((seen & 4) == 0) {
            this.make = null;
        } else {
            this.make = make;
        }
        if ((seen & 8) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 16) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 32) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 64) == 0) {
            this.plateLetters = null;
        } else {
            this.plateLetters = plateLetters;
        }
        if ((seen & 128) == 0) {
            this.plateNumbers = null;
        } else {
            this.plateNumbers = plateNumbers;
        }
        if ((seen & 256) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingVehicle)) {
            return false;
        }
        OnboardingVehicle onboardingVehicle = (OnboardingVehicle) obj;
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal. So
        // two records decoded from empty input compare equal.
        return Intrinsics.areEqual(this.vehicleId, onboardingVehicle.vehicleId) && Intrinsics.areEqual(this.vehicleType, onboardingVehicle.vehicleType) && Intrinsics.areEqual(this.make, onboardingVehicle.make) && Intrinsics.areEqual(this.model, onboardingVehicle.model) && Intrinsics.areEqual(this.year, onboardingVehicle.year) && Intrinsics.areEqual(this.color, onboardingVehicle.color) && Intrinsics.areEqual(this.plateLetters, onboardingVehicle.plateLetters) && Intrinsics.areEqual(this.plateNumbers, onboardingVehicle.plateNumbers) && Intrinsics.areEqual(this.status, onboardingVehicle.status);
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields in the same order as equals, using the multiply-by-31 scheme, and
        // a null field adds 0. An object with every field null hashes to 0, because each step
        // computes (0 + 0) * 31. Int overflow wraps silently, which only changes the spread of
        // hash values.
        String vehicleId = this.vehicleId;
        int hash1 = (vehicleId == null ? 0 : vehicleId.hashCode()) * 31;
        String vehicleType = this.vehicleType;
        int hash2 = (hash1 + (vehicleType == null ? 0 : vehicleType.hashCode())) * 31;
        String make = this.make;
        int hash3 = (hash2 + (make == null ? 0 : make.hashCode())) * 31;
        String model = this.model;
        int hash4 = (hash3 + (model == null ? 0 : model.hashCode())) * 31;
        Integer year = this.year;
        int hash5 = (hash4 + (year == null ? 0 : year.hashCode())) * 31;
        String color = this.color;
        int hash6 = (hash5 + (color == null ? 0 : color.hashCode())) * 31;
        String plateLetters = this.plateLetters;
        int hash7 = (hash6 + (plateLetters == null ? 0 : plateLetters.hashCode())) * 31;
        String plateNumbers = this.plateNumbers;
        int hash8 = (hash7 + (plateNumbers == null ? 0 : plateNumbers.hashCode())) * 31;
        String status = this.status;
        // status is added last without a further multiply by 31.
        return hash8 + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use id and type, matching the serial names rather than the field names.
        StringBuilder builder = StringBuilderHelper.builderOf("OnboardingVehicle(id=", this.vehicleId, ", type=", this.vehicleType, ", make=");
        StringBuilderHelper.appendPairs(builder, this.make, ", model=", this.model, ", year=");
        // year and color go through StringBuilder.append, which writes a null reference as the
        // text null.
        builder.append(this.year);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", plateLetters=");
        StringBuilderHelper.appendPairs(builder, this.plateLetters, ", plateNumbers=", this.plateNumbers, ", status=");
        return HashCombiner.appendAndBuild(builder, this.status, ")");
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Declared before the static block, so INSTANCE is already set when the descriptor is
         * built with it as its serializer.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Declares nine elements, each added with optional set to true. Their order fixes the
            // indices 0 to 8 used by deserialize, serialize and childSerializers. Renaming,
            // reordering or inserting an element must therefore be done in all of them together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.OnboardingVehicle", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("make", true);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("plateLetters", true);
            pluginGeneratedSerialDescriptor.addElement("plateNumbers", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final OnboardingVehicle deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure is paired with endStructure after the loop. All locals start null and
            // seen starts at 0, so an empty input yields an object with every field null.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String vehicleId = null;
            String vehicleType = null;
            String make = null;
            String model = null;
            Integer year = null;
            String color = null;
            String plateLetters = null;
            String plateNumbers = null;
            String status = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // The format returns the index of the next present element, or -1 when the
                // structure ends. Indices need not arrive in descriptor order, which is why
                // presence is tracked per bit instead of by position.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value decoded so far is handed over as the previous value. The bit
                        // is set even when the decoded value is null, so an explicit null and an
                        // absent key both end as null but with different seen masks.
                        vehicleId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, vehicleId);
                        seen |= 1;
                        break;
                    case 1:
                        vehicleType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, vehicleType);
                        seen |= 2;
                        break;
                    case 2:
                        make = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, make);
                        seen |= 4;
                        break;
                    case 3:
                        model = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, model);
                        seen |= 8;
                        break;
                    case 4:
                        year = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, year);
                        seen |= 16;
                        break;
                    case 5:
                        color = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, color);
                        seen |= 32;
                        break;
                    case 6:
                        plateLetters = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, plateLetters);
                        seen |= 64;
                        break;
                    case 7:
                        plateNumbers = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, plateNumbers);
                        seen |= 128;
                        break;
                    case 8:
                        status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, status);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 is not declared by the descriptor, and decoding
                        // stops with this exception.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OnboardingVehicle(seen, vehicleId, vehicleType, make, model, year, color, plateLetters, plateNumbers, status);
        }

        public final void serialize(Encoder encoder, OnboardingVehicle onboardingVehicle) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // An element is written when the format asks for defaults or when its value is
            // non-null. Otherwise a null field is left out, and decoding it back yields null again
            // because null is every element's default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || onboardingVehicle.vehicleId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, onboardingVehicle.vehicleId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || onboardingVehicle.vehicleType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, onboardingVehicle.vehicleType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || onboardingVehicle.make != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, onboardingVehicle.make);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || onboardingVehicle.model != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, onboardingVehicle.model);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || onboardingVehicle.year != null) {
                // year is the only element encoded with IntSerializer; the rest use
                // StringSerializer.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, onboardingVehicle.year);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || onboardingVehicle.color != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, onboardingVehicle.color);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || onboardingVehicle.plateLetters != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, onboardingVehicle.plateLetters);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || onboardingVehicle.plateNumbers != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, onboardingVehicle.plateNumbers);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || onboardingVehicle.status != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, onboardingVehicle.status);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface method; an argument of another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OnboardingVehicle) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order 0 to 8, and each is passed through
            // HandoverUiUtils.toNullableSerializer. Index 4 starts from IntSerializer for year,
            // and all other indices start from StringSerializer.
            return new KSerializer[]{HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(IntSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
