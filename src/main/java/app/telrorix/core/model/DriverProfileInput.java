/*
 * Carries a driver profile payload whose seven required elements (fullName, nationalId, birthDate,
 * gender, governorateCode, vehicleType, vehicle) must all be present when it is decoded, plus
 * seven optional ones that default to null. The nested serializer reads elements in any order,
 * sets one mask bit per element met, and hands the mask to the constructor. The constructor does
 * not complete unless every required bit is set, and it nulls any absent optional field. serialize
 * writes required elements unconditionally and optional ones only when non-null or when the
 * encoder asks for defaults. Indexes differ from DriverProfileData: here vehicle is index 10,
 * followed by licenseNumber, licenseExpiry and vehicleLicenseExpiry.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Driver profile payload. Name, national id, birth date, gender, governorate code, vehicle type and
 * vehicle are required; the other fields are optional and may be null.
 */
@hc.d_2
public final class DriverProfileInput {
    public static final DriverProfileInputCompanion Companion = new DriverProfileInputCompanion();
    /**
     * Declaration order is also element-index order, from fullName at index 0 and bit 0x1 to
     * vehicleLicenseExpiry at index 13 and bit 0x2000.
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
    /**
     * Required nested value, encoded with VehicleInput's serializer as element 10 with bit 0x400.
     */
    public final VehicleInput vehicle;
    public final String licenseNumber;
    public final String licenseExpiry;
    public final String vehicleLicenseExpiry;

