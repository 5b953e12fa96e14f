/*
 * Keeps each editable merchant profile value as its own mutable state. The constructor seeds each
 * state once from a MerchantProfile, from the session user's phone, or from repository defaults
 * when the profile or a field is null. FormFieldSetter writes these states, isComplete and the
 * getters validate them, and toMerchantInput trims, converts and nulls them into a MerchantInput.
 * Several state names differ from the profile field that seeds them, so follow the constructor to
 * see what each holds.
 */
package app.telrorix.hours;

import android.util.Patterns;

import app.locale.format.ArabicDateFormatter;
import app.merchant.state.AppGlobals;
import app.merchant.sync.MerchantRepository;
import app.merchant.ui2.MerchantScreensKt;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MerchantInput;
import app.telrorix.core.model.MerchantProfile;
import app.telrorix.core.model.MerchantSettings;
import app.telrorix.core.model.UserProfile;

import pb.a_2;

import u0.b_2;
import u0.c1_2;

import vb.StringsKt;
import vb.u_2;

public final class MerchantFormState {
    public final c1_2 address;
    public final c1_2 bankName;
    public final c1_2 billingEmail;
    public final c1_2 contactEmail;
    public final c1_2 countryCode;
    public final c1_2 descriptorEn;
    public final c1_2 descriptorLocal;
    public final c1_2 displayNameEn;
    public final c1_2 displayNameLocal;
    public final c1_2 district;
    public final c1_2 employeeCount;
    public final c1_2 feePercent;
    public final c1_2 latitude;
    public final c1_2 legalName;
    public final c1_2 longitude;
    public final c1_2 rating;
    public final c1_2 region;
    public final c1_2 registrationNumber;
    public final c1_2 supportEmail;
    public final c1_2 timezone;
    public final c1_2 vatNumber;
    public final c1_2 zipCode;

