/*
 * Describes one merchant a user belongs to, with role, localized name, approval, visibility and
 * KYC statuses, service and category, an open flag, an optional wallet amount and optional brand,
 * branch and address text, serialized through kotlinx.serialization. Only merchantId is required;
 * the fourteen elements each own one presence bit from 1 to 8192, set while decoding and read by
 * the mask constructor to pick a default for anything absent. serialize writes an element only
 * when it differs from that default or the encoder wants defaults, so every default string or null
 * appears in both places and must be changed in both.
 */
package app.telrorix.core.model;

import app.telrorix.handover.HandoverUiUtils;
import hashing.HashCombiner;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lambdas.StringBuilderHelper;

@Serializable
public final class MerchantMembership {
    public static final MerchantMembershipSerializer Companion = new MerchantMembershipSerializer();
    /**
     * address, brandId, branchName, logoUrl and wallet are nullable and default to null; the other
     * strings default to fixed values.
     */
    public final String address;
    public final String brandId;
    public final String branchName;
    public final String category;
    /**
     * Defaults to false; being a primitive it cannot be null and is written only when true.
     */
    public final boolean isOpen;
    public final String kycStatus;
    public final String logoUrl;
    public final String merchantId;
    /**
     * Localized name; defaults to an empty new L10n() and is encoded only when a helper reports it
     * as not the default.
     */
    public final L10n name;
    public final String role;
    public final String service;
    public final String status;
    public final String visibility;
    /**
     * Boxed Long so that "no wallet" can be null; stays null when absent or sent as an explicit
     * null.
     */
    public final Long wallet;

