/*
 * Holds one merchant's profile as an immutable value and converts it to and from any
 * kotlinx.serialization format. Callers can build it directly with the 41-argument constructor,
 * which rejects null for the nine non-null reference fields. Decoding goes through
 * $serializer.deserialize instead, which reads elements by descriptor index, records each one it
 * sees in two bitmasks, and passes everything to the bitmask constructor; that constructor fills
 * absent fields with defaults and requires only id. Serializing walks the same 41 indices and,
 * unless the format asks for defaults, skips any field that still equals the default the bitmask
 * constructor would supply, so an omitted field decodes back to the value it had. The descriptor
 * element order, the bit positions, the cachedChildSerializers slots and the default literals in
 * both the constructor and serialize must stay in step.
 */
package app.telrorix.core.model;

import java.util.List;
import java.util.Map;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Value type with 41 final public fields and no setters. Equality, hashing and toString cover
 * every field in declaration order, so two instances decoded from inputs that differ only in
 * omitted-versus-default fields compare equal.
 */
@Serializable
public final class MerchantProfile {

    public static final MerchantProfileCompanion Companion = new MerchantProfileCompanion();

    /**
     * This is the only field the decoder demands. Input lacking it fails in the bitmask
     * constructor, and serialize writes it unconditionally with no default check.
     */
    @NotNull
    public final String id;
    /**
     * Nullable fields like this one become null when their key is absent. Serialize leaves them
     * out while null, unless the encoder asks for defaults.
     */
    @Nullable
    public final String ownerUserId;
    @Nullable
    public final String brandId;
    @Nullable
    public final String branchName;
    /**
     * This is a non-null field with a string default. Absent input gives "restaurant", and
     * serialize leaves out exactly "restaurant" unless defaults are requested. The fields service
     * ("food"), status ("pending"), visibility ("hidden") and kycStatus ("not_started") follow the
     * same pattern with their own literals.
     */
    @NotNull
    public final String category;
    @NotNull
    public final String service;
    /**
     * Absent input gives a freshly built L10n(). Serialize decides whether to write it by
     * comparing with L10n's equals against another new L10n().
     */
    @NotNull
    public final L10n name;
    @Nullable
    public final String slug;
    /**
     * Unlike name, this may be null. It is read and written through the nullable wrapper of the
     * L10n serializer, so an explicit null in the input is accepted.
     */
    @Nullable
    public final L10n description;
    @Nullable
    public final String logoUrl;
    @Nullable
    public final String coverUrl;
    @Nullable
    public final String logo;
    @Nullable
    public final String cover;
    @Nullable
    public final String phone;
    @Nullable
    public final String whatsapp;
    @Nullable
    public final String email;
    @Nullable
    public final String governorateCode;
    @Nullable
    public final String city;
    @Nullable
    public final String address;
    /**
     * These are boxed so that missing coordinates stay null rather than 0.0. equals compares them
     * through Double.equals, which treats NaN as equal to NaN and 0.0 as different from -0.0.
     */
    @Nullable
    public final Double lat;
    @Nullable
    public final Double lng;
    @Nullable
    public final String zoneId;
    @NotNull
    public final String status;
    @NotNull
    public final String visibility;
    @Nullable
    public final String visibilityReason;
    /**
     * Primitive flags default to false when their key is absent. Serialize writes each one only
     * when it is true or when defaults are requested.
     */
    public final boolean isOpen;
    public final boolean isOpenNow;
    /**
     * This is a raw Map whose serializer (slot 27 of cachedChildSerializers) reads string keys and
     * lists of TimeWindow values. Absent input gives an empty map, and an empty map is not written
     * unless defaults are requested.
     */
    @NotNull
    public final Map openingHours;
    /**
     * Defaults to 20 when absent. Serialize omits exactly 20, so an explicit 20 and a missing
     * value produce the same output and decode to the same object.
     */
    public final int prepMinutes;
    /**
     * A long, read with decodeLongElement and defaulting to 0 when absent. Its hash folds the high
     * and low 32 bits.
     */
    public final long minOrder;
    /**
     * Defaults to 5.0. Serialize compares with Double.compare, so -0.0 or NaN count as different
     * from 5.0 and are written.
     */
    public final double deliveryRadiusKm;
    /**
     * Defaults to 0.0. Under Double.compare, -0.0 differs from 0.0, so a rating of -0.0 is written
     * rather than omitted.
     */
    public final double rating;
    /**
     * This is the first field whose seen bit lives in seen2 (mask 1), because seen1's 32 bits
     * cover only indices 0 to 31.
     */
    public final int ratingsCount;
    public final int ordersCount;
    /**
     * A list of strings handled by slot 34 of cachedChildSerializers. Absent input gives an empty
     * list, which serialize omits.
     */
    @NotNull
    public final List tags;
    @NotNull
    public final String kycStatus;
    @Nullable
    public final String legalName;
    @Nullable
    public final String commercialRegisterNo;
    @Nullable
    public final String taxCardNo;
    /**
     * Timestamps are kept as plain strings. Nothing here parses or checks their format, so any
     * text in the input is stored as given.
     */
    @Nullable
    public final String approvedAt;
    @Nullable
    public final String createdAt;
    // Lazily created element serializers, indexed like the descriptor (only openingHours and tags need one)
    public static final Lazy[] cachedChildSerializers;