    public MerchantFormState(MerchantProfile profile) {
        String en;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String l;
        String str7;
        // Settings are read even when a profile exists, but only the prep time, minimum order and
        // radius fallbacks use them.
        MerchantSettings settings = MerchantRepository.INSTANCE.currentSettings();
        String str8 = "";
        // A null profile and a null field both fall back to an empty string, so these text states
        // start non-null.
        if (profile == null || (en = profile.category) == null) {
            en = str8;
        }
        this.legalName = b_2.mutableStateOf(en);
        L10n l10n;
        // displayNameEn takes the Arabic name and displayNameLocal the English one, and
        // toMerchantInput passes displayNameEn first and displayNameLocal second to L10n.
        if (profile == null || (l10n = profile.name) == null || (str = l10n.ar) == null) {
            str = str8;
        }
        this.displayNameEn = b_2.mutableStateOf(str);
        L10n l102;
        if (profile == null || (l102 = profile.name) == null || (str2 = l102.en) == null) {
            str2 = str8;
        }
        this.displayNameLocal = b_2.mutableStateOf(str2);
        L10n l103;
        if (profile == null || (l103 = profile.description) == null || (str3 = l103.ar) == null) {
            str3 = str8;
        }
        this.descriptorEn = b_2.mutableStateOf(str3);
        L10n l104;
        if (profile == null || (l104 = profile.description) == null || (str4 = l104.en) == null) {
            str4 = str8;
        }
        this.descriptorLocal = b_2.mutableStateOf(str4);
        // Without a profile phone, the current session user's phone is used, or null when there is
        // no user; toLocalPhone receives that value, which may be null.
        if (profile == null || (str5 = profile.phone) == null) {
            UserProfile userProfile = (UserProfile) AppGlobals.getSession().userProfile.getValue();
            if (userProfile != null) {
                str5 = userProfile.phone;
            } else {
                str5 = null;
            }
        }
        this.contactEmail = b_2.mutableStateOf(StoreFormSections.toLocalPhone(str5));
        // WhatsApp falls back to the profile phone, then to the signed-in user's phone
        if (profile == null || (l = profile.whatsapp) == null) {
            if (profile != null) {
                l = profile.phone;
            } else {
                l = null;
            }
            if (l == null) {
                UserProfile userProfile2 = (UserProfile) AppGlobals.getSession().userProfile.getValue();
                if (userProfile2 != null) {
                    l = userProfile2.phone;
                } else {
                    l = null;
                }
            }
        }
        this.supportEmail = b_2.mutableStateOf(StoreFormSections.toLocalPhone(l));
        String email;
        if (profile == null || (email = profile.email) == null) {
            email = str8;
        }
        this.billingEmail = b_2.mutableStateOf(email);
        String city;
        if (profile == null || (city = profile.city) == null) {
            city = str8;
        }
        // vatNumber is seeded from the profile city.
        this.vatNumber = b_2.mutableStateOf(city);
        String addressValue;
        if (profile == null || (addressValue = profile.address) == null) {
            addressValue = str8;
        }
        this.address = b_2.mutableStateOf(addressValue);
        this.latitude = b_2.mutableStateOf(profile != null ? profile.lat : null);
        this.longitude = b_2.mutableStateOf(profile != null ? profile.lng : null);
        // countryCode holds the raw logoUrl, while region prefers logo and falls back to logoUrl;
        // zipCode and district repeat this pattern for coverUrl and cover.
        this.countryCode = b_2.mutableStateOf(profile != null ? profile.logoUrl : null);
        String logo;
        if (profile == null || (logo = profile.logo) == null) {
            if (profile != null) {
                logo = profile.logoUrl;
            } else {
                logo = null;
            }
        }
        this.region = b_2.mutableStateOf(logo);
        this.zipCode = b_2.mutableStateOf(profile != null ? profile.coverUrl : null);
        String districtValue = null;
        String cover;
        if (profile != null && (cover = profile.cover) != null) {
            districtValue = cover;
        } else if (profile != null) {
            districtValue = profile.coverUrl;
        }
        this.district = b_2.mutableStateOf(districtValue);
        String legal;
        if (profile == null || (legal = profile.legalName) == null) {
            legal = str8;
        }
        // registrationNumber, bankName and timezone take the legal name, commercial register
        // number and tax card number, in that order.
        this.registrationNumber = b_2.mutableStateOf(legal);
        String register;
        if (profile == null || (register = profile.commercialRegisterNo) == null) {
            register = str8;
        }
        this.bankName = b_2.mutableStateOf(register);
        if (profile != null) {
            str7 = profile.taxCardNo;
        } else {
            str7 = null;
        }
        this.timezone = b_2.mutableStateOf(str7 != null ? str7 : str8);
        // Both sources are turned into text so the field can be edited, and getEmployeeCount
        // parses it back.
        this.employeeCount = b_2.mutableStateOf(String.valueOf(profile != null ? profile.prepMinutes : settings.defaultPrepMinutes));
        String fee;
        // A null profile and a null formatCents result both take the settings path. For example, a
        // minOrderDefault of 15 passes 1500 to a_2.W before formatting.
        if (profile == null || (fee = MerchantScreensKt.formatCents(profile.minOrder)) == null) {
            fee = MerchantScreensKt.formatCents(a_2.W(settings.minOrderDefault * 100));
        }
        this.feePercent = b_2.mutableStateOf(fee);
        // Without a profile the radius is capped at 5: a maxDeliveryRadiusKm of 3.5 gives 3.5, and
        // 10 gives 5.0. The value is stored as a Float.
        this.rating = b_2.mutableStateOf(Float.valueOf((float) (profile != null ? profile.deliveryRadiusKm : Math.min(5.0d, settings.maxDeliveryRadiusKm))));
    }

    public final String getAddress() {
        return (String) this.address.getValue();
    }

    public final boolean isComplete() {
        // The checks short-circuit, so the digit count runs only when the address is non-blank,
        // both coordinates are set and the billing email passes.
        if (!StringsKt.isBlank(getAddress()) && getLatitude() != null && getLongitude() != null && isBillingEmailValid()) {
            // Other digit forms are converted first so they count, which means a value such as
            // "(010) 12" has five digits and passes.
            String phone = ArabicDateFormatter.toWesternDigits((String) this.contactEmail.getValue());
            // the phone needs at least five digits
            int digits = 0;
            for (int i = 0; i < phone.length(); i++) {
                if (Character.isDigit(phone.charAt(i))) {
                    digits++;
                }
            }
            if (digits >= 5) {
                return true;
            }
        }
        return false;
    }

