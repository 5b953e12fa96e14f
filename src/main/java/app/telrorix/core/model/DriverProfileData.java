/*
 * Holds a driver's stored profile as thirteen nullable fields and converts it to and from a
 * serialized structure. The nested serializer's deserialize reads elements in any order and
 * records each one it meets as a bit in seenMask. It then passes that mask to the constructor,
 * which keeps only the fields whose bit is set and leaves the rest null. serialize writes the same
 * thirteen elements back, skipping null ones unless the encoder asks for defaults, so a null field
 * round-trips as an absent element. Element indexes, mask bits, descriptor names and
 * childSerializers entries all share one order, from fullName at 0 to vehicle at 12.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The driver's stored profile. Every field is optional and may be null.
 */
@hc.d_2
public final class DriverProfileData {
    public static final DriverProfileDataCompanion Companion = new DriverProfileDataCompanion();

    /**
     * Declaration order is also element-index order: fullName is index 0 with mask bit 0x1, and
     * each following field takes the next index and doubles the bit.
     */
    public final String fullName;
    public final String nationalId;
    public final String birthDate;
    public final String gender;
    public final String governorateCode;
    public final String city;
    public final String address;
    public final String emergencyContactName;
    public final String emergencyContactPhone;
    public final String vehicleType;
    public final String licenseNumber;
    public final String licenseExpiry;
    /**
     * The only non-string field; it is read and written with OnboardingVehicle's own serializer
     * rather than the string one used for the other twelve.
     */
    public final OnboardingVehicle vehicle;

    /**
     * Takes the presence mask first, then the values in index order. Example: seenMask 0x1001
     * (4097) keeps fullName and vehicle and forces the eleven other fields to null, whatever was
     * passed for them. A mask of 0 yields a profile with every field null.
     */
    public DriverProfileData(int seenMask, String fullName, String nationalId, String birthDate, String gender,
                             String governorateCode, String city, String address,
                             String emergencyContactName, String emergencyContactPhone,
                             String vehicleType, String licenseNumber, String licenseExpiry,
                             OnboardingVehicle vehicle) {
        // Each bit of seenMask marks a field that was present; absent fields stay null.
        this.fullName = (seenMask & 0x1) == 0 ? null : fullName;
        this.nationalId = (seenMask & 0x2) == 0 ? null : nationalId;
        this.birthDate = (seenMask & 0x4) == 0 ? null : birthDate;
        this.gender = (seenMask & 0x8) == 0 ? null : gender;
        this.governorateCode = (seenMask & 0x10) == 0 ? null : governorateCode;
        this.city = (seenMask & 0x20) == 0 ? null : city;
        this.address = (seenMask & 0x40) == 0 ? null : address;
        this.emergencyContactName = (seenMask & 0x80) == 0 ? null : emergencyContactName;
        this.emergencyContactPhone = (seenMask & 0x100) == 0 ? null : emergencyContactPhone;
        this.vehicleType = (seenMask & 0x200) == 0 ? null : vehicleType;
        this.licenseNumber = (seenMask & 0x400) == 0 ? null : licenseNumber;
        this.licenseExpiry = (seenMask & 0x800) == 0 ? null : licenseExpiry;
        // Bit 0x1000 is 1 << 12, matching vehicle's index 12 in the descriptor and in the
        // deserializer switch.
        this.vehicle = (seenMask & 0x1000) == 0 ? null : vehicle;
    }