    /**
     * Direct construction: every field must be passed and none takes a default here, unlike the
     * decoding path. The nine non-null reference parameters are checked first, so a null argument
     * throws, naming that parameter, before any field is assigned. The map and list are stored as
     * the references passed in.
     */
    public MerchantProfile(@NotNull String id, @Nullable String ownerUserId, @Nullable String brandId, @Nullable String branchName, @NotNull String category, @NotNull String service, @NotNull L10n name, @Nullable String slug, @Nullable L10n description, @Nullable String logoUrl, @Nullable String coverUrl, @Nullable String logo, @Nullable String cover, @Nullable String phone, @Nullable String whatsapp, @Nullable String email, @Nullable String governorateCode, @Nullable String city, @Nullable String address, @Nullable Double lat, @Nullable Double lng, @Nullable String zoneId, @NotNull String status, @NotNull String visibility, @Nullable String visibilityReason, boolean isOpen, boolean isOpenNow, @NotNull Map openingHours, int prepMinutes, long minOrder, double deliveryRadiusKm, double rating, int ratingsCount, int ordersCount, @NotNull List tags, @NotNull String kycStatus, @Nullable String legalName, @Nullable String commercialRegisterNo, @Nullable String taxCardNo, @Nullable String approvedAt, @Nullable String createdAt) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        Intrinsics.checkNotNullParameter(openingHours, "openingHours");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(kycStatus, "kycStatus");
        this.id = id;
        this.ownerUserId = ownerUserId;
        this.brandId = brandId;
        this.branchName = branchName;
        this.category = category;
        this.service = service;
        this.name = name;
        this.slug = slug;
        this.description = description;
        this.logoUrl = logoUrl;
        this.coverUrl = coverUrl;
        this.logo = logo;
        this.cover = cover;
        this.phone = phone;
        this.whatsapp = whatsapp;
        this.email = email;
        this.governorateCode = governorateCode;
        this.city = city;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.zoneId = zoneId;
        this.status = status;
        this.visibility = visibility;
        this.visibilityReason = visibilityReason;
        this.isOpen = isOpen;
        this.isOpenNow = isOpenNow;
        this.openingHours = openingHours;
        this.prepMinutes = prepMinutes;
        this.minOrder = minOrder;
        this.deliveryRadiusKm = deliveryRadiusKm;
        this.rating = rating;
        this.ratingsCount = ratingsCount;
        this.ordersCount = ordersCount;
        this.tags = tags;
        this.kycStatus = kycStatus;
        this.legalName = legalName;
        this.commercialRegisterNo = commercialRegisterNo;
        this.taxCardNo = taxCardNo;
        this.approvedAt = approvedAt;
        this.createdAt = createdAt;
    }

    // Used by the serializer: seen1/seen2 are bitmasks of the fields present in the input; absent fields get their defaults.
    public MerchantProfile(int seen1, int seen2, String id, String ownerUserId, String brandId, String branchName, String category, String service, L10n name, String slug, L10n description, String logoUrl, String coverUrl, String logo, String cover, String phone, String whatsapp, String email, String governorateCode, String city, String address, Double lat, Double lng, String zoneId, String status, String visibility, String visibilityReason, boolean isOpen, boolean isOpenNow, Map openingHours, int prepMinutes, long minOrder, double deliveryRadiusKm, double rating, int ratingsCount, int ordersCount, List tags, String kycStatus, String legalName, String commercialRegisterNo, String taxCardNo, String approvedAt, String createdAt) {
        super();
        // Bit 0 of seen1 stands for id, the only field without a default, so its absence ends
        // construction here. The helper receives the seen masks and the required masks {1, 0}
        // along with the descriptor, and compares them to report which element names are missing.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{1, 0}, MerchantProfile.$serializer.INSTANCE.getDescriptor());
            // The helper call above throws MissingFieldException, so this statement is never
            // reached; it only ends the branch.
            throw null;
        } else {
            this.id = id;
            // Each test below reads the bit 1 << index for the field's descriptor index;
            // ownerUserId is index 1, so its mask is 2. A clear bit means the key was absent, so
            // the field takes its default and the argument, which deserialize left as null or
            // zero, is ignored.
            if ((seen1 & 2) == 0) {
                this.ownerUserId = null;
            } else {
                this.ownerUserId = ownerUserId;
            }

            if ((seen1 & 4) == 0) {
                this.brandId = null;
            } else {
                this.brandId = brandId;
            }

            if ((seen1 & 8) == 0) {
                this.branchName = null;
            } else {
                this.branchName = branchName;
            }

            // Index 4 uses mask 16. An absent category becomes "restaurant", the same literal
            // serialize compares against when deciding to skip the field.
            if ((seen1 & 16) == 0) {
                this.category = "restaurant";
            } else {
                this.category = category;
            }

            if ((seen1 & 32) == 0) {
                this.service = "food";
            } else {
                this.service = service;
            }

            // Each absent name gets its own new L10n() instance rather than a shared one.
            if ((seen1 & 64) == 0) {
                this.name = new L10n();
            } else {
                this.name = name;
            }

            if ((seen1 & 128) == 0) {
                this.slug = null;
            } else {
                this.slug = slug;
            }

            if ((seen1 & 256) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }

            if ((seen1 & 512) == 0) {
                this.logoUrl = null;
            } else {
                this.logoUrl = logoUrl;
            }

            if ((seen1 & 1024) == 0) {
                this.coverUrl = null;
            } else {
                this.coverUrl = coverUrl;
            }

            if ((seen1 & 2048) == 0) {
                this.logo = null;
            } else {
                this.logo = logo;
            }

            if ((seen1 & 4096) == 0) {
                this.cover = null;
            } else {
                this.cover = cover;
            }

            if ((seen1 & 8192) == 0) {
                this.phone = null;
            } else {
                this.phone = phone;
            }

            if ((seen1 & 16384) == 0) {
                this.whatsapp = null;
            } else {
                this.whatsapp = whatsapp;
            }

            if ((seen1 & 32768) == 0) {
                this.email = null;
            } else {
                this.email = email;
            }

            if ((seen1 & 65536) == 0) {
                this.governorateCode = null;
            } else {
                this.governorateCode = governorateCode;
            }

            if ((seen1 & 131072) == 0) {
                this.city = null;
            } else {
                this.city = city;
            }

            if ((seen1 & 262144) == 0) {
                this.address = null;
            } else {
                this.address = address;
            }

            // lat is index 19, so its mask is 1 << 19 = 524288, and lng is index 20 with mask
            // 1048576. When absent, both stay null rather than 0.0.
            if ((seen1 & 524288) == 0) {
                this.lat = null;
            } else {
                this.lat = lat;
            }

            if ((seen1 & 1048576) == 0) {
                this.lng = null;
            } else {
                this.lng = lng;
            }

            if ((seen1 & 2097152) == 0) {
                this.zoneId = null;
            } else {
                this.zoneId = zoneId;
            }

            // status (index 22, mask 4194304) and visibility (index 23, mask 8388608) get their
            // string defaults here. These must match the literals in serialize, or an omitted
            // value would come back changed.
            if ((seen1 & 4194304) == 0) {
                this.status = "pending";
            } else {
                this.status = status;
            }

            if ((seen1 & 8388608) == 0) {
                this.visibility = "hidden";
            } else {
                this.visibility = visibility;
            }

            if ((seen1 & 16777216) == 0) {
                this.visibilityReason = null;
            } else {
                this.visibilityReason = visibilityReason;
            }

            if ((seen1 & 33554432) == 0) {
                this.isOpen = false;
            } else {
                this.isOpen = isOpen;
            }

            if ((seen1 & 67108864) == 0) {
                this.isOpenNow = false;
            } else {
                this.isOpenNow = isOpenNow;
            }

            // emptyMap() returns Kotlin's shared empty map, which equals any other empty Map.
            // Serialize's equality check therefore treats any empty openingHours as the default.
            if ((seen1 & 134217728) == 0) {
                this.openingHours = MapsKt.emptyMap();
            } else {
                this.openingHours = openingHours;
            }

            // Index 28 uses 1 << 28 = 268435456. For input holding only id and prepMinutes, seen1
            // = 1 | 268435456 = 268435457 and seen2 = 0. So id and prepMinutes come from the
            // arguments and every other field takes its default.
            if ((seen1 & 268435456) == 0) {
                this.prepMinutes = 20;
            } else {
                this.prepMinutes = prepMinutes;
            }

            if ((seen1 & 536870912) == 0) {
                this.minOrder = 0L;
            } else {
                this.minOrder = minOrder;
            }

            if ((seen1 & 1073741824) == 0) {
                this.deliveryRadiusKm = 5.0;
            } else {
                this.deliveryRadiusKm = deliveryRadiusKm;
            }

            // Index 31 uses the sign bit, 1 << 31 = Integer.MIN_VALUE, the last bit seen1 can
            // hold.
            if ((seen1 & Integer.MIN_VALUE) == 0) {
                this.rating = 0.0;
            } else {
                this.rating = rating;
            }

            // Indices 32 to 40 move to seen2 with bit (index − 32). ratingsCount is index 32 with
            // mask 1; createdAt is index 40 with mask 256.
            if ((seen2 & 1) == 0) {
                this.ratingsCount = 0;
            } else {
                this.ratingsCount = ratingsCount;
            }

            if ((seen2 & 2) == 0) {
                this.ordersCount = 0;
            } else {
                this.ordersCount = ordersCount;
            }

            // An absent tags key gives the empty list, which equals any other empty List under
            // serialize's comparison.
            if ((seen2 & 4) == 0) {
                this.tags = (List)CollectionsKt.emptyList();
            } else {
                this.tags = tags;
            }

            // kycStatus is index 35, which is seen2 bit 3 (mask 8). Its default "not_started"
            // matches the literal serialize skips.
            if ((seen2 & 8) == 0) {
                this.kycStatus = "not_started";
            } else {
                this.kycStatus = kycStatus;
            }

            if ((seen2 & 16) == 0) {
                this.legalName = null;
            } else {
                this.legalName = legalName;
            }

            if ((seen2 & 32) == 0) {
                this.commercialRegisterNo = null;
            } else {
                this.commercialRegisterNo = commercialRegisterNo;
            }

            if ((seen2 & 64) == 0) {
                this.taxCardNo = null;
            } else {
                this.taxCardNo = taxCardNo;
            }

            if ((seen2 & 128) == 0) {
                this.approvedAt = null;
            } else {
                this.approvedAt = approvedAt;
            }

            if ((seen2 & 256) == 0) {
                this.createdAt = null;
            } else {
                this.createdAt = createdAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order as result * 31 + fieldHash, using 0 for null
        // references, so profiles equal under equals always hash alike. Int overflow wraps
        // silently and only mixes the bits further.
        int result = this.id.hashCode();
        result = result * 31 + (this.ownerUserId == null ? 0 : this.ownerUserId.hashCode());
        result = result * 31 + (this.brandId == null ? 0 : this.brandId.hashCode());
        result = result * 31 + (this.branchName == null ? 0 : this.branchName.hashCode());
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.service.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
        result = result * 31 + (this.coverUrl == null ? 0 : this.coverUrl.hashCode());
        result = result * 31 + (this.logo == null ? 0 : this.logo.hashCode());
        result = result * 31 + (this.cover == null ? 0 : this.cover.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        result = result * 31 + (this.whatsapp == null ? 0 : this.whatsapp.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.governorateCode == null ? 0 : this.governorateCode.hashCode());
        result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.lat == null ? 0 : this.lat.hashCode());
        result = result * 31 + (this.lng == null ? 0 : this.lng.hashCode());
        result = result * 31 + (this.zoneId == null ? 0 : this.zoneId.hashCode());
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.visibility.hashCode();
        result = result * 31 + (this.visibilityReason == null ? 0 : this.visibilityReason.hashCode());
        // Boolean.hashCode contributes 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.isOpen);
        result = result * 31 + Boolean.hashCode(this.isOpenNow);
        // Map and List hash codes depend on their current contents, so they follow whatever
        // collections were stored.
        result = result * 31 + this.openingHours.hashCode();
        // int fields are added as their own value; for example, prepMinutes 20 adds 20 after the
        // multiplication.
        result = result * 31 + this.prepMinutes;
        // Long.hashCode xors the high and low 32 bits; a minOrder of 5 contributes 5.
        result = result * 31 + Long.hashCode(this.minOrder);
        // Double.hashCode derives from the bit pattern, matching the Double.compare tests in
        // equals: NaN hashes like NaN, and 0.0 and -0.0 hash differently.
        result = result * 31 + Double.hashCode(this.deliveryRadiusKm);
        result = result * 31 + Double.hashCode(this.rating);
        result = result * 31 + this.ratingsCount;
        result = result * 31 + this.ordersCount;
        result = result * 31 + this.tags.hashCode();
        result = result * 31 + this.kycStatus.hashCode();
        result = result * 31 + (this.legalName == null ? 0 : this.legalName.hashCode());
        result = result * 31 + (this.commercialRegisterNo == null ? 0 : this.commercialRegisterNo.hashCode());
        result = result * 31 + (this.taxCardNo == null ? 0 : this.taxCardNo.hashCode());
        result = result * 31 + (this.approvedAt == null ? 0 : this.approvedAt.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // The identity check short-circuits the 41 comparisons. Because the class is final, the
        // instanceof test below cannot admit a subclass with a different notion of equality.
        if (this == other) {
            return true;
        } else if (!(other instanceof MerchantProfile)) {
            return false;
        } else {
            MerchantProfile profile = (MerchantProfile)other;
            // Fields are compared in declaration order and the method returns false at the first
            // difference. Intrinsics.areEqual treats two nulls as equal and otherwise calls equals
            // on the left value.
            if (!Intrinsics.areEqual(this.id, profile.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ownerUserId, profile.ownerUserId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brandId, profile.brandId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.branchName, profile.branchName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, profile.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.service, profile.service)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, profile.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, profile.slug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, profile.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logoUrl, profile.logoUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coverUrl, profile.coverUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logo, profile.logo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cover, profile.cover)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, profile.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.whatsapp, profile.whatsapp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, profile.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.governorateCode, profile.governorateCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, profile.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, profile.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lat, profile.lat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lng, profile.lng)) {
                return false;
            } else if (!Intrinsics.areEqual(this.zoneId, profile.zoneId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, profile.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.visibility, profile.visibility)) {
                return false;
            } else if (!Intrinsics.areEqual(this.visibilityReason, profile.visibilityReason)) {
                return false;
            } else if (this.isOpen != profile.isOpen) {
                return false;
            } else if (this.isOpenNow != profile.isOpenNow) {
                return false;
            } else if (!Intrinsics.areEqual(this.openingHours, profile.openingHours)) {
                return false;
            } else if (this.prepMinutes != profile.prepMinutes) {
                return false;
            } else if (this.minOrder != profile.minOrder) {
                return false;
            } else if (Double.compare(this.deliveryRadiusKm, profile.deliveryRadiusKm) != 0) {
                return false;
            } else if (Double.compare(this.rating, profile.rating) != 0) {
                return false;
            } else if (this.ratingsCount != profile.ratingsCount) {
                return false;
            } else if (this.ordersCount != profile.ordersCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.tags, profile.tags)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kycStatus, profile.kycStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.legalName, profile.legalName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.commercialRegisterNo, profile.commercialRegisterNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.taxCardNo, profile.taxCardNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.approvedAt, profile.approvedAt)) {
                return false;
            } else {
                // Reaching the last field means all earlier fields matched, so its comparison
                // alone decides the result.
                return Intrinsics.areEqual(this.createdAt, profile.createdAt);
            }
        }
    }

    @NotNull
    @Override
    public final String toString() {
        // Prints every field in declaration order in name=value form. Null references appear as
        // the text null, and name and description rely on L10n's own toString.
        return "MerchantProfile(id=" + this.id + ", ownerUserId=" + this.ownerUserId + ", brandId=" + this.brandId + ", branchName=" + this.branchName + ", category=" + this.category + ", service=" + this.service + ", name=" + this.name + ", slug=" + this.slug + ", description=" + this.description + ", logoUrl=" + this.logoUrl + ", coverUrl=" + this.coverUrl + ", logo=" + this.logo + ", cover=" + this.cover + ", phone=" + this.phone + ", whatsapp=" + this.whatsapp + ", email=" + this.email + ", governorateCode=" + this.governorateCode + ", city=" + this.city + ", address=" + this.address + ", lat=" + this.lat + ", lng=" + this.lng + ", zoneId=" + this.zoneId + ", status=" + this.status + ", visibility=" + this.visibility + ", visibilityReason=" + this.visibilityReason + ", isOpen=" + this.isOpen + ", isOpenNow=" + this.isOpenNow + ", openingHours=" + this.openingHours + ", prepMinutes=" + this.prepMinutes + ", minOrder=" + this.minOrder + ", deliveryRadiusKm=" + this.deliveryRadiusKm + ", rating=" + this.rating + ", ratingsCount=" + this.ratingsCount + ", ordersCount=" + this.ordersCount + ", tags=" + this.tags + ", kycStatus=" + this.kycStatus + ", legalName=" + this.legalName + ", commercialRegisterNo=" + this.commercialRegisterNo + ", taxCardNo=" + this.taxCardNo + ", approvedAt=" + this.approvedAt + ", createdAt=" + this.createdAt + ")";
    }

    static {
        // PUBLICATION mode takes no lock: concurrent first readers may each run an initializer,
        // but all of them end up seeing the single value stored first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Element serializers by descriptor index, 41 slots: 27 holds a LinkedHashMap serializer of
        // day to TimeWindow list for openingHours (the shape the hours editor reads and saves), 34 a String ArrayList serializer for tags.
        // All other fields use shared INSTANCE serializers, so their slots stay null. Reading
        // index 27 or 34 after reordering fields without moving these entries would give a field
        // the wrong serializer or a null Lazy.
        cachedChildSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(TimeWindow.Companion.serializer()))), null, null, null, null, null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null};
    }

    /**
     * Singleton KSerializer for MerchantProfile, hidden from Kotlin callers by the annotation and
     * reached through INSTANCE. Every method addresses fields by descriptor index 0 to 40, in the
     * order the element names are added in the static block below.
     */
    @Deprecated(message = "Generated serializer", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        @NotNull
        public static final MerchantProfile.$serializer INSTANCE;
        /**
         * Built once in the static initializer. deserialize, serialize and getDescriptor all share
         * it.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Private so that INSTANCE, created in the static block, is the only instance.
         */
        private $serializer() {
        }

        @NotNull
        @Override
        public final MerchantProfile deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = MerchantProfile.$serializer.descriptor;
            // beginStructure opens the object; the matching endStructure call after the loop must
            // run before the result is built.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = MerchantProfile.cachedChildSerializers;
            boolean reading = true;
            // These locals start at null or zero only as placeholders. The seen bits, not these
            // values, decide whether the constructor uses them.
            String id = null;
            String ownerUserId = null;
            String brandId = null;
            String branchName = null;
            String category = null;
            String service = null;
            L10n name = null;
            String slug = null;
            L10n description = null;
            String logoUrl = null;
            String coverUrl = null;
            String logo = null;
            String cover = null;
            String phone = null;
            String whatsapp = null;
            String email = null;
            String governorateCode = null;
            String city = null;
            String address = null;
            Double lat = null;
            Double lng = null;
            String zoneId = null;
            String status = null;
            String visibility = null;
            String visibilityReason = null;
            boolean isOpen = false;
            boolean isOpenNow = false;
            Map openingHours = null;
            int prepMinutes = 0;
            long minOrder = 0L;
            double deliveryRadiusKm = 0.0;
            double rating = 0.0;
            int ratingsCount = 0;
            int ordersCount = 0;
            List tags = null;
            String kycStatus = null;
            String legalName = null;
            String commercialRegisterNo = null;
            String taxCardNo = null;
            String approvedAt = null;
            String createdAt = null;
            int seen1 = 0;
            int seen2 = 0;

            while(reading) {
                // Returns the next element's index, or -1 once the structure has no more elements.
                // Formats may present keys in any order and may leave keys out entirely.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    // -1 is CompositeDecoder.DECODE_DONE and is the only way out of the loop
                    // besides an exception.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Non-null string fields use decodeStringElement, which returns a non-null
                        // String, so the value goes straight into the local.
                        id = input.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        // Nullable fields go through decodeNullableSerializableElement with the
                        // current local as the previous value, and may come back null. A key that
                        // appears twice only sets its bit again, since OR-ing the same mask
                        // changes nothing.
                        ownerUserId = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ownerUserId);
                        seen1 |= 2;
                        break;
                    case 2:
                        brandId = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, brandId);
                        seen1 |= 4;
                        break;
                    case 3:
                        branchName = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, branchName);
                        seen1 |= 8;
                        break;
                    case 4:
                        category = input.decodeStringElement(descriptor, 4);
                        seen1 |= 16;
                        break;
                    case 5:
                        service = input.decodeStringElement(descriptor, 5);
                        seen1 |= 32;
                        break;
                    case 6:
                        // name is non-null, so it uses the plain L10n serializer rather than a
                        // nullable wrapper.
                        name = (L10n)input.decodeSerializableElement(descriptor, 6, L10n.$serializer.INSTANCE, name);
                        seen1 |= 64;
                        break;
                    case 7:
                        slug = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, slug);
                        seen1 |= 128;
                        break;
                    case 8:
                        description = (L10n)input.decodeNullableSerializableElement(descriptor, 8, L10n.$serializer.INSTANCE, description);
                        seen1 |= 256;
                        break;
                    case 9:
                        logoUrl = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, logoUrl);
                        seen1 |= 512;
                        break;
                    case 10:
                        coverUrl = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, coverUrl);
                        seen1 |= 1024;
                        break;
                    case 11:
                        logo = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, logo);
                        seen1 |= 2048;
                        break;
                    case 12:
                        cover = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, cover);
                        seen1 |= 4096;
                        break;
                    case 13:
                        phone = (String)input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, phone);
                        seen1 |= 8192;
                        break;
                    case 14:
                        whatsapp = (String)input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, whatsapp);
                        seen1 |= 16384;
                        break;
                    case 15:
                        email = (String)input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, email);
                        seen1 |= 32768;
                        break;
                    case 16:
                        governorateCode = (String)input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, governorateCode);
                        seen1 |= 65536;
                        break;
                    case 17:
                        city = (String)input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, city);
                        seen1 |= 131072;
                        break;
                    case 18:
                        address = (String)input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, address);
                        seen1 |= 262144;
                        break;
                    case 19:
                        lat = (Double)input.decodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, lat);
                        seen1 |= 524288;
                        break;
                    case 20:
                        lng = (Double)input.decodeNullableSerializableElement(descriptor, 20, DoubleSerializer.INSTANCE, lng);
                        seen1 |= 1048576;
                        break;
                    case 21:
                        zoneId = (String)input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, zoneId);
                        seen1 |= 2097152;
                        break;
                    case 22:
                        status = input.decodeStringElement(descriptor, 22);
                        seen1 |= 4194304;
                        break;
                    case 23:
                        visibility = input.decodeStringElement(descriptor, 23);
                        seen1 |= 8388608;
                        break;
                    case 24:
                        visibilityReason = (String)input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, visibilityReason);
                        seen1 |= 16777216;
                        break;
                    case 25:
                        isOpen = input.decodeBooleanElement(descriptor, 25);
                        seen1 |= 33554432;
                        break;
                    case 26:
                        isOpenNow = input.decodeBooleanElement(descriptor, 26);
                        seen1 |= 67108864;
                        break;
                    case 27:
                        // The map serializer comes from slot 27 of cachedChildSerializers;
                        // getValue creates it on first use and returns the stored one afterwards.
                        openingHours = (Map)input.decodeSerializableElement(descriptor, 27, (KSerializer)childSerializers[27].getValue(), openingHours);
                        seen1 |= 134217728;
                        break;
                    case 28:
                        prepMinutes = input.decodeIntElement(descriptor, 28);
                        seen1 |= 268435456;
                        break;
                    case 29:
                        minOrder = input.decodeLongElement(descriptor, 29);
                        seen1 |= 536870912;
                        break;
                    case 30:
                        deliveryRadiusKm = input.decodeDoubleElement(descriptor, 30);
                        seen1 |= 1073741824;
                        break;
                    case 31:
                        rating = input.decodeDoubleElement(descriptor, 31);
                        // Integer.MIN_VALUE is 1 << 31, the seen1 bit for rating at index 31.
                        seen1 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        ratingsCount = input.decodeIntElement(descriptor, 32);
                        // From index 32 onward the bits go into seen2, starting again at 1.
                        seen2 |= 1;
                        break;
                    case 33:
                        ordersCount = input.decodeIntElement(descriptor, 33);
                        seen2 |= 2;
                        break;
                    case 34:
                        // The tags serializer comes from slot 34, the other non-null entry in
                        // cachedChildSerializers.
                        tags = (List)input.decodeSerializableElement(descriptor, 34, (KSerializer)childSerializers[34].getValue(), tags);
                        seen2 |= 4;
                        break;
                    case 35:
                        kycStatus = input.decodeStringElement(descriptor, 35);
                        seen2 |= 8;
                        break;
                    case 36:
                        legalName = (String)input.decodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, legalName);
                        seen2 |= 16;
                        break;
                    case 37:
                        commercialRegisterNo = (String)input.decodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, commercialRegisterNo);
                        seen2 |= 32;
                        break;
                    case 38:
                        taxCardNo = (String)input.decodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, taxCardNo);
                        seen2 |= 64;
                        break;
                    case 39:
                        approvedAt = (String)input.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, approvedAt);
                        seen2 |= 128;
                        break;
                    case 40:
                        createdAt = (String)input.decodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, createdAt);
                        seen2 |= 256;
                        break;
                    default:
                        // Any other index, such as an unknown key the format reports with its own
                        // marker, throws UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a missing id is detected only after
            // the whole input has been read.
            input.endStructure(descriptor);
            // The two masks go first; the constructor reads them to choose between each argument
            // and its default.
            return new MerchantProfile(seen1, seen2, id, ownerUserId, brandId, branchName, category, service, name, slug, description, logoUrl, coverUrl, logo, cover, phone, whatsapp, email, governorateCode, city, address, lat, lng, zoneId, status, visibility, visibilityReason, isOpen, isOpenNow, openingHours, prepMinutes, minOrder, deliveryRadiusKm, rating, ratingsCount, ordersCount, tags, kycStatus, legalName, commercialRegisterNo, taxCardNo, approvedAt, createdAt);
        }

        @NotNull
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @NotNull
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = MerchantProfile.cachedChildSerializers;
            KSerializer ownerUserIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer brandIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer branchNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // The map and list serializers reuse the cached Lazy values rather than building new
            // ones.
            KSerializer openingHoursSerializer = (KSerializer)childSerializers[27].getValue();
            KSerializer tagsSerializer = (KSerializer)childSerializers[34].getValue();
            // This array has 41 entries, one per index 0 to 40. openingHoursSerializer sits at 27
            // and tagsSerializer at 34, the same slots deserialize and serialize read.
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, ownerUserIdSerializer, brandIdSerializer, branchNameSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, L10n.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(L10n.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, openingHoursSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, tagsSerializer, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            return serializers;
        }

        @NotNull
        @Override
        public KSerializer[] typeParametersSerializers() {
            // The shared empty array, because MerchantProfile has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes id unconditionally, then each other field only when the encoder asks for defaults
         * at that index or the value differs from the default the bitmask constructor would
         * supply. Decoding the output therefore restores omitted fields to those same values.
         */
        public final void serialize(@NotNull Encoder encoder, @NotNull MerchantProfile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = MerchantProfile.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = MerchantProfile.cachedChildSerializers;
            output.encodeStringElement(descriptor, 0, value.id);
            // Nullable fields treat null as their default. Null is written only when defaults are
            // requested, and then as an explicit null through the nullable path.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.ownerUserId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.ownerUserId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.brandId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.brandId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.branchName != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.branchName);
            }

            // String defaults are compared with equals, so a category of exactly "restaurant" is
            // left out and any other text is written.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.category, "restaurant")) {
                output.encodeStringElement(descriptor, 4, value.category);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.service, "food")) {
                output.encodeStringElement(descriptor, 5, value.service);
            }

            // name is compared with a new L10n() allocated on each call, so whether it is omitted
            // depends on L10n's equals.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.name, new L10n())) {
                output.encodeSerializableElement(descriptor, 6, L10n.$serializer.INSTANCE, value.name);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.slug != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.slug);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || value.description != null) {
                output.encodeNullableSerializableElement(descriptor, 8, L10n.$serializer.INSTANCE, value.description);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || value.logoUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.logoUrl);
            }

            if (output.shouldEncodeElementDefault(descriptor, 10) || value.coverUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.coverUrl);
            }

            if (output.shouldEncodeElementDefault(descriptor, 11) || value.logo != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.logo);
            }

            if (output.shouldEncodeElementDefault(descriptor, 12) || value.cover != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.cover);
            }

            if (output.shouldEncodeElementDefault(descriptor, 13) || value.phone != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.phone);
            }

            if (output.shouldEncodeElementDefault(descriptor, 14) || value.whatsapp != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.whatsapp);
            }

            if (output.shouldEncodeElementDefault(descriptor, 15) || value.email != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.email);
            }

            if (output.shouldEncodeElementDefault(descriptor, 16) || value.governorateCode != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.governorateCode);
            }

            if (output.shouldEncodeElementDefault(descriptor, 17) || value.city != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.city);
            }

            if (output.shouldEncodeElementDefault(descriptor, 18) || value.address != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.address);
            }

            if (output.shouldEncodeElementDefault(descriptor, 19) || value.lat != null) {
                output.encodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, value.lat);
            }

            if (output.shouldEncodeElementDefault(descriptor, 20) || value.lng != null) {
                output.encodeNullableSerializableElement(descriptor, 20, DoubleSerializer.INSTANCE, value.lng);
            }

            if (output.shouldEncodeElementDefault(descriptor, 21) || value.zoneId != null) {
                output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, value.zoneId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 22) || !Intrinsics.areEqual(value.status, "pending")) {
                output.encodeStringElement(descriptor, 22, value.status);
            }

            if (output.shouldEncodeElementDefault(descriptor, 23) || !Intrinsics.areEqual(value.visibility, "hidden")) {
                output.encodeStringElement(descriptor, 23, value.visibility);
            }

            if (output.shouldEncodeElementDefault(descriptor, 24) || value.visibilityReason != null) {
                output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, value.visibilityReason);
            }

            // Booleans default to false, so only true is written unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 25) || value.isOpen) {
                output.encodeBooleanElement(descriptor, 25, value.isOpen);
            }

            if (output.shouldEncodeElementDefault(descriptor, 26) || value.isOpenNow) {
                output.encodeBooleanElement(descriptor, 26, value.isOpenNow);
            }

            // Any empty Map equals emptyMap(), so an empty openingHours is omitted whatever its
            // Map implementation.
            if (output.shouldEncodeElementDefault(descriptor, 27) || !Intrinsics.areEqual(value.openingHours, MapsKt.emptyMap())) {
                output.encodeSerializableElement(descriptor, 27, (KSerializer)childSerializers[27].getValue(), value.openingHours);
            }

            // A prepMinutes of 20 is omitted; 25 would be written.
            if (output.shouldEncodeElementDefault(descriptor, 28) || value.prepMinutes != 20) {
                output.encodeIntElement(descriptor, 28, value.prepMinutes);
            }

            if (output.shouldEncodeElementDefault(descriptor, 29) || value.minOrder != 0L) {
                output.encodeLongElement(descriptor, 29, value.minOrder);
            }

            // Double.compare treats -0.0 and NaN as different from 5.0, so those values are always
            // written.
            if (output.shouldEncodeElementDefault(descriptor, 30) || Double.compare(value.deliveryRadiusKm, 5.0) != 0) {
                output.encodeDoubleElement(descriptor, 30, value.deliveryRadiusKm);
            }

            if (output.shouldEncodeElementDefault(descriptor, 31) || Double.compare(value.rating, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 31, value.rating);
            }

            // Counts default to 0, so a merchant with no ratings or orders leaves both out of the
            // output.
            if (output.shouldEncodeElementDefault(descriptor, 32) || value.ratingsCount != 0) {
                output.encodeIntElement(descriptor, 32, value.ratingsCount);
            }

            if (output.shouldEncodeElementDefault(descriptor, 33) || value.ordersCount != 0) {
                output.encodeIntElement(descriptor, 33, value.ordersCount);
            }

            // Any empty List equals emptyList(), so empty tags are omitted whatever the List
            // implementation.
            if (output.shouldEncodeElementDefault(descriptor, 34) || !Intrinsics.areEqual(value.tags, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 34, (KSerializer)childSerializers[34].getValue(), value.tags);
            }

            if (output.shouldEncodeElementDefault(descriptor, 35) || !Intrinsics.areEqual(value.kycStatus, "not_started")) {
                output.encodeStringElement(descriptor, 35, value.kycStatus);
            }

            if (output.shouldEncodeElementDefault(descriptor, 36) || value.legalName != null) {
                output.encodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, value.legalName);
            }

            if (output.shouldEncodeElementDefault(descriptor, 37) || value.commercialRegisterNo != null) {
                output.encodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, value.commercialRegisterNo);
            }

            if (output.shouldEncodeElementDefault(descriptor, 38) || value.taxCardNo != null) {
                output.encodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, value.taxCardNo);
            }

            if (output.shouldEncodeElementDefault(descriptor, 39) || value.approvedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, value.approvedAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 40) || value.createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, value.createdAt);
            }

            // Closes the structure opened by beginStructure; the format may finish writing the
            // object only at this point.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, Object value) {
            // Bridge for callers typed on Object: the value is cast, so anything other than a
            // MerchantProfile throws ClassCastException.
            serialize(encoder, (MerchantProfile)value);
        }

        static {
            // INSTANCE is assigned before the descriptor is created, because the descriptor
            // receives it and later asks it for childSerializers.
            INSTANCE = new MerchantProfile.$serializer();
            // The serial name identifies this structure to formats. The element count of 41 must
            // equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MerchantProfile", INSTANCE, 41);
            // The second argument marks whether an element is optional. Only id is required,
            // matching the one throwing branch in the bitmask constructor. These element names are
            // the keys a format such as JSON reads and writes.
            elements.addElement("id", false);
            elements.addElement("ownerUserId", true);
            elements.addElement("brandId", true);
            elements.addElement("branchName", true);
            elements.addElement("category", true);
            elements.addElement("service", true);
            elements.addElement("name", true);
            elements.addElement("slug", true);
            elements.addElement("description", true);
            elements.addElement("logoUrl", true);
            elements.addElement("coverUrl", true);
            elements.addElement("logo", true);
            elements.addElement("cover", true);
            elements.addElement("phone", true);
            elements.addElement("whatsapp", true);
            elements.addElement("email", true);
            elements.addElement("governorateCode", true);
            elements.addElement("city", true);
            elements.addElement("address", true);
            elements.addElement("lat", true);
            elements.addElement("lng", true);
            elements.addElement("zoneId", true);
            elements.addElement("status", true);
            elements.addElement("visibility", true);
            elements.addElement("visibilityReason", true);
            elements.addElement("isOpen", true);
            elements.addElement("isOpenNow", true);
            elements.addElement("openingHours", true);
            elements.addElement("prepMinutes", true);
            elements.addElement("minOrder", true);
            elements.addElement("deliveryRadiusKm", true);
            elements.addElement("rating", true);
            elements.addElement("ratingsCount", true);
            elements.addElement("ordersCount", true);
            elements.addElement("tags", true);
            elements.addElement("kycStatus", true);
            elements.addElement("legalName", true);
            elements.addElement("commercialRegisterNo", true);
            elements.addElement("taxCardNo", true);
            elements.addElement("approvedAt", true);
            elements.addElement("createdAt", true);
            // Published only after all 41 elements are added, so getDescriptor never returns a
            // partial descriptor.
            descriptor = elements;
        }
    }
}
