/*
 * Holds one user's profile and converts it to and from any kotlinx.serialization format through
 * the nested $serializer. The descriptor fixes 19 elements in order, and that order must agree
 * with the constructor's mask bits, childSerializers, the deserialize switch and serialize.
 * deserialize reads elements in any order into locals, sets one mask bit per element read, and
 * hands the mask to the constructor, which fills defaults for unset bits and fails if id is
 * missing. serialize writes id every time, but writes the other elements only when they differ
 * from those same defaults or the encoder asks for defaults.
 */
package app.telrorix.core.model;

import app.telrorix.handover.HandoverUiUtils;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserProfile {
    /**
     * The only required element: the descriptor marks it non-optional and the constructor throws
     * when its bit is unset, so it is never null after construction.
     */
    public final String id;
    /**
     * phone and name default to "" rather than null, which lets hashCode call their hashCode
     * without a null check.
     */
    public final String phone;
    public final String name;
    public final String email;
    public final String avatarUrl;
    public final String gender;
    public final String birthDate;
    public final Integer birthYear;
    public final String locale;
    public final String referralCode;
    public final String status;
    public final Roles roles;
    public final String createdAt;
    public final CustomerInfo customer;
    public final DriverInfo driver;
    public final MerchantMembership merchant;
    /**
     * An untyped List whose elements are read and written by the lazy serializer at
     * serializers[16]; it defaults to EmptyList, never null.
     */
    public final List merchants;
    /**
     * Defaults to true when absent, so serialize emits it only when false unless defaults are
     * forced.
     */
    public final boolean hasPassword;
    public final String legalVersion;

    // Only element 16 (merchants) needs a lazily created serializer; the others are null.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    new app.model.serializers.StoreSerializerProvider(29)),
            null, null};

    // Bit n of i is set when element n was read; unset elements take their default values.
    public UserProfile(int i, String id, String phone, String name, String email, String avatarUrl, String gender, String birthDate, Integer birthYear, String locale, String referralCode, String status, Roles roles, String createdAt, CustomerInfo customerInfo, DriverInfo driverInfo, MerchantMembership merchantMembership, List list, boolean hasPassword, String legalVersion) {
        // Here 1 acts as the mask of required elements. For example, i = 6 (only phone and name
        // read) gives 6 & 1 = 0, so the missing-field exception is raised against the descriptor.
        // The throw that follows ends the branch so no final field needs assigning on it.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((i & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((i & 16) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((i & 32) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((i & 64) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((i & 128) == 0) {
            this.birthYear = null;
        } else {
            this.birthYear = birthYear;
        }
        if ((i & 256) == 0) {
            // The default "ar" must stay identical to the literal serialize compares against;
            // otherwise a default locale would be written out, or one would be dropped on output.
            this.locale = "ar";
        } else {
            this.locale = locale;
        }
        if ((i & 512) == 0) {
            this.referralCode = null;
        } else {
            this.referralCode = referralCode;
        }
        if ((i & 1024) == 0) {
            // Same pairing as locale: "active" here must match the comparison in serialize.
            this.status = "active";
        } else {
            this.status = status;
        }
        if ((i & 2048) == 0) {
            // A fresh Roles is built for each instance. serialize omits roles by comparing with
            // another new Roles(), so whether roles is omitted depends on Roles equality.
            this.roles = new Roles();
        } else {
            this.roles = roles;
        }
        if ((i & 4096) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 8192) == 0) {
            this.customer = null;
        } else {
            this.customer = customerInfo;
        }
        if ((i & 16384) == 0) {
            this.driver = null;
        } else {
            this.driver = driverInfo;
        }
        if ((32768 & i) == 0) {
            this.merchant = null;
        } else {
            this.merchant = merchantMembership;
        }
        if ((65536 & i) == 0) {
            // EmptyList.INSTANCE is also what serialize compares against to skip writing
            // merchants.
            this.merchants = EmptyList.INSTANCE;
        } else {
            this.merchants = list;
        }
        if ((131072 & i) == 0) {
            // deserialize starts its local at false, but that value is ignored unless bit 17 was
            // set, so an absent element yields true.
            this.hasPassword = true;
        } else {
            this.hasPassword = hasPassword;
        }
        if ((i & 262144) == 0) {
            this.legalVersion = null;
        } else {
            this.legalVersion = legalVersion;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all 19 fields in declaration order. Intrinsics.areEqual treats two nulls as
        // equal, and the boolean is compared directly; the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        if (!Intrinsics.areEqual(this.id, userProfile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, userProfile.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userProfile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, userProfile.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, userProfile.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, userProfile.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, userProfile.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthYear, userProfile.birthYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, userProfile.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referralCode, userProfile.referralCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, userProfile.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roles, userProfile.roles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, userProfile.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, userProfile.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driver, userProfile.driver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchant, userProfile.merchant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchants, userProfile.merchants)) {
            return false;
        }
        if (this.hasPassword != userProfile.hasPassword) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legalVersion, userProfile.legalVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in declaration order. id, phone, name, locale,
        // status, roles and merchants are dereferenced directly because the constructor never
        // leaves them null, while each nullable field adds 0 when null but still takes its
        // multiply step, so field position changes the result.
        int hashCode = ((this.id.hashCode() * 31 + this.phone.hashCode()) * 31 + this.name.hashCode()) * 31;
        String email = this.email;
        int hashCode2 = (hashCode + (email == null ? 0 : email.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int hashCode3 = (hashCode2 + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String gender = this.gender;
        int hashCode4 = (hashCode3 + (gender == null ? 0 : gender.hashCode())) * 31;
        String birthDate = this.birthDate;
        int hashCode5 = (hashCode4 + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        Integer birthYear = this.birthYear;
        int hashCode6 = ((hashCode5 + (birthYear == null ? 0 : birthYear.hashCode())) * 31 + this.locale.hashCode()) * 31;
        String referralCode = this.referralCode;
        int hashCode7 = ((hashCode6 + (referralCode == null ? 0 : referralCode.hashCode())) * 31 + this.status.hashCode()) * 31;
        // Same step as the others, with the addition operands swapped; addition is commutative, so
        // the result is unchanged.
        int hashCode8 = (this.roles.hashCode() + hashCode7) * 31;
        String createdAt = this.createdAt;
        int hashCode9 = (hashCode8 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        CustomerInfo customerInfo = this.customer;
        int hashCode10 = (hashCode9 + (customerInfo == null ? 0 : customerInfo.hashCode())) * 31;
        DriverInfo driverInfo = this.driver;
        int hashCode11 = (hashCode10 + (driverInfo == null ? 0 : driverInfo.hashCode())) * 31;
        MerchantMembership merchantMembership = this.merchant;
        // Boolean.hashCode contributes 1231 for true and 1237 for false before the last multiply
        // and the legalVersion term.
        int hashCode12 = (((hashCode11 + (merchantMembership == null ? 0 : merchantMembership.hashCode())) * 31
                + this.merchants.hashCode()) * 31 + Boolean.hashCode(this.hasPassword)) * 31;
        String legalVersion = this.legalVersion;
        return hashCode12 + (legalVersion != null ? legalVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Copies each field to a local and then produces "UserProfile(id=…, phone=…, …)" in
        // declaration order; StringBuilder.append prints null fields as the text "null".
        String id = this.id;
        String phone = this.phone;
        String name = this.name;
        String email = this.email;
        String avatarUrl = this.avatarUrl;
        String gender = this.gender;
        String birthDate = this.birthDate;
        Integer birthYear = this.birthYear;
        String locale = this.locale;
        String referralCode = this.referralCode;
        String status = this.status;
        Roles roles = this.roles;
        String createdAt = this.createdAt;
        CustomerInfo customerInfo = this.customer;
        DriverInfo driverInfo = this.driver;
        MerchantMembership merchantMembership = this.merchant;
        List list = this.merchants;
        boolean hasPassword = this.hasPassword;
        String legalVersion = this.legalVersion;
        StringBuilder sb = new StringBuilder("UserProfile(id=");
        sb.append(id);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", name=");
        sb.append(name);
        sb.append(", email=");
        sb.append(email);
        sb.append(", avatarUrl=");
        sb.append(avatarUrl);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", birthDate=");
        sb.append(birthDate);
        sb.append(", birthYear=");
        sb.append(birthYear);
        sb.append(", locale=");
        sb.append(locale);
        sb.append(", referralCode=");
        sb.append(referralCode);
        sb.append(", status=");
        sb.append(status);
        sb.append(", roles=");
        sb.append(roles);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", customer=");
        sb.append(customerInfo);
        sb.append(", driver=");
        sb.append(driverInfo);
        sb.append(", merchant=");
        sb.append(merchantMembership);
        sb.append(", merchants=");
        sb.append(list);
        sb.append(", hasPassword=");
        sb.append(hasPassword);
        sb.append(", legalVersion=");
        sb.append(legalVersion);
        sb.append(")");
        return sb.toString();
    }

    public static final UserProfileSerializer Companion = new UserProfileSerializer();

    /**
     * Singleton serializer: the static block builds INSTANCE and descriptor once, and the
     * constructor also uses this descriptor to report a missing id.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 19 and the addElement order define the element indices; the second
            // argument marks an element optional, and only id is passed false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.UserProfile", serializer, 19);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
            pluginGeneratedSerialDescriptor.addElement("gender", true);
            pluginGeneratedSerialDescriptor.addElement("birthDate", true);
            pluginGeneratedSerialDescriptor.addElement("birthYear", true);
            pluginGeneratedSerialDescriptor.addElement("locale", true);
            pluginGeneratedSerialDescriptor.addElement("referralCode", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("roles", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("customer", true);
            pluginGeneratedSerialDescriptor.addElement("driver", true);
            pluginGeneratedSerialDescriptor.addElement("merchant", true);
            pluginGeneratedSerialDescriptor.addElement("merchants", true);
            pluginGeneratedSerialDescriptor.addElement("hasPassword", true);
            pluginGeneratedSerialDescriptor.addElement("legalVersion", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. The elements that may be null are
            // wrapped with HandoverUiUtils.toNullableSerializer, matching those read with
            // decodeNullableSerializableElement. Reading index 16 forces the lazy list serializer
            // to be created.
            Lazy[] serializers = UserProfile.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer,
                    HandoverUiUtils.toNullableSerializer(stringSerializer),
                    HandoverUiUtils.toNullableSerializer(stringSerializer),
                    HandoverUiUtils.toNullableSerializer(stringSerializer),
                    HandoverUiUtils.toNullableSerializer(stringSerializer),
                    HandoverUiUtils.toNullableSerializer(IntSerializer.INSTANCE),
                    stringSerializer,
                    HandoverUiUtils.toNullableSerializer(stringSerializer),
                    stringSerializer,
                    Roles.$serializer.INSTANCE,
                    HandoverUiUtils.toNullableSerializer(stringSerializer),
                    HandoverUiUtils.toNullableSerializer(CustomerInfo.$serializer.INSTANCE),
                    HandoverUiUtils.toNullableSerializer(DriverInfo.$serializer.INSTANCE),
                    HandoverUiUtils.toNullableSerializer(MerchantMembership.$serializer.INSTANCE),
                    (KSerializer) serializers[16].getValue(),
                    BooleanSerializer.INSTANCE,
                    HandoverUiUtils.toNullableSerializer(stringSerializer)};
        }

        @Override
        public final UserProfile deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // The loop asks the decoder for the next element index until it returns -1. Each case
            // stores the value and ORs in bit 1 << index, for example index 10 sets 1024. Any
            // other index throws UnknownFieldException. If an element repeats, it is decoded again
            // with the earlier value passed in, and its bit is simply set again.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = UserProfile.serializers;
            String id = null;
            MerchantMembership merchant = null;
            DriverInfo driverInfo = null;
            CustomerInfo customerInfo = null;
            Roles roles = null;
            String createdAt = null;
            List list = null;
            String email = null;
            String avatarUrl = null;
            String gender = null;
            String birthDate = null;
            String referralCode = null;
            Integer birthYear = null;
            String phone = null;
            String status = null;
            String legalVersion = null;
            String name = null;
            String locale = null;
            int i = 0;
            boolean reading = true;
            // Placeholder only: the constructor uses it just when bit 17 is set.
            boolean hasPassword = false;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        phone = composite.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        name = composite.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        email = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, email);
                        i |= 8;
                        break;
                    case 4:
                        avatarUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, avatarUrl);
                        i |= 16;
                        break;
                    case 5:
                        gender = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, gender);
                        i |= 32;
                        break;
                    case 6:
                        birthDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, birthDate);
                        i |= 64;
                        break;
                    case 7:
                        birthYear = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, birthYear);
                        i |= 128;
                        break;
                    case 8:
                        locale = composite.decodeStringElement(serialDescriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        referralCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, referralCode);
                        i |= 512;
                        break;
                    case 10:
                        status = composite.decodeStringElement(serialDescriptor, 10);
                        i |= 1024;
                        break;
                    case 11:
                        roles = (Roles) composite.decodeSerializableElement(serialDescriptor, 11, Roles.$serializer.INSTANCE, roles);
                        i |= 2048;
                        break;
                    case 12:
                        createdAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, createdAt);
                        i |= 4096;
                        break;
                    case 13:
                        customerInfo = (CustomerInfo) composite.decodeNullableSerializableElement(serialDescriptor, 13, CustomerInfo.$serializer.INSTANCE, customerInfo);
                        i |= 8192;
                        break;
                    case 14:
                        driverInfo = (DriverInfo) composite.decodeNullableSerializableElement(serialDescriptor, 14, DriverInfo.$serializer.INSTANCE, driverInfo);
                        i |= 16384;
                        break;
                    case 15:
                        merchant = (MerchantMembership) composite.decodeNullableSerializableElement(serialDescriptor, 15, MerchantMembership.$serializer.INSTANCE, merchant);
                        i |= 32768;
                        break;
                    case 16:
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 16, (KSerializer) serializers[16].getValue(), list);
                        i |= 65536;
                        break;
                    case 17:
                        hasPassword = composite.decodeBooleanElement(serialDescriptor, 17);
                        i |= 131072;
                        break;
                    case 18:
                        legalVersion = (String) composite.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, legalVersion);
                        i |= 262144;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing id surfaces from the
            // constructor only after the whole input has been read.
            composite.endStructure(serialDescriptor);
            return new UserProfile(i, id, phone, name, email, avatarUrl, gender, birthDate, birthYear, locale, referralCode, status, roles, createdAt, customerInfo, driverInfo, merchant, list, hasPassword, legalVersion);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // UserProfile has no type parameters, so no parameter serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Each optional element is written when the encoder's shouldEncodeElementDefault says so
         * or when the value differs from the constructor default. For example, a profile with only
         * id set and every other field at its default writes just id, and decoding that output
         * yields an equal UserProfile.
         */
        public final void serialize(Encoder encoder, UserProfile userProfile) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = UserProfile.serializers;
            composite.encodeStringElement(serialDescriptor, 0, userProfile.id);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(userProfile.phone, "")) {
                composite.encodeStringElement(serialDescriptor, 1, userProfile.phone);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(userProfile.name, "")) {
                composite.encodeStringElement(serialDescriptor, 2, userProfile.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || userProfile.email != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userProfile.email);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || userProfile.avatarUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, userProfile.avatarUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || userProfile.gender != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, userProfile.gender);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || userProfile.birthDate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, userProfile.birthDate);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || userProfile.birthYear != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, userProfile.birthYear);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(userProfile.locale, "ar")) {
                composite.encodeStringElement(serialDescriptor, 8, userProfile.locale);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || userProfile.referralCode != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, userProfile.referralCode);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(userProfile.status, "active")) {
                composite.encodeStringElement(serialDescriptor, 10, userProfile.status);
            }
            // Allocates a new Roles on every call just to compare against the default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(userProfile.roles, new Roles())) {
                composite.encodeSerializableElement(serialDescriptor, 11, Roles.$serializer.INSTANCE, userProfile.roles);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || userProfile.createdAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, userProfile.createdAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || userProfile.customer != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 13, CustomerInfo.$serializer.INSTANCE, userProfile.customer);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || userProfile.driver != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 14, DriverInfo.$serializer.INSTANCE, userProfile.driver);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || userProfile.merchant != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 15, MerchantMembership.$serializer.INSTANCE, userProfile.merchant);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(userProfile.merchants, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 16, (KSerializer) serializers[16].getValue(), userProfile.merchants);
            }
            // Written only when false, because true is the value the constructor assumes when the
            // element is absent.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || !userProfile.hasPassword) {
                composite.encodeBooleanElement(serialDescriptor, 17, userProfile.hasPassword);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || userProfile.legalVersion != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, userProfile.legalVersion);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point: it casts and delegates, so a value that is not a UserProfile
            // fails with ClassCastException.
            serialize(encoder, (UserProfile) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
