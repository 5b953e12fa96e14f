/*
 * Holds notification preferences and converts them to and from kotlinx.serialization formats: OTP
 * delivery channels, a driver-near toggle and distance in meters, five sound names and three
 * voice-line toggles. All eleven elements are optional. deserialize records which ones appeared as
 * bits in a mask, and the constructor fills the rest with fixed defaults. serialize omits any
 * element equal to those same defaults unless the format requests defaults. The defaults therefore
 * appear twice, in the constructor and in serialize, and a change to one must be mirrored in the
 * other or a round trip would alter values.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.model.serializers.ModelSerializerProvider;
import common.HashCombiner;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lambdas.StringBuilderHelper;
import util.LazyFactory;

@Serializable
public final class NotificationsSettings {

    /**
     * Lazy serializers indexed by element position. Only slot 0, for the otpChannels list, is
     * filled; it is built on first getValue() by the ModelSerializerProvider initializer with
     * PUBLICATION thread-safety mode. The other ten elements use serializers named directly, hence
     * the nulls.
     */
    public static final Lazy[] serializers = {LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider(0)), null, null, null, null, null, null, null, null, null, null};
    /**
     * Channel names. The default is whatsapp followed by sms, and order matters for the default
     * check in serialize.
     */
    public final List otpChannels;
    public final boolean driverNearEnabled;
    /**
     * Distance threshold in meters, default 250. Decoded values are stored as read, without range
     * checks.
     */
    public final int driverNearMeters;
    public final String soundDriverNear;
    public final String soundDriverArrived;
    public final String soundOrderUpdate;
    public final String soundWalletCredit;
    public final String soundPromo;
    public final boolean voiceLinesEnabled;
    public final boolean voiceLinesOrders;
    public final boolean voiceLinesCoupon;

    /**
     * Called by deserialize with bit 1<<i of seen set for each element index i present, from 1 for
     * otpChannels to 1024 for voiceLinesCoupon. Example: input holding only soundPromo gives seen
     * = 128. soundPromo then takes the decoded value, and the other ten fields take their
     * defaults, such as 250 for driverNearMeters and true for all three voice-line flags.
     */
    public NotificationsSettings(int seen, List otpChannels, boolean driverNearEnabled, int driverNearMeters, String soundDriverNear, String soundDriverArrived, String soundOrderUpdate, String soundWalletCredit, String soundPromo, boolean voiceLinesEnabled, boolean voiceLinesOrders, boolean voiceLinesCoupon) {
        // Each bit of seen marks a property that was present; absent ones take their defaults.
        if ((seen & 1) == 0) {
            // A new list is built for each instance that lacks the element. serialize builds
            // another one for its comparison, which works because list equality is by content.
            this.otpChannels = CollectionsKt.listOf("whatsapp", "sms");
        } else {
            this.otpChannels = otpChannels;
        }
        if ((seen & 2) == 0) {
            this.driverNearEnabled = true;
        } else {
            this.driverNearEnabled = driverNearEnabled;
        }
        if ((seen & 4) == 0) {
            this.driverNearMeters = 250;
        } else {
            this.driverNearMeters = driverNearMeters;
        }
        if ((seen & 8) == 0) {
            this.soundDriverNear = "horn";
        } else {
            this.soundDriverNear = soundDriverNear;
        }
        if ((seen & 16) == 0) {
            this.soundDriverArrived = "horn_double";
        } else {
            this.soundDriverArrived = soundDriverArrived;
        }
        if ((seen & 32) == 0) {
            this.soundOrderUpdate = "chime";
        } else {
            this.soundOrderUpdate = soundOrderUpdate;
        }
        if ((seen & 64) == 0) {
            this.soundWalletCredit = "coin";
        } else {
            this.soundWalletCredit = soundWalletCredit;
        }
        if ((seen & 128) == 0) {
            this.soundPromo = "pop";
        } else {
            this.soundPromo = soundPromo;
        }
        // The three voice-line flags each default to true independently. Nothing here ties
        // voiceLinesOrders or voiceLinesCoupon to voiceLinesEnabled.
        if ((seen & 256) == 0) {
            this.voiceLinesEnabled = true;
        } else {
            this.voiceLinesEnabled = voiceLinesEnabled;
        }
        if ((seen & 512) == 0) {
            this.voiceLinesOrders = true;
        } else {
            this.voiceLinesOrders = voiceLinesOrders;
        }
        if ((seen & 1024) == 0) {
            this.voiceLinesCoupon = true;
            return;
        }
        this.voiceLinesCoupon = voiceLinesCoupon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationsSettings)) {
            return false;
        }
        NotificationsSettings notificationsSettings = (NotificationsSettings) other;
        // Compares all eleven fields. areEqual handles nulls for the list and strings, and
        // primitives are compared directly. A field added to the class must be added here and in
        // hashCode.
        if (!Intrinsics.areEqual(this.otpChannels, notificationsSettings.otpChannels)) {
            return false;
        }
        if (this.driverNearEnabled != notificationsSettings.driverNearEnabled) {
            return false;
        }
        if (this.driverNearMeters != notificationsSettings.driverNearMeters) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soundDriverNear, notificationsSettings.soundDriverNear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soundDriverArrived, notificationsSettings.soundDriverArrived)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soundOrderUpdate, notificationsSettings.soundOrderUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soundWalletCredit, notificationsSettings.soundWalletCredit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soundPromo, notificationsSettings.soundPromo)) {
            return false;
        }
        if (this.voiceLinesEnabled != notificationsSettings.voiceLinesEnabled) {
            return false;
        }
        if (this.voiceLinesOrders != notificationsSettings.voiceLinesOrders) {
            return false;
        }
        return this.voiceLinesCoupon == notificationsSettings.voiceLinesCoupon;
    }

    @Override
    public final int hashCode() {
        // Chains field hashes in declaration order with multiplier 31, starting from the hash of
        // otpChannels times 31. otpChannels is dereferenced directly, so this relies on the field
        // being non-null.
        int hashCodeCombineBoolean = HashCombiner.combineBoolean(this.otpChannels.hashCode() * 31, this.driverNearEnabled, 31);
        int i = this.driverNearMeters;

        // Mixes in driverNearMeters and then the five sound names. The nesting is evaluated
        // innermost first, so soundDriverNear is combined before soundPromo.
        int hashCodeCombineString = StringBuilderHelper.combineString(StringBuilderHelper.combineString(StringBuilderHelper.combineString(StringBuilderHelper.combineString(StringBuilderHelper.combineString(HashCombiner.combineInt(i, hashCodeCombineBoolean, 31), 31, this.soundDriverNear), 31, this.soundDriverArrived), 31, this.soundOrderUpdate), 31, this.soundWalletCredit), 31, this.soundPromo);
        int hashCodeCombineBoolean2 = HashCombiner.combineBoolean(hashCodeCombineString, this.voiceLinesEnabled, 31) ;
        // The hash of voiceLinesCoupon is added last without a further multiply, closing the chain
        // after voiceLinesOrders.
        return  Boolean.hashCode(this.voiceLinesCoupon) + HashCombiner.combineBoolean(hashCodeCombineBoolean2, this.voiceLinesOrders, 31) ;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationsSettings(otpChannels=");
        sb.append(this.otpChannels);
        sb.append(", driverNearEnabled=");
        sb.append(this.driverNearEnabled);
        sb.append(", driverNearMeters=");
        sb.append(this.driverNearMeters);
        sb.append(", soundDriverNear=");
        sb.append(this.soundDriverNear);
        sb.append(", soundDriverArrived=");
        // Each helper call writes a value, the next label and its value, and then the following
        // label, keeping the output labels in field order.
        StringBuilderHelper.appendTwoWithLabels(sb, this.soundDriverArrived, ", soundOrderUpdate=", this.soundOrderUpdate, ", soundWalletCredit=");
        StringBuilderHelper.appendTwoWithLabels(sb, this.soundWalletCredit, ", soundPromo=", this.soundPromo, ", voiceLinesEnabled=");
        sb.append(this.voiceLinesEnabled);
        sb.append(", voiceLinesOrders=");
        sb.append(this.voiceLinesOrders);
        sb.append(", voiceLinesCoupon=");
        sb.append(this.voiceLinesCoupon);
        sb.append(")");
        return sb.toString();
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

       private static final SerialDescriptor descriptor;

        static {
            // Eleven elements, each marked optional by the true flag. Their order sets the indices
            // 0 to 10 shared by deserialize, serialize and the seen bits, so inserting an element
            // in the middle shifts every later index and bit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.NotificationsSettings", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("otpChannels", true);
            pluginGeneratedSerialDescriptor.addElement("driverNearEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("driverNearMeters", true);
            pluginGeneratedSerialDescriptor.addElement("soundDriverNear", true);
            pluginGeneratedSerialDescriptor.addElement("soundDriverArrived", true);
            pluginGeneratedSerialDescriptor.addElement("soundOrderUpdate", true);
            pluginGeneratedSerialDescriptor.addElement("soundWalletCredit", true);
            pluginGeneratedSerialDescriptor.addElement("soundPromo", true);
            pluginGeneratedSerialDescriptor.addElement("voiceLinesEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("voiceLinesOrders", true);
            pluginGeneratedSerialDescriptor.addElement("voiceLinesCoupon", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in element order: the lazily built list serializer, then boolean, int, five
            // strings and three booleans, matching the decode calls in deserialize.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NotificationsSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // The locals start at false, 0 and null, which are not the defaults. Only the seen1
            // bits tell the constructor whether to keep a local or substitute the default.
            int seen1 = 0;
            List otpChannels = null;
            boolean driverNearEnabled = false;
            int driverNearMeters = 0;
            String soundDriverNear = null;
            String soundDriverArrived = null;
            String soundOrderUpdate = null;
            String soundWalletCredit = null;
            String soundPromo = null;
            boolean voiceLinesEnabled = false;
            boolean voiceLinesOrders = false;
            boolean voiceLinesCoupon = false;
            // Loops until decodeElementIndex returns -1. Elements may come in any order or be
            // absent. A repeated scalar is overwritten by the later value, while otpChannels is
            // decoded with the earlier list handed in as the previous value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case  -1:
                        reading = false;
                        break;
                    case  0:
                        otpChannels = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) NotificationsSettings.serializers[0].getValue(), otpChannels);
                        seen1 |= 1;
                        break;
                    case  1:
                        driverNearEnabled = input.decodeBooleanElement(descriptor, 1);
                        seen1 |= 2;
                        break;
                    case  2:
                        driverNearMeters = input.decodeIntElement(descriptor, 2);
                        seen1 |= 4;
                        break;
                    case  3:
                        soundDriverNear = input.decodeStringElement(descriptor, 3);
                        seen1 |= 8;
                        break;
                    case  4:
                        soundDriverArrived = input.decodeStringElement(descriptor, 4);
                        seen1 |= 16;
                        break;
                    case  5:
                        soundOrderUpdate = input.decodeStringElement(descriptor, 5);
                        seen1 |= 32;
                        break;
                    case  6:
                        soundWalletCredit = input.decodeStringElement(descriptor, 6);
                        seen1 |= 64;
                        break;
                    case  7:
                        soundPromo = input.decodeStringElement(descriptor, 7);
                        seen1 |= 128;
                        break;
                    case  8:
                        voiceLinesEnabled = input.decodeBooleanElement(descriptor, 8);
                        seen1 |= 256;
                        break;
                    case  9:
                        voiceLinesOrders = input.decodeBooleanElement(descriptor, 9);
                        seen1 |= 512;
                        break;
                    case  10:
                        voiceLinesCoupon = input.decodeBooleanElement(descriptor, 10);
                        seen1 |= 1024;
                        break;
                    // An index above 10 fails the whole decode instead of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The input is already closed, so defaults are applied purely in the constructor from
            // seen1.
            return new NotificationsSettings(seen1, otpChannels, driverNearEnabled, driverNearMeters, soundDriverNear, soundDriverArrived, soundOrderUpdate, soundWalletCredit, soundPromo, voiceLinesEnabled, voiceLinesOrders, voiceLinesCoupon);
        }

        /**
         * Writes each element only when shouldEncodeElementDefault asks for it or the value
         * differs from the constructor default. Example: with driverNearMeters = 500 and
         * everything else default, a format that omits defaults writes only driverNearMeters, and
         * decoding that output restores the other ten defaults.
         */
        public final void serialize(Encoder encoder, NotificationsSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = NotificationsSettings.serializers;
            // Compared by content against a freshly built default list. [whatsapp, sms] is
            // omitted, while [sms, whatsapp] is written because the order differs.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.otpChannels, CollectionsKt.listOf("whatsapp", "sms"))) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.otpChannels);
            }
            // The boolean flags default to true, so each one is written only when false.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !value.driverNearEnabled) {
                output.encodeBooleanElement(descriptor, 1, value.driverNearEnabled);
            }
            // Written for any value other than 250, including 0.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.driverNearMeters != 250) {
                output.encodeIntElement(descriptor, 2, value.driverNearMeters);
            }
            // Compared with areEqual against the same literal the constructor uses. A name
            // differing only in letter case is written.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.soundDriverNear, "horn")) {
                output.encodeStringElement(descriptor, 3, value.soundDriverNear);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.soundDriverArrived, "horn_double")) {
                output.encodeStringElement(descriptor, 4, value.soundDriverArrived);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.soundOrderUpdate, "chime")) {
                output.encodeStringElement(descriptor, 5, value.soundOrderUpdate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.soundWalletCredit, "coin")) {
                output.encodeStringElement(descriptor, 6, value.soundWalletCredit);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.soundPromo, "pop")) {
                output.encodeStringElement(descriptor, 7, value.soundPromo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !value.voiceLinesEnabled) {
                output.encodeBooleanElement(descriptor, 8, value.voiceLinesEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !value.voiceLinesOrders) {
                output.encodeBooleanElement(descriptor, 9, value.voiceLinesOrders);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !value.voiceLinesCoupon) {
                output.encodeBooleanElement(descriptor, 10, value.voiceLinesCoupon);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (NotificationsSettings) value);
        }

        private $serializer() {}
    }

    public static final NotificationsSettingsSerializer Companion = new NotificationsSettingsSerializer();
}