    public final boolean isBillingEmailValid() {
        c1_2 billing = this.billingEmail;
        return StringsKt.isBlank((String) billing.getValue())
                || Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim((String) billing.getValue()).toString()).matches();
    }

    public final Double getLatitude() {
        return (Double) this.latitude.getValue();
    }

    public final Double getLongitude() {
        return (Double) this.longitude.getValue();
    }

    /**
     * Reads the minimum-order text. Blank gives 0.0. Text that parseDecimal rejects, or a negative
     * value, gives null, so callers can tell empty from invalid.
     */
    public final Double getFeePercent() {
        String fee = (String) this.feePercent.getValue();
        if (StringsKt.isBlank(fee)) {
            return Double.valueOf(0.0d);
        }
        Double parsed = MerchantScreensKt.parseDecimal(fee);
        if (parsed != null && parsed.doubleValue() >= 0.0d) {
            return parsed;
        }
        return null;
    }

    public final Integer getEmployeeCount() {
        // Digits are converted to Western form before parsing, and only 1 to 240 inclusive are
        // returned: "30" gives 30, while "0", "241" or text that is not a number give null.
        Integer n = u_2.toIntOrNull(ArabicDateFormatter.toWesternDigits((String) this.employeeCount.getValue()));
        if (n != null) {
            int value = n.intValue();
            if (1 <= value && value < 241) {
                return n;
            }
        }
        return null;
    }

    public final MerchantInput toMerchantInput() {
        // category is sent untrimmed, unlike the other text fields.
        String category = (String) this.legalName.getValue();
        c1_2 nameEnField = this.displayNameEn;
        String nameEn = StringsKt.trim((String) nameEnField.getValue()).toString();
        String nameLocal = StringsKt.trim((String) this.displayNameLocal.getValue()).toString();
        // A blank second name falls back to the trimmed first-slot value, so the second L10n entry
        // is blank only when both are blank; the description below follows the same rule.
        String nameLocalOrEn = StringsKt.isBlank(nameLocal) ? StringsKt.trim((String) nameEnField.getValue()).toString() : nameLocal;
        L10n name = new L10n(nameEn, nameLocalOrEn);
        c1_2 descriptionEnField = this.descriptorEn;
        String descriptionEn = StringsKt.trim((String) descriptionEnField.getValue()).toString();
        String descriptionLocal = StringsKt.trim((String) this.descriptorLocal.getValue()).toString();
        String descriptionLocalOrEn = StringsKt.isBlank(descriptionLocal) ? StringsKt.trim((String) descriptionEnField.getValue()).toString() : descriptionLocal;
        L10n description = new L10n(descriptionEn, descriptionLocalOrEn);
        // These pass the raw logoUrl and coverUrl that the constructor seeded into countryCode and
        // zipCode.
        String str = (String) this.countryCode.getValue();
        String str2 = (String) this.zipCode.getValue();
        String cleanPhone = StoreFormSections.cleanPhone((String) this.contactEmail.getValue());
        String cleanPhone2 = StoreFormSections.cleanPhone((String) this.supportEmail.getValue());
        String it4 = StringsKt.trim((String) this.billingEmail.getValue()).toString();
        if (StringsKt.isBlank(it4)) {
            it4 = null;
        }
        String vatNumber = StringsKt.trim((String) this.vatNumber.getValue()).toString();
        if (StringsKt.isBlank(vatNumber)) {
            vatNumber = null;
        }
        // The address is trimmed but kept even when blank, unlike the optional fields; isComplete
        // is what rejects a blank address.
        String trim = StringsKt.trim(getAddress()).toString();
        Double lat = getLatitude();
        Double lng = getLongitude();
        String registration = StringsKt.trim((String) this.registrationNumber.getValue()).toString();
        if (StringsKt.isBlank(registration)) {
            registration = null;
        }
        // The register and tax numbers get Western digits after trimming, then become null if
        // blank.
        String bank2 = ArabicDateFormatter.toWesternDigits(StringsKt.trim((String) this.bankName.getValue()).toString());
        if (StringsKt.isBlank(bank2)) {
            bank2 = null;
        }
        String timezone2 = ArabicDateFormatter.toWesternDigits(StringsKt.trim((String) this.timezone.getValue()).toString());
        if (StringsKt.isBlank(timezone2)) {
            timezone2 = null;
        }
        // Both values can be null when their text is invalid, and they are passed on unchanged.
        Integer employees = getEmployeeCount();
        Double fee = getFeePercent();
        // radius is rounded to the nearest half
        Double radius = a_2.X(((Number) this.rating.getValue()).floatValue() * 2) / 2.0;
        return new MerchantInput(category, name, description, str, str2, cleanPhone, cleanPhone2, it4, vatNumber, trim, lat, lng, registration, bank2, timezone2,
                employees, fee, radius);
    }
}