    /**
     * The mask check runs before any assignment, so a missing required element stops construction
     * before any field is set. Example: a payload lacking vehicle yields 0x21f (543), and 543 &
     * 0x61f is 543, not 1567. lc.a1_2.k is then called with the mask, the expected 1567 and the
     * descriptor. If that call returns, throw null raises a NullPointerException, so the
     * constructor never returns normally on this path.
     */
    public DriverProfileInput(int seenMask, String fullName, String nationalId, String birthDate, String gender, String governorateCode, String city, String address, String emergencyContactName, String emergencyContactPhone, String vehicleType, VehicleInput vehicle, String licenseNumber, String licenseExpiry, String vehicleLicenseExpiry) {
        // Bits 0-4, 9 and 10 mark the required fields; all of them must be present.
        if (1567 != (seenMask & 0x61f)) {
            lc.a1_2.k(seenMask, 1567, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored as passed, with no mask test, because the check above has
        // already proven their bits set; the values themselves are not null-checked here.
        this.fullName = fullName;
        this.nationalId = nationalId;
        this.birthDate = birthDate;
        this.gender = gender;
        this.governorateCode = governorateCode;
        // Optional fields use bits 0x20 to 0x100 and 0x800 to 0x2000; bits 0x200 and 0x400 belong
        // to the required vehicleType and vehicle.
        this.city = (seenMask & 0x20) == 0 ? null : city;
        this.address = (seenMask & 0x40) == 0 ? null : address;
        this.emergencyContactName = (seenMask & 0x80) == 0 ? null : emergencyContactName;
        this.emergencyContactPhone = (seenMask & 0x100) == 0 ? null : emergencyContactPhone;
        this.vehicleType = vehicleType;
        this.vehicle = vehicle;
        this.licenseNumber = (seenMask & 0x800) == 0 ? null : licenseNumber;
        this.licenseExpiry = (seenMask & 0x1000) == 0 ? null : licenseExpiry;
        this.vehicleLicenseExpiry = (seenMask & 0x2000) == 0 ? null : vehicleLicenseExpiry;
    }

    /**
     * Compares the fourteen fields pairwise through nb.m_2.a in declaration order and returns
     * false at the first rejected pair. Identity gives true; null or any other type gives false.
     */
    @java.lang.Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof DriverProfileInput)) return false;
        DriverProfileInput that = (DriverProfileInput) o;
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
        if (!nb.m_2.a(this.vehicle, that.vehicle)) return false;
        if (!nb.m_2.a(this.licenseNumber, that.licenseNumber)) return false;
        if (!nb.m_2.a(this.licenseExpiry, that.licenseExpiry)) return false;
        return nb.m_2.a(this.vehicleLicenseExpiry, that.vehicleLicenseExpiry);
    }

    /**
     * Combines the fields in declaration order with multiplier 31. Optional fields contribute 0
     * when null through explicit checks. fullName and vehicle are dereferenced directly, so both
     * must be non-null or a NullPointerException is thrown. The other required strings go through
     * a5.m_2.b calls. The final vehicleLicenseExpiry term is added without a further multiply.
     */
    @java.lang.Override
    public final int hashCode() {
        int result = a5.m_2.b(a5.m_2.b(a5.m_2.b(a5.m_2.b(this.fullName.hashCode() * 31, 31, this.nationalId), 31, this.birthDate), 31, this.gender), 31, this.governorateCode);
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
        result = (result + (this.emergencyContactName == null ? 0 : this.emergencyContactName.hashCode())) * 31;
        result = a5.m_2.b((result + (this.emergencyContactPhone == null ? 0 : this.emergencyContactPhone.hashCode())) * 31, 31, this.vehicleType);
        result = (this.vehicle.hashCode() + result) * 31;
        result = (result + (this.licenseNumber == null ? 0 : this.licenseNumber.hashCode())) * 31;
        result = (result + (this.licenseExpiry == null ? 0 : this.licenseExpiry.hashCode())) * 31;
        return result + (this.vehicleLicenseExpiry == null ? 0 : this.vehicleLicenseExpiry.hashCode());
    }

    /**
     * Lists the fields in declaration order. vehicle, licenseNumber and their labels are appended
     * straight to the builder, so a null licenseNumber prints as the text null.
     */
    @java.lang.Override
    public final java.lang.String toString() {
        StringBuilder builderV = a5.m_2.v("DriverProfileInput(fullName=", this.fullName, ", nationalId=", this.nationalId, ", birthDate=");
        a5.m_2.z(builderV, this.birthDate, ", gender=", this.gender, ", governorateCode=");
        a5.m_2.z(builderV, this.governorateCode, ", city=", this.city, ", address=");
        a5.m_2.z(builderV, this.address, ", emergencyContactName=", this.emergencyContactName, ", emergencyContactPhone=");
        a5.m_2.z(builderV, this.emergencyContactPhone, ", vehicleType=", this.vehicleType, ", vehicle=");
        return a5.m_2.p(builderV.append(this.vehicle).append(", licenseNumber=").append(this.licenseNumber).append(", licenseExpiry="), this.licenseExpiry,
                ", vehicleLicenseExpiry=", this.vehicleLicenseExpiry, ")");
    }

    /**
     * The seven names flagged false in the descriptor are exactly the elements whose bits add up
     * to 1567, the mask the constructor requires; the seven flagged true are the optional ones.
     */
    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares 14 elements, listed in the same order as the switch cases, mask bits,
            // serialize calls and childSerializers entries; moving one means moving it in all of
            // those places.
            lc.c1_2 serialDescriptor$serializer = new lc.c1_2("app.telrorix.core.model.DriverProfileInput", INSTANCE, 14);
            serialDescriptor$serializer.l("fullName", false);
            serialDescriptor$serializer.l("nationalId", false);
            serialDescriptor$serializer.l("birthDate", false);
            serialDescriptor$serializer.l("gender", false);
            serialDescriptor$serializer.l("governorateCode", false);
            serialDescriptor$serializer.l("city", true);
            serialDescriptor$serializer.l("address", true);
            serialDescriptor$serializer.l("emergencyContactName", true);
            serialDescriptor$serializer.l("emergencyContactPhone", true);
            serialDescriptor$serializer.l("vehicleType", false);
            serialDescriptor$serializer.l("vehicle", false);
            serialDescriptor$serializer.l("licenseNumber", true);
            serialDescriptor$serializer.l("licenseExpiry", true);
            serialDescriptor$serializer.l("vehicleLicenseExpiry", true);
            descriptor = serialDescriptor$serializer;
        }

        private $serializer() {
        }

        @Override
        public final DriverProfileInput deserialize(Decoder decoder) {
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
            VehicleInput vehicle = null;
            String licenseNumber = null;
            String licenseExpiry = null;
            String vehicleLicenseExpiry = null;
            // Each case ORs in its own bit; a payload with all seven required elements and no
            // optional ones ends at exactly 1567.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        fullName = input.decodeStringElement(serialDesc, 0);
                        seenMask |= 0x1;
                        break;
                    case 1:
                        nationalId = input.decodeStringElement(serialDesc, 1);
                        seenMask |= 0x2;
                        break;
                    case 2:
                        birthDate = input.decodeStringElement(serialDesc, 2);
                        seenMask |= 0x4;
                        break;
                    case 3:
                        gender = input.decodeStringElement(serialDesc, 3);
                        seenMask |= 0x8;
                        break;
                    case 4:
                        governorateCode = input.decodeStringElement(serialDesc, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        // An explicit null city still sets 0x20, and the constructor keeps the
                        // null, the same result as an absent element.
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
                        vehicleType = input.decodeStringElement(serialDesc, 9);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        // Bit 0x400 is one of the required bits; if this element never appears,
                        // the constructor check fails.
                        vehicle = (VehicleInput) input.decodeSerializableElement(serialDesc, 10, VehicleInput.$serializer.INSTANCE, vehicle);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        licenseNumber = (String) input.decodeNullableSerializableElement(serialDesc, 11, lc.n1_2.a, licenseNumber);
                        seenMask |= 0x800;
                        break;
                    case 12:
                        licenseExpiry = (String) input.decodeNullableSerializableElement(serialDesc, 12, lc.n1_2.a, licenseExpiry);
                        seenMask |= 0x1000;
                        break;
                    case 13:
                        vehicleLicenseExpiry = (String) input.decodeNullableSerializableElement(serialDesc, 13, lc.n1_2.a, vehicleLicenseExpiry);
                        seenMask |= 0x2000;
                        break;
                    default:
                        throw new hc.h_2(index);
                }
            }
            input.endStructure(serialDesc);
            // Worked example: all required elements plus address give 1567 | 0x40 = 1631. 1631 &
            // 0x61f is 1567, so construction proceeds with address set and the other optional
            // fields null.
            return new DriverProfileInput(seenMask, fullName, nationalId, birthDate, gender, governorateCode, city,
                    address, emergencyContactName, emergencyContactPhone, vehicleType, vehicle, licenseNumber,
                    licenseExpiry, vehicleLicenseExpiry);
        }

        /**
         * One entry per element in index order. Required strings use the string serializer
         * directly and vehicle uses VehicleInput's serializer, while the seven optional strings
         * are wrapped with i9.b_2.D, mirroring the nullable decode calls.
         */
        @Override
        public final KSerializer[] childSerializers() {
            lc.n1_2 kSerializer$serializer = lc.n1_2.a;
            return new KSerializer[]{
                    kSerializer$serializer,
                    kSerializer$serializer,
                    kSerializer$serializer,
                    kSerializer$serializer,
                    kSerializer$serializer,
                    i9.b_2.D(kSerializer$serializer),
                    i9.b_2.D(kSerializer$serializer),
                    i9.b_2.D(kSerializer$serializer),
                    i9.b_2.D(kSerializer$serializer),
                    kSerializer$serializer,
                    VehicleInput.$serializer.INSTANCE,
                    i9.b_2.D(kSerializer$serializer),
                    i9.b_2.D(kSerializer$serializer),
                    i9.b_2.D(kSerializer$serializer),
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        /**
         * Writes elements in index order 0 to 13. The six required strings go through
         * encodeStringElement and vehicle through encodeSerializableElement, all unconditionally,
         * so these must be non-null. Each optional element is written only if it is non-null or
         * shouldEncodeElementDefault asks for it. By default, then, nulls are left out, and
         * decoding maps them back to null.
         */
        public final void serialize(Encoder encoder, DriverProfileInput value) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(value, "value");
            String fullName = value.fullName;
            String nationalId = value.nationalId;
            String birthDate = value.birthDate;
            String gender = value.gender;
            String governorateCode = value.governorateCode;
            String city = value.city;
            String address = value.address;
            String emergencyContactName = value.emergencyContactName;
            String emergencyContactPhone = value.emergencyContactPhone;
            String vehicleType = value.vehicleType;
            VehicleInput vehicle = value.vehicle;
            String licenseNumber = value.licenseNumber;
            String licenseExpiry = value.licenseExpiry;
            String vehicleLicenseExpiry = value.vehicleLicenseExpiry;
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, fullName);
            output.encodeStringElement(serialDesc, 1, nationalId);
            output.encodeStringElement(serialDesc, 2, birthDate);
            output.encodeStringElement(serialDesc, 3, gender);
            output.encodeStringElement(serialDesc, 4, governorateCode);
            if (output.shouldEncodeElementDefault(serialDesc, 5) || city != null) output.encodeNullableSerializableElement(serialDesc, 5, lc.n1_2.a, city);
            if (output.shouldEncodeElementDefault(serialDesc, 6) || address != null) output.encodeNullableSerializableElement(serialDesc, 6, lc.n1_2.a, address);
            if (output.shouldEncodeElementDefault(serialDesc, 7) || emergencyContactName != null) output.encodeNullableSerializableElement(serialDesc, 7, lc.n1_2.a, emergencyContactName);
            if (output.shouldEncodeElementDefault(serialDesc, 8) || emergencyContactPhone != null) output.encodeNullableSerializableElement(serialDesc, 8, lc.n1_2.a, emergencyContactPhone);
            output.encodeStringElement(serialDesc, 9, vehicleType);
            output.encodeSerializableElement(serialDesc, 10, VehicleInput.$serializer.INSTANCE, vehicle);
            if (output.shouldEncodeElementDefault(serialDesc, 11) || licenseNumber != null) output.encodeNullableSerializableElement(serialDesc, 11, lc.n1_2.a, licenseNumber);
            if (output.shouldEncodeElementDefault(serialDesc, 12) || licenseExpiry != null) output.encodeNullableSerializableElement(serialDesc, 12, lc.n1_2.a, licenseExpiry);
            if (output.shouldEncodeElementDefault(serialDesc, 13) || vehicleLicenseExpiry != null) output.encodeNullableSerializableElement(serialDesc, 13, lc.n1_2.a, vehicleLicenseExpiry);
            output.endStructure(serialDesc);
        }

        /**
         * Untyped bridge for the serializer interface; an argument of another type fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DriverProfileInput) o);
        }
    }
}