    /**
     * Compares all thirteen fields pairwise through nb.m_2.a in declaration order and returns
     * false at the first pair it rejects. Identity short-circuits to true, and null or any
     * non-DriverProfileData argument gives false through instanceof.
     */
    @java.lang.Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof DriverProfileData)) return false;
        DriverProfileData that = (DriverProfileData) o;
        if (!nb.m_2.a(this.fullName, that.fullName)) return false;
        if (!nb.m_2.a(this.nationalId, that.nationalId)) return false;
        if (!nb.m_2.a(this.birthDate, that.birthDate)) return false;
        if (!nb.m_2.a(this.gender, that.gender)) return false;
        if (!nb.m_2.a(this.governorateCode, that.governorateCode)) return false;
        if (!nb.m_2.a(this.city, that.city)) return false;
        if (!nb.m_2.a(this.address, that.address)) return false;
        if (!nb.m_2.a(this.emergencyContactName, that.emergencyContactName)) return false;
        if (!nb.m_2.a(this.emergencyContactPhone, that.emergencyContactPhone)) return false;
        if (!nb.m_2.a(this.vehicleType, that.vehicleType)) return false;
        if (!nb.m_2.a(this.licenseNumber, that.licenseNumber)) return false;
        if (!nb.m_2.a(this.licenseExpiry, that.licenseExpiry)) return false;
        return nb.m_2.a(this.vehicle, that.vehicle);
    }

    /**
     * Folds the fields in declaration order as result = (result + h) * 31, with h = 0 for a null
     * field; the final vehicle term is added without a further multiply. A profile with every
     * field null hashes to 0. Example: with only city set, to hash c, the result is c * 31^7,
     * because city's own step and the six steps after it each multiply by 31. Int overflow wraps
     * silently.
     */
    @java.lang.Override
    public final int hashCode() {
        int result = (this.fullName == null ? 0 : this.fullName.hashCode()) * 31;
        result = (result + (this.nationalId == null ? 0 : this.nationalId.hashCode())) * 31;
        result = (result + (this.birthDate == null ? 0 : this.birthDate.hashCode())) * 31;
        result = (result + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
        result = (result + (this.governorateCode == null ? 0 : this.governorateCode.hashCode())) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
        result = (result + (this.emergencyContactName == null ? 0 : this.emergencyContactName.hashCode())) * 31;
        result = (result + (this.emergencyContactPhone == null ? 0 : this.emergencyContactPhone.hashCode())) * 31;
        result = (result + (this.vehicleType == null ? 0 : this.vehicleType.hashCode())) * 31;
        result = (result + (this.licenseNumber == null ? 0 : this.licenseNumber.hashCode())) * 31;
        result = (result + (this.licenseExpiry == null ? 0 : this.licenseExpiry.hashCode())) * 31;
        result = result + (this.vehicle == null ? 0 : this.vehicle.hashCode());
        return result;
    }

    /**
     * Writes the fields in declaration order and ends with vehicle, which goes through
     * StringBuilder.append(Object), so it prints its own toString or the text null.
     */
    @java.lang.Override
    public final java.lang.String toString() {
        StringBuilder builder = a5.m_2.v("DriverProfileData(fullName=", this.fullName, ", nationalId=", this.nationalId, ", birthDate=");
        a5.m_2.z(builder, this.birthDate, ", gender=", this.gender, ", governorateCode=");
        a5.m_2.z(builder, this.governorateCode, ", city=", this.city, ", address=");
        a5.m_2.z(builder, this.address, ", emergencyContactName=", this.emergencyContactName, ", emergencyContactPhone=");
        a5.m_2.z(builder, this.emergencyContactPhone, ", vehicleType=", this.vehicleType, ", licenseNumber=");
        a5.m_2.z(builder, this.licenseNumber, ", licenseExpiry=", this.licenseExpiry, ", vehicle=");
        return builder.append(this.vehicle).append(")").toString();
    }

    /**
     * Single shared serializer instance; its descriptor is built once in the static block and
     * reused by every call.
     */
    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares the structure under the fully qualified class name with 13 elements. The
            // names are listed in the same order as the switch cases and mask bits, with fullName
            // first and vehicle thirteenth, and the same flag, true, is passed for every name.
            lc.c1_2 serialDescriptor$serializer = new lc.c1_2("app.telrorix.core.model.DriverProfileData", INSTANCE, 13);
            serialDescriptor$serializer.l("fullName", true);
            serialDescriptor$serializer.l("nationalId", true);
            serialDescriptor$serializer.l("birthDate", true);
            serialDescriptor$serializer.l("gender", true);
            serialDescriptor$serializer.l("governorateCode", true);
            serialDescriptor$serializer.l("city", true);
            serialDescriptor$serializer.l("address", true);
            serialDescriptor$serializer.l("emergencyContactName", true);
            serialDescriptor$serializer.l("emergencyContactPhone", true);
            serialDescriptor$serializer.l("vehicleType", true);
            serialDescriptor$serializer.l("licenseNumber", true);
            serialDescriptor$serializer.l("licenseExpiry", true);
            serialDescriptor$serializer.l("vehicle", true);
            descriptor = serialDescriptor$serializer;
        }

        private $serializer() {
        }

        @Override
        public final DriverProfileData deserialize(Decoder decoder) {
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
            String fullName = null;
            String nationalId = null;
            String birthDate = null;
            String gender = null;
            String governorateCode = null;
            String city = null;
            String address = null;
            String emergencyContactName = null;
            String emergencyContactPhone = null;
            String vehicleType = null;
            String licenseNumber = null;
            String licenseExpiry = null;
            OnboardingVehicle vehicle = null;
            // Bits are only ever added, so the final mask marks exactly the elements met in the
            // input.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 is the library's end-of-structure index and the only way out of the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // An explicit null in the input still sets bit 0x1, and the constructor
                        // then keeps that null, which gives the same result as an absent element.
                        fullName = (String) input.decodeNullableSerializableElement(serialDesc, 0, lc.n1_2.a, fullName);
                        seenMask |= 0x1;
                        break;
                    case 1:
                        nationalId = (String) input.decodeNullableSerializableElement(serialDesc, 1, lc.n1_2.a, nationalId);
                        seenMask |= 0x2;
                        break;
                    case 2:
                        birthDate = (String) input.decodeNullableSerializableElement(serialDesc, 2, lc.n1_2.a, birthDate);
                        seenMask |= 0x4;
                        break;
                    case 3:
                        gender = (String) input.decodeNullableSerializableElement(serialDesc, 3, lc.n1_2.a, gender);
                        seenMask |= 0x8;
                        break;
                    case 4:
                        governorateCode = (String) input.decodeNullableSerializableElement(serialDesc, 4, lc.n1_2.a, governorateCode);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        city = (String) input.decodeNullableSerializableElement(serialDesc, 5, lc.n1_2.a, city);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        address = (String) input.decodeNullableSerializableElement(serialDesc, 6, lc.n1_2.a, address);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        emergencyContactName = (String) input.decodeNullableSerializableElement(serialDesc, 7, lc.n1_2.a, emergencyContactName);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        emergencyContactPhone = (String) input.decodeNullableSerializableElement(serialDesc, 8, lc.n1_2.a, emergencyContactPhone);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        vehicleType = (String) input.decodeNullableSerializableElement(serialDesc, 9, lc.n1_2.a, vehicleType);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        licenseNumber = (String) input.decodeNullableSerializableElement(serialDesc, 10, lc.n1_2.a, licenseNumber);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        licenseExpiry = (String) input.decodeNullableSerializableElement(serialDesc, 11, lc.n1_2.a, licenseExpiry);
                        seenMask |= 0x800;
                        break;
                    case 12:
                        // Decoded with OnboardingVehicle's serializer, matching the last entry of
                        // childSerializers.
                        vehicle = (OnboardingVehicle) input.decodeNullableSerializableElement(serialDesc, 12, OnboardingVehicle.$serializer.INSTANCE, vehicle);
                        seenMask |= 0x1000;
                        break;
                    default:
                        throw new hc.h_2(index);
                }
            }
            // Closes the structure opened by beginStructure; it runs after the loop has consumed
            // every element and before the object is built.
            input.endStructure(serialDesc);
            // Worked example: input holding only fullName and licenseExpiry gives seenMask 0x1 |
            // 0x800 = 0x801 (2049), so the result has those two fields set and null everywhere
            // else.
            return new DriverProfileData(seenMask, fullName, nationalId, birthDate, gender, governorateCode, city,
                    address, emergencyContactName, emergencyContactPhone, vehicleType, licenseNumber, licenseExpiry,
                    vehicle);
        }

        /**
         * Copies each field to a local, opens the structure, then writes elements in index order 0
         * to 12. Each element is written only when its value is non-null or when
         * shouldEncodeElementDefault returns true for it. By default, then, a null field leaves no
         * entry and reads back as null through the mask. The locals are taken in reverse order,
         * which does not change the output order.
         */
        public final void serialize(Encoder encoder, DriverProfileData value) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(value, "value");
            OnboardingVehicle vehicle = value.vehicle;
            String licenseExpiry = value.licenseExpiry;
            String licenseNumber = value.licenseNumber;
            String vehicleType = value.vehicleType;
            String emergencyContactPhone = value.emergencyContactPhone;
            String emergencyContactName = value.emergencyContactName;
            String address = value.address;
            String city = value.city;
            String governorateCode = value.governorateCode;
            String gender = value.gender;
            String birthDate = value.birthDate;
            String nationalId = value.nationalId;
            String fullName = value.fullName;
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || fullName != null) output.encodeNullableSerializableElement(serialDesc, 0, lc.n1_2.a, fullName);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || nationalId != null) output.encodeNullableSerializableElement(serialDesc, 1, lc.n1_2.a, nationalId);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || birthDate != null) output.encodeNullableSerializableElement(serialDesc, 2, lc.n1_2.a, birthDate);
            if (output.shouldEncodeElementDefault(serialDesc, 3) || gender != null) output.encodeNullableSerializableElement(serialDesc, 3, lc.n1_2.a, gender);
            if (output.shouldEncodeElementDefault(serialDesc, 4) || governorateCode != null) output.encodeNullableSerializableElement(serialDesc, 4, lc.n1_2.a, governorateCode);
            if (output.shouldEncodeElementDefault(serialDesc, 5) || city != null) output.encodeNullableSerializableElement(serialDesc, 5, lc.n1_2.a, city);
            if (output.shouldEncodeElementDefault(serialDesc, 6) || address != null) output.encodeNullableSerializableElement(serialDesc, 6, lc.n1_2.a, address);
            if (output.shouldEncodeElementDefault(serialDesc, 7) || emergencyContactName != null) output.encodeNullableSerializableElement(serialDesc, 7, lc.n1_2.a, emergencyContactName);
            if (output.shouldEncodeElementDefault(serialDesc, 8) || emergencyContactPhone != null) output.encodeNullableSerializableElement(serialDesc, 8, lc.n1_2.a, emergencyContactPhone);
            if (output.shouldEncodeElementDefault(serialDesc, 9) || vehicleType != null) output.encodeNullableSerializableElement(serialDesc, 9, lc.n1_2.a, vehicleType);
            if (output.shouldEncodeElementDefault(serialDesc, 10) || licenseNumber != null) output.encodeNullableSerializableElement(serialDesc, 10, lc.n1_2.a, licenseNumber);
            if (output.shouldEncodeElementDefault(serialDesc, 11) || licenseExpiry != null) output.encodeNullableSerializableElement(serialDesc, 11, lc.n1_2.a, licenseExpiry);
            if (output.shouldEncodeElementDefault(serialDesc, 12) || vehicle != null) output.encodeNullableSerializableElement(serialDesc, 12, OnboardingVehicle.$serializer.INSTANCE, vehicle);
            output.endStructure(serialDesc);
        }

        /**
         * Untyped bridge for the serializer interface; an argument of another type fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DriverProfileData) o);
        }

        /**
         * Returns one serializer per element in index order: twelve string entries and then the
         * OnboardingVehicle one, each passed through i9.b_2.D. The array's length and order line
         * up with the descriptor's 13 elements.
         */
        @Override
        public final KSerializer[] childSerializers() {
            lc.n1_2 kSerializer$serializer = lc.n1_2.a;
            return new KSerializer[]{
                    i9.b_2.D(kSerializer$serializer),
                    i9.b_2.D(kSerializer$serializer),
                    i9.b_2.D(kSerializer$serializer),
                    i9.b_2.D(kSerializer$serializer),
                    i9.b_2.D(kSerializer$serializer),
                    i9.b_2.D(kSerializer$serializer),
                    i9.b_2.D(kSerializer$serializer),
                    i9.b_2.D(kSerializer$serializer),
                    i9.b_2.D(kSerializer$serializer),
                    i9.b_2.D(kSerializer$serializer),
                    i9.b_2.D(kSerializer$serializer),
                    i9.b_2.D(kSerializer$serializer),
                    i9.b_2.D(OnboardingVehicle.$serializer.INSTANCE),
            };
        }

        /**
         * The same descriptor object is passed to beginStructure and endStructure in both
         * directions.
         */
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