    // Bits of i mark which fields were present in the decoded input; absent ones take their defaults.
    public MerchantMembership(int i, String merchantId, String role, L10n name, String status, String visibility, String kycStatus, String logoUrl, String service, String category, boolean isOpen, Long wallet, String brandId, String branchName, String address) {
        // merchantId is the one required element; a mask without bit 1 stops construction here.
        if (1 != (i & 1)) {
            lc.a1_2.k(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.merchantId = merchantId;
        // Example: input with merchantId, status "active" and isOpen true gives i = 1 | 8 | 512 =
        // 521, so status is "active", isOpen true, role "owner", name a new L10n(), visibility
        // "hidden", kycStatus "not_started", service "food", category "restaurant", and the five
        // nullable fields null.
        if ((i & 2) == 0) {
            this.role = "owner";
        } else {
            this.role = role;
        }
        if ((i & 4) == 0) {
            this.name = new L10n();
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((i & 16) == 0) {
            this.visibility = "hidden";
        } else {
            this.visibility = visibility;
        }
        if ((i & 32) == 0) {
            this.kycStatus = "not_started";
        } else {
            this.kycStatus = kycStatus;
        }
        // A clear bit and an explicit null in the input both leave logoUrl null, so the two cases
        // cannot be told apart afterwards.
        if ((i & 64) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((i & 128) == 0) {
            this.service = "food";
        } else {
            this.service = service;
        }
        if ((i & 256) == 0) {
            this.category = "restaurant";
        } else {
            this.category = category;
        }
        // A clear bit leaves isOpen false, matching the "false" decoded when the boolean is sent
        // explicitly.
        if ((i & 512) == 0) {
            this.isOpen = false;
        } else {
            this.isOpen = isOpen;
        }
        if ((i & 1024) == 0) {
            this.wallet = null;
        } else {
            this.wallet = wallet;
        }
        if ((i & 2048) == 0) {
            this.brandId = null;
        } else {
            this.brandId = brandId;
        }
        if ((i & 4096) == 0) {
            this.branchName = null;
        } else {
            this.branchName = branchName;
        }
        if ((i & 8192) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantMembership)) {
            return false;
        }
        MerchantMembership merchantMembership = (MerchantMembership) obj;
        if (!Intrinsics.areEqual((Object) this.merchantId, (Object) merchantMembership.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.role, (Object) merchantMembership.role)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) merchantMembership.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.status, (Object) merchantMembership.status)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.visibility, (Object) merchantMembership.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.kycStatus, (Object) merchantMembership.kycStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.logoUrl, (Object) merchantMembership.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.service, (Object) merchantMembership.service)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.category, (Object) merchantMembership.category)) {
            return false;
        }
        // isOpen is a primitive, so it is compared with != instead of areEqual; every other field
        // goes through null-tolerant areEqual.
        if (this.isOpen != merchantMembership.isOpen) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.wallet, (Object) merchantMembership.wallet)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.brandId, (Object) merchantMembership.brandId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.branchName, (Object) merchantMembership.branchName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.address, (Object) merchantMembership.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts a 31-multiplier chain in field order: merchantId times 31, then role folded in by
        // the helper.
        int roleHash = StringBuilderHelper.combineHash(this.merchantId.hashCode() * 31, 31, this.role);
        // Continues the chain with name, status, visibility and kycStatus, each step taking the
        // running value, the multiplier 31 and the next field.
        int kycHash = StringBuilderHelper.combineHash(StringBuilderHelper.combineHash(StringBuilderHelper.combineHash(StringBuilderHelper.combineHashValue(this.name, roleHash, 31), 31, this.status), 31, this.visibility), 31, this.kycStatus);
        String logoUrl = this.logoUrl;
        // logoUrl adds 0 when null before multiplying by 31; service and category follow, then the
        // boolean isOpen is folded in through HashCombiner.
        int openHash = HashCombiner.combine(StringBuilderHelper.combineHash(StringBuilderHelper.combineHash((kycHash + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31, 31, this.service), 31, this.category), this.isOpen, 31);
        Long wallet = this.wallet;
        // Each nullable field from here on adds 0 when null, so a missing wallet, brandId,
        // branchName or address still yields a stable hash.
        int walletHash = (openHash + (wallet == null ? 0 : wallet.hashCode())) * 31;
        String brandId = this.brandId;
        int brandHash = (walletHash + (brandId == null ? 0 : brandId.hashCode())) * 31;
        String branchName = this.branchName;
        int branchHash = (brandHash + (branchName == null ? 0 : branchName.hashCode())) * 31;
        String address = this.address;
        // The last term is added without a further multiply, which keeps the chain in the same
        // shape as MerchantMe.hashCode.
        return branchHash + (address != null ? address.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds "MerchantMembership(name=value, ...)" in declaration order; null fields print as
        // "null".
        StringBuilder sb = new StringBuilder("MerchantMembership(merchantId=");
        sb.append(this.merchantId);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", visibility=");
        // The helper takes a value, the next label, the following value and the label after it, so
        // visibility through category are written in two calls.
        StringBuilderHelper.appendPairs(sb, this.visibility, ", kycStatus=", this.kycStatus, ", logoUrl=");
        StringBuilderHelper.appendPairs(sb, this.logoUrl, ", service=", this.service, ", category=");
        sb.append(this.category);
        sb.append(", isOpen=");
        sb.append(this.isOpen);
        sb.append(", wallet=");
        sb.append(this.wallet);
        sb.append(", brandId=");
        sb.append(this.brandId);
        sb.append(", branchName=");
        // The final helper call writes branchName, the address label, address and the closing
        // parenthesis, and returns the finished string.
        return StringBuilderHelper.appendTail(sb, this.branchName, ", address=", this.address, ")");
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Fourteen elements in the order that fixes their indices 0 to 13 and their presence
            // bits 2^index; only merchantId is marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MerchantMembership", INSTANCE, 14);
            pluginGeneratedSerialDescriptor.addElement("merchantId", false);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("visibility", true);
            pluginGeneratedSerialDescriptor.addElement("kycStatus", true);
            pluginGeneratedSerialDescriptor.addElement("logoUrl", true);
            pluginGeneratedSerialDescriptor.addElement("service", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("isOpen", true);
            pluginGeneratedSerialDescriptor.addElement("wallet", true);
            pluginGeneratedSerialDescriptor.addElement("brandId", true);
            pluginGeneratedSerialDescriptor.addElement("branchName", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element in descriptor order; nullable elements (logoUrl, wallet,
            // brandId, branchName, address) are wrapped by HandoverUiUtils.toNullableSerializer,
            // the rest use plain string, boolean or L10n serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, L10n.$serializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, HandoverUiUtils.toNullableSerializer(stringSerializer), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer(LongSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MerchantMembership deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String merchantId = null;
            Long wallet = null;
            String brandId = null;
            String branchName = null;
            String address = null;
            L10n name = null;
            String role = null;
            String status = null;
            String visibility = null;
            String logoUrl = null;
            String kycStatus = null;
            String service = null;
            String category = null;
            // Accumulates one bit per element seen; isOpen starts false so an absent flag matches
            // the constructor default.
            int i = 0;
            boolean isOpen = false;
            boolean decoding = true;
            // Loops until the decoder returns -1; each case stores the value and sets that
            // element's bit, and a repeated key overwrites the earlier value.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        merchantId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        role = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        name = (L10n) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, L10n.$serializer.INSTANCE, name);
                        i |= 4;
                        break;
                    case 3:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        visibility = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        kycStatus = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        // Nullable elements use decodeNullableSerializableElement so an explicit
                        // null is accepted and still marks the element present.
                        logoUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, logoUrl);
                        i |= 64;
                        break;
                    case 7:
                        service = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        category = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        // Read as a primitive boolean, so no boxing is involved.
                        isOpen = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                        i |= 512;
                        break;
                    case 10:
                        // wallet is decoded through LongSerializer into a Long that may be null.
                        wallet = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, wallet);
                        i |= 1024;
                        break;
                    case 11:
                        brandId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, brandId);
                        i |= 2048;
                        break;
                    case 12:
                        branchName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, branchName);
                        i |= 4096;
                        break;
                    case 13:
                        address = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, address);
                        i |= 8192;
                        break;
                    // Any index outside 0 to 13 aborts with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Argument order must follow the mask constructor's parameter list, which differs from
            // the order the locals are declared in.
            return new MerchantMembership(i, merchantId, role, name, status, visibility, kycStatus, logoUrl, service, category, isOpen, wallet, brandId, branchName, address);
        }

        public final void serialize(Encoder encoder, MerchantMembership merchantMembership) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(merchantMembership, "value");
            // Fields are final, so reading them all before beginStructure does not change what
            // gets written.
            String address = merchantMembership.address;
            String branchName = merchantMembership.branchName;
            String brandId = merchantMembership.brandId;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String merchantId = merchantMembership.merchantId;
            Long wallet = merchantMembership.wallet;
            boolean isOpen = merchantMembership.isOpen;
            String category = merchantMembership.category;
            String service = merchantMembership.service;
            String logoUrl = merchantMembership.logoUrl;
            String kycStatus = merchantMembership.kycStatus;
            String visibility = merchantMembership.visibility;
            String status = merchantMembership.status;
            L10n name = merchantMembership.name;
            String role = merchantMembership.role;
            // merchantId has no default and is always written.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, merchantId);
            // Each string check mirrors a constructor default: role "owner", status "pending",
            // visibility "hidden", kycStatus "not_started", service "food", category "restaurant";
            // equal values are left out unless the encoder requests defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual((Object) role, (Object) "owner")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, role);
            }
            // name is skipped when the helper judges it the default L10n, which the constructor
            // recreates as new L10n() on decode.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !StringBuilderHelper.isDefaultL10n(name)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, L10n.$serializer.INSTANCE, name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual((Object) status, (Object) "pending")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual((Object) visibility, (Object) "hidden")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, visibility);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual((Object) kycStatus, (Object) "not_started")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, kycStatus);
            }
            // Nullable elements are written only when non-null, so a null never appears in the
            // output unless defaults are being encoded.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || logoUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, logoUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual((Object) service, (Object) "food")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, service);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual((Object) category, (Object) "restaurant")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, category);
            }
            // isOpen is written only when true, since false is its default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || isOpen) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 9, isOpen);
            }
            // Example: wallet 0L is non-null and is written, while a null wallet is omitted and
            // decodes back to null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || wallet != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, wallet);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || brandId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, brandId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || branchName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, branchName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || address != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, address);
            }
            // Closes the structure opened by beginStructure; encoders need the pair to finish the
            // object.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MerchantMembership) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
