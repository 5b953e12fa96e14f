/*
 * Holds one immutable set of general app settings and maps it to and from any
 * kotlinx.serialization format. The settings are text for taglines and intro lines, support
 * contacts, links, currency, language and a legal version, plus on/off flags for intro sound and
 * the tour. Decoding goes through $serializer.deserialize, which sets one bit in an int mask for
 * each element it reads and passes the mask with the values to the bit-mask constructor. That
 * constructor puts a default in place of every element whose bit is clear. Encoding leaves out
 * elements that still hold those same defaults, so index, bit and default literal must agree
 * across the descriptor, constructor, deserialize and serialize.
 */
package app.telrorix.core.model;

import lambdas.StringBuilderHelper;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import utils.HashCombiner;

/**
 * All nineteen properties are public final fields assigned once in the constructor, so an instance
 * never changes after it is built; equals, hashCode and toString each cover every one of them.
 */
@Serializable
public final class GeneralSettings {
    /**
     * Defaults used when an element is absent: a fixed app-name literal for appName, the empty
     * string for each text, contact and link field, and a fixed literal each for currency and
     * defaultLanguage.
     */
    public final String appName;
    public final String tagline;
    public final String taglineEn;
    public final String introSubline;
    public final String introSublineEn;
    /**
     * Defaults to true when absent, and serialize writes it only when it is false (or when
     * defaults are being encoded).
     */
    public final boolean introSound;
    public final String supportPhone;
    public final String supportWhatsapp;
    public final String supportEmail;
    /**
     * Its default literal appears twice, here in the constructor and in serialize's index-9 check,
     * and the two must match.
     */
    public final String currency;
    public final String defaultLanguage;
    public final String termsUrl;
    public final String privacyUrl;
    public final String customerAppUrl;
    public final String driverAppUrl;
    /**
     * tourEnabled, tourVoice and tourAutoStart all default to true, like introSound, so the
     * absence of these elements means enabled.
     */
    public final boolean tourEnabled;
    public final boolean tourVoice;
    public final boolean tourAutoStart;
    /**
     * legalVersion is the last element (index 18, mask 262144) and is also the field hashCode adds
     * on its own, outside the nested calls.
     */
    public final String legalVersion;

    // Each bit of seenFields marks a property that was present; missing ones take their defaults.
    public GeneralSettings(int seenFields, String appName, String tagline, String taglineEn, String introSubline, String introSublineEn, boolean introSound, String supportPhone, String supportWhatsapp, String supportEmail, String currency, String defaultLanguage, String termsUrl, String privacyUrl, String customerAppUrl, String driverAppUrl, boolean tourEnabled, boolean tourVoice, boolean tourAutoStart, String legalVersion) {
        // Bit i of seenFields matches descriptor index i, so appName is mask 1 and legalVersion is
        // mask 262144. For example, seenFields = 1 | 512 = 513 keeps the given appName and
        // currency and gives the other seventeen fields their defaults; arguments whose bit is
        // clear are ignored, so null or false placeholders there are harmless.
        if ((seenFields & 1) == 0) {
            // This literal must equal the one serialize compares appName against; otherwise an
            // appName left out as default would decode to a different value than was encoded.
            this.appName = "ROVO";
        } else {
            // A set bit stores the argument unchanged, so a caller that sets a bit must pass a
            // real value; deserialize always does, since it sets each bit right after decoding
            // that element.
            this.appName = appName;
        }
        if ((seenFields & 2) == 0) {
            this.tagline = "";
        } else {
            this.tagline = tagline;
        }
        if ((seenFields & 4) == 0) {
            this.taglineEn = "";
        } else {
            this.taglineEn = taglineEn;
        }
        if ((seenFields & 8) == 0) {
            this.introSubline = "";
        } else {
            this.introSubline = introSubline;
        }
        if ((seenFields & 16) == 0) {
            this.introSublineEn = "";
        } else {
            this.introSublineEn = introSublineEn;
        }
        // A boolean parameter cannot signal absence by itself, so the mask bit alone decides
        // whether the false placeholder from deserialize or the true default is used.
        if ((seenFields & 32) == 0) {
            this.introSound = true;
        } else {
            this.introSound = introSound;
        }
        if ((seenFields & 64) == 0) {
            this.supportPhone = "";
        } else {
            this.supportPhone = supportPhone;
        }
        if ((seenFields & 128) == 0) {
            this.supportWhatsapp = "";
        } else {
            this.supportWhatsapp = supportWhatsapp;
        }
        if ((seenFields & 256) == 0) {
            this.supportEmail = "";
        } else {
            this.supportEmail = supportEmail;
        }
        // Mask 512 is bit 9, matching currency's descriptor index 9 and serialize's index-9 check.
        if ((seenFields & 512) == 0) {
            this.currency = "EGP";
        } else {
            this.currency = currency;
        }
        if ((seenFields & 1024) == 0) {
            this.defaultLanguage = "ar";
        } else {
            this.defaultLanguage = defaultLanguage;
        }
        if ((seenFields & 2048) == 0) {
            this.termsUrl = "";
        } else {
            this.termsUrl = termsUrl;
        }
        if ((seenFields & 4096) == 0) {
            this.privacyUrl = "";
        } else {
            this.privacyUrl = privacyUrl;
        }
        if ((seenFields & 8192) == 0) {
            this.customerAppUrl = "";
        } else {
            this.customerAppUrl = customerAppUrl;
        }
        if ((seenFields & 16384) == 0) {
            this.driverAppUrl = "";
        } else {
            this.driverAppUrl = driverAppUrl;
        }
        // The operands are written the other way round here, but the test is the same: mask 32768
        // is bit 15, tourEnabled's index.
        if ((32768 & seenFields) == 0) {
            this.tourEnabled = true;
        } else {
            this.tourEnabled = tourEnabled;
        }
        if ((65536 & seenFields) == 0) {
            this.tourVoice = true;
        } else {
            this.tourVoice = tourVoice;
        }
        if ((131072 & seenFields) == 0) {
            this.tourAutoStart = true;
        } else {
            this.tourAutoStart = tourAutoStart;
        }
        // With bit 18 clear, legalVersion becomes the empty string, which serialize also treats as
        // the default and omits.
        if ((seenFields & 262144) == 0) {
            this.legalVersion = "";
        } else {
            this.legalVersion = legalVersion;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; the field-by-field checks below would reach the same answer.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without a separate
        // check.
        if (!(obj instanceof GeneralSettings)) {
            return false;
        }
        GeneralSettings generalSettings = (GeneralSettings) obj;
        // Intrinsics.areEqual is a null-tolerant equals, so string fields are compared by content,
        // not by reference.
        if (!Intrinsics.areEqual(this.appName, generalSettings.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagline, generalSettings.tagline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taglineEn, generalSettings.taglineEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.introSubline, generalSettings.introSubline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.introSublineEn, generalSettings.introSublineEn)) {
            return false;
        }
        // Booleans are compared with != directly; the first field that differs ends the comparison
        // with false.
        if (this.introSound != generalSettings.introSound) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportPhone, generalSettings.supportPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportWhatsapp, generalSettings.supportWhatsapp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportEmail, generalSettings.supportEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, generalSettings.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultLanguage, generalSettings.defaultLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsUrl, generalSettings.termsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyUrl, generalSettings.privacyUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerAppUrl, generalSettings.customerAppUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverAppUrl, generalSettings.driverAppUrl)) {
            return false;
        }
        if (this.tourEnabled != generalSettings.tourEnabled) {
            return false;
        }
        if (this.tourVoice != generalSettings.tourVoice) {
            return false;
        }
        if (this.tourAutoStart != generalSettings.tourAutoStart) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legalVersion, generalSettings.legalVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nested calls fold the fields in declaration order, seeded with appName.hashCode() *
        // 31, passing 31 at each step for strings and booleans alike. Because this dereferences
        // appName directly, appName must not be null.
        int hash = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(StringBuilderHelper.combineString(StringBuilderHelper.combineString(StringBuilderHelper.combineString(StringBuilderHelper.combineString(StringBuilderHelper.combineString(StringBuilderHelper.combineString(StringBuilderHelper.combineString(StringBuilderHelper.combineString(StringBuilderHelper.combineString(HashCombiner.combineBoolean(StringBuilderHelper.combineString(StringBuilderHelper.combineString(StringBuilderHelper.combineString(StringBuilderHelper.combineString(this.appName.hashCode() * 31, 31, this.tagline), 31, this.taglineEn), 31, this.introSubline), 31, this.introSublineEn), this.introSound, 31), 31, this.supportPhone), 31, this.supportWhatsapp), 31, this.supportEmail), 31, this.currency), 31, this.defaultLanguage), 31, this.termsUrl), 31, this.privacyUrl), 31, this.customerAppUrl), 31, this.driverAppUrl), this.tourEnabled, 31), this.tourVoice, 31), this.tourAutoStart, 31);
        // legalVersion's hash is added after the nesting rather than passed as another step, and
        // it too must be non-null.
        return this.legalVersion.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The literal fragments, passed in field order, produce the shape
        // GeneralSettings(appName=…, tagline=…, …, legalVersion=…); each label must stay next to
        // the value that follows it.
        StringBuilder builder = StringBuilderHelper.newBuilder("GeneralSettings(appName=", this.appName, ", tagline=", this.tagline, ", taglineEn=");
        StringBuilderHelper.appendAll(builder, this.taglineEn, ", introSubline=", this.introSubline, ", introSublineEn=");
        builder.append(this.introSublineEn);
        builder.append(", introSound=");
        builder.append(this.introSound);
        builder.append(", supportPhone=");
        StringBuilderHelper.appendAll(builder, this.supportPhone, ", supportWhatsapp=", this.supportWhatsapp, ", supportEmail=");
        StringBuilderHelper.appendAll(builder, this.supportEmail, ", currency=", this.currency, ", defaultLanguage=");
        StringBuilderHelper.appendAll(builder, this.defaultLanguage, ", termsUrl=", this.termsUrl, ", privacyUrl=");
        StringBuilderHelper.appendAll(builder, this.privacyUrl, ", customerAppUrl=", this.customerAppUrl, ", driverAppUrl=");
        // The last call adds legalVersion followed by the closing parenthesis and returns the
        // finished string.
        return HashCombiner.finish(builder.append(this.driverAppUrl).append(", tourEnabled=").append(this.tourEnabled).append(", tourVoice=").append(this.tourVoice).append(", tourAutoStart=").append(this.tourAutoStart).append(", legalVersion="), this.legalVersion, ")");
    }

    /**
     * Stateless singleton that implements the generated-serializer contract for GeneralSettings;
     * both directions share the one descriptor built in the static block below.
     */
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        /**
         * INSTANCE is initialized before the static block runs, because Java runs static
         * initializers in textual order, so the descriptor receives a non-null serializer
         * reference; moving this line below the block would break that.
         */
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The descriptor is named with the fully qualified class name and sized for 19
            // elements, which must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.GeneralSettings", INSTANCE, 19);
            // The true flag marks each element optional, so input may leave any of them out.
            // Registration order fixes indices 0 to 18, which the deserialize switch, the
            // constructor mask bits, childSerializers and serialize all rely on.
            pluginGeneratedSerialDescriptor.addElement("appName", true);
            pluginGeneratedSerialDescriptor.addElement("tagline", true);
            pluginGeneratedSerialDescriptor.addElement("taglineEn", true);
            pluginGeneratedSerialDescriptor.addElement("introSubline", true);
            pluginGeneratedSerialDescriptor.addElement("introSublineEn", true);
            pluginGeneratedSerialDescriptor.addElement("introSound", true);
            pluginGeneratedSerialDescriptor.addElement("supportPhone", true);
            pluginGeneratedSerialDescriptor.addElement("supportWhatsapp", true);
            pluginGeneratedSerialDescriptor.addElement("supportEmail", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("defaultLanguage", true);
            pluginGeneratedSerialDescriptor.addElement("termsUrl", true);
            pluginGeneratedSerialDescriptor.addElement("privacyUrl", true);
            pluginGeneratedSerialDescriptor.addElement("customerAppUrl", true);
            pluginGeneratedSerialDescriptor.addElement("driverAppUrl", true);
            pluginGeneratedSerialDescriptor.addElement("tourEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("tourVoice", true);
            pluginGeneratedSerialDescriptor.addElement("tourAutoStart", true);
            pluginGeneratedSerialDescriptor.addElement("legalVersion", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public final GeneralSettings deserialize(Decoder decoder) {
            int fieldBit;
            // Throws at once if decoder is null, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Each decoded element ORs its bit 1 << index into this mask; the constructor uses it
            // to tell supplied values from the placeholders initialized below.
            int seenFields = 0;
            boolean introSound = false;
            boolean tourVoice = false;
            boolean tourAutoStart = false;
            boolean tourEnabled = false;
            String appName = null;
            String tagline = null;
            String taglineEn = null;
            String introSubline = null;
            String introSublineEn = null;
            String supportPhone = null;
            String supportWhatsapp = null;
            String supportEmail = null;
            String currency = null;
            String defaultLanguage = null;
            String termsUrl = null;
            String privacyUrl = null;
            String customerAppUrl = null;
            String driverAppUrl = null;
            String legalVersion = null;
            // The loop keeps asking the decoder which element comes next until it signals that the
            // structure is done, so elements may arrive in any order and any may be absent.
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the library's end-of-structure marker (CompositeDecoder.DECODE_DONE);
                    // clearing the flag ends the loop after this pass.
                    case -1:
                        reading = false;
                        continue;
                    // String cases set their bit inline and continue, skipping the shared OR after
                    // the switch; if a key repeats, the later value overwrites the earlier one and
                    // the bit is unchanged.
                    case 0:
                        appName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        tagline = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        taglineEn = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        introSubline = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        introSublineEn = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    // Boolean cases store their mask in fieldBit and break out to the shared OR
                    // below instead; the result is the same as setting the bit inline.
                    case 5:
                        introSound = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        fieldBit = 32;
                        break;
                    case 6:
                        supportPhone = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seenFields |= 64;
                        continue;
                    case 7:
                        supportWhatsapp = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seenFields |= 128;
                        continue;
                    case 8:
                        supportEmail = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seenFields |= 256;
                        continue;
                    case 9:
                        currency = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seenFields |= 512;
                        continue;
                    case 10:
                        defaultLanguage = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        seenFields |= 1024;
                        continue;
                    case 11:
                        termsUrl = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                        seenFields |= 2048;
                        continue;
                    case 12:
                        privacyUrl = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                        seenFields |= 4096;
                        continue;
                    case 13:
                        customerAppUrl = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                        seenFields |= 8192;
                        continue;
                    case 14:
                        driverAppUrl = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                        seenFields |= 16384;
                        continue;
                    case 15:
                        tourEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 15);
                        fieldBit = 32768;
                        break;
                    case 16:
                        tourVoice = compositeDecoder.decodeBooleanElement(serialDescriptor, 16);
                        fieldBit = 65536;
                        break;
                    case 17:
                        tourAutoStart = compositeDecoder.decodeBooleanElement(serialDescriptor, 17);
                        fieldBit = 131072;
                        break;
                    case 18:
                        legalVersion = compositeDecoder.decodeStringElement(serialDescriptor, 18);
                        seenFields |= 262144;
                        continue;
                    // Any index outside 0 to 18 ends decoding with an exception rather than being
                    // skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
                // Reached only through the boolean cases' break. For example, input holding only
                // currency and tourVoice=false ends with seenFields = 512 | 65536 = 66048.
                seenFields |= fieldBit;
            }
            // Closes the structure opened by beginStructure; both calls use the same descriptor.
            compositeDecoder.endStructure(serialDescriptor);
            // Elements never read still hold their null or false placeholders, which the
            // constructor replaces because their bits are clear.
            return new GeneralSettings(seenFields, appName, tagline, taglineEn, introSubline, introSublineEn, introSound, supportPhone, supportWhatsapp, supportEmail, currency, defaultLanguage, termsUrl, privacyUrl, customerAppUrl, driverAppUrl, tourEnabled, tourVoice, tourAutoStart, legalVersion);
        }

        // A property is written when defaults are to be encoded or when it differs from its default.
        public final void serialize(Encoder encoder, GeneralSettings generalSettings) {
            // Both the encoder and the value must be non-null, otherwise this throws before
            // anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(generalSettings, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String appName = generalSettings.appName;
            // appName is compared with the same literal the constructor uses as its default, so
            // leaving it out and decoding it again restores the same value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(appName, "ROVO")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, appName);
            }
            String tagline = generalSettings.tagline;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(tagline, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, tagline);
            }
            String taglineEn = generalSettings.taglineEn;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(taglineEn, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, taglineEn);
            }
            String introSubline = generalSettings.introSubline;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(introSubline, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, introSubline);
            }
            String introSublineEn = generalSettings.introSublineEn;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(introSublineEn, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, introSublineEn);
            }
            boolean introSound = generalSettings.introSound;
            // The boolean default is true, so !introSound writes the flag only when it is false; a
            // false that was left out would come back as true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !introSound) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, introSound);
            }
            String supportPhone = generalSettings.supportPhone;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(supportPhone, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, supportPhone);
            }
            String supportWhatsapp = generalSettings.supportWhatsapp;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(supportWhatsapp, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, supportWhatsapp);
            }
            String supportEmail = generalSettings.supportEmail;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(supportEmail, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, supportEmail);
            }
            String currency = generalSettings.currency;
            // Same rule with the currency literal: a value equal to the constructor's default is
            // left out unless the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(currency, "EGP")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 9, currency);
            }
            String defaultLanguage = generalSettings.defaultLanguage;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(defaultLanguage, "ar")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 10, defaultLanguage);
            }
            String termsUrl = generalSettings.termsUrl;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(termsUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 11, termsUrl);
            }
            String privacyUrl = generalSettings.privacyUrl;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(privacyUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 12, privacyUrl);
            }
            String customerAppUrl = generalSettings.customerAppUrl;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(customerAppUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 13, customerAppUrl);
            }
            String driverAppUrl = generalSettings.driverAppUrl;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(driverAppUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 14, driverAppUrl);
            }
            boolean tourEnabled = generalSettings.tourEnabled;
            // Same pattern for the three tour flags: each is written only when false or when
            // defaults are being encoded.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || !tourEnabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 15, tourEnabled);
            }
            boolean tourVoice = generalSettings.tourVoice;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || !tourVoice) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 16, tourVoice);
            }
            boolean tourAutoStart = generalSettings.tourAutoStart;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || !tourAutoStart) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 17, tourAutoStart);
            }
            String legalVersion = generalSettings.legalVersion;
            // An empty legalVersion is omitted, and decoding restores it as the empty string
            // through the clear bit 18.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || !Intrinsics.areEqual(legalVersion, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 18, legalVersion);
            }
            // Elements are written in index order between beginStructure and this endStructure,
            // both on the same descriptor.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for callers that hold the serializer without its type; a value that
            // is not a GeneralSettings fails the cast with ClassCastException.
            serialize(encoder, (GeneralSettings) value);
        }
    }

    public static final GeneralSettingsCompanion Companion = new GeneralSettingsCompanion();
}
