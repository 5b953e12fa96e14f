/*
 * Immutable value holding a required phone and app plus six optional fields (code, verification
 * token, device registration, referral code, name, purpose), with a kotlinx.serialization
 * serializer for reading and writing it. Decoding runs through $serializer.deserialize, which
 * reads elements in whatever order the decoder reports them and records each one in a bit mask. It
 * then hands the values and the mask to the mask-taking constructor, which rejects input lacking
 * phone or app and sets every absent optional field to null. Encoding always writes phone and app
 * and writes each optional field only when it is non-null or when the encoder asks for defaults.
 * equals, hashCode and toString cover all eight fields.
 */
package app.telrorix.core.model;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lambdas.StringBuilderHelper;

@Serializable
public final class OtpVerify {
    public final String app;
    public final DeviceRegistration device;
    public final String code;
    public final String name;
    public final String phone;
    public final String purpose;
    public final String referralCode;
    public final String verificationToken;

    /**
     * Constructor for direct use from code: phone and app must be non-null, and
     * checkNotNullParameter throws if they are not; every other argument may be null and is stored
     * as given.
     */
    public OtpVerify(String phone, String code, String app, String verificationToken, DeviceRegistration device, String referralCode, String name, String purpose) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(app, "app");
        this.phone = phone;
        this.code = code;
        this.app = app;
        this.verificationToken = verificationToken;
        this.device = device;
        this.referralCode = referralCode;
        this.name = name;
        this.purpose = purpose;
    }

    /**
     * Singleton serializer; its descriptor is built once in the static initializer below and both
     * deserialize and serialize use it.
     */
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order follows serial indices 0 to 7 in the descriptor. Only phone (0) and
            // app (2) use the plain string serializer; the other six are nullable wrappers,
            // matching the fields that may be absent or null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DeviceRegistration.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OtpVerify deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Presence mask, where bit i set means element i was read: 1 phone, 2 code, 4 app, 8
            // verificationToken, 16 device, 32 referralCode, 64 name, 128 purpose. The mask
            // constructor uses it to tell an absent element from one decoded as null.
            int seen = 0;
            String phone = null;
            String code = null;
            String app = null;
            String verificationToken = null;
            DeviceRegistration device = null;
            String referralCode = null;
            String name = null;
            String purpose = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1 for the end of the structure; elements can
            // come in any order, and absent ones are never reported.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        phone = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value already held is passed back in, so the decoder can use it when
                        // the same key appears more than once.
                        code = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
                        seen |= 2;
                        break;
                    case 2:
                        app = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        verificationToken = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, verificationToken);
                        seen |= 8;
                        break;
                    case 4:
                        device = (DeviceRegistration) composite.decodeNullableSerializableElement(descriptor, 4, DeviceRegistration.$serializer.INSTANCE, device);
                        seen |= 16;
                        break;
                    case 5:
                        referralCode = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, referralCode);
                        seen |= 32;
                        break;
                    case 6:
                        name = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, name);
                        seen |= 64;
                        break;
                    case 7:
                        purpose = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, purpose);
                        seen |= 128;
                        break;
                    // Any index outside 0 to 7 is not defined by the descriptor, so decoding stops
                    // with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Example: input holding only phone and code gives seen = 1 | 2 = 3, and 3 & 5 = 1, so
            // the constructor's required check fails because app (bit 4) is missing.
            return new OtpVerify(seen, phone, code, app, verificationToken, device, referralCode, name, purpose);
        }

        public final void serialize(Encoder encoder, OtpVerify value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String phone = value.phone;
            String purpose = value.purpose;
            String name = value.name;
            String referralCode = value.referralCode;
            DeviceRegistration device = value.device;
            String verificationToken = value.verificationToken;
            String code = value.code;
            output.encodeStringElement(descriptor, 0, phone);
            // A null code is left out unless the encoder is set to write defaults; decoding the
            // output then takes the constructor's absent branch and rebuilds the same null.
            if (output.shouldEncodeElementDefault(descriptor, 1) || code != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
            }
            // app is required, so like phone it is written unconditionally and with no null check.
            output.encodeStringElement(descriptor, 2, value.app);
            if (output.shouldEncodeElementDefault(descriptor, 3) || verificationToken != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, verificationToken);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || device != null) {
                output.encodeNullableSerializableElement(descriptor, 4, DeviceRegistration.$serializer.INSTANCE, device);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || referralCode != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, referralCode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || name != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || purpose != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, purpose);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value that is not an OtpVerify makes the
            // cast throw ClassCastException.
            serialize(encoder, (OtpVerify) o);
        }

        static {
            // The element names and order here define the serial indices used throughout the
            // serializer. The boolean marks an element as optional, so only phone and app are
            // required, which matches the mask 5 checked on decode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.OtpVerify", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("app", false);
            pluginGeneratedSerialDescriptor.addElement("verificationToken", true);
            pluginGeneratedSerialDescriptor.addElement("device", true);
            pluginGeneratedSerialDescriptor.addElement("referralCode", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("purpose", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public OtpVerify(int seen, String phone, String code, String app, String verificationToken, DeviceRegistration device, String referralCode, String name, String purpose) {
        // 5 covers bit 1 (phone) and bit 4 (app). If either bit is clear, the failure path runs
        // with the seen mask, the required mask and the descriptor, and the object is never built.
        if (5 != (seen & 5)) {
            lc.a1_2.k(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        // Each optional field falls back to null when its bit is clear, so an absent element and
        // an explicit null give the same object.
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        this.app = app;
        if ((seen & 8) == 0) {
            this.verificationToken = null;
        } else {
            this.verificationToken = verificationToken;
        }
        if ((seen & 16) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((seen & 32) == 0) {
            this.referralCode = null;
        } else {
            this.referralCode = referralCode;
        }
        if ((seen & 64) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 128) == 0) {
            this.purpose = null;
        } else {
            this.purpose = purpose;
        }
    }

    public static final OtpVerifySerializer Companion = new OtpVerifySerializer();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpVerify)) {
            return false;
        }
        OtpVerify otpVerify = (OtpVerify) other;
        // Compares all eight fields; Intrinsics.areEqual counts two nulls as equal and otherwise
        // uses equals.
        if (!Intrinsics.areEqual(this.phone, otpVerify.phone) || !Intrinsics.areEqual(this.code, otpVerify.code) || !Intrinsics.areEqual(this.app, otpVerify.app) || !Intrinsics.areEqual(this.verificationToken, otpVerify.verificationToken) || !Intrinsics.areEqual(this.device, otpVerify.device) || !Intrinsics.areEqual(this.referralCode, otpVerify.referralCode) || !Intrinsics.areEqual(this.name, otpVerify.name) || !Intrinsics.areEqual(this.purpose, otpVerify.purpose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based chain over the fields in declaration order, with null fields counting 0.
        // phone and app are hashed with no null check because both constructors insist on them.
        int hash = this.phone.hashCode() * 31;
        String code = this.code;
        int withApp = StringBuilderHelper.addHash((hash + (code == null ? 0 : code.hashCode())) * 31, 31, this.app);
        String verificationToken = this.verificationToken;
        int hash2 = (withApp + (verificationToken == null ? 0 : verificationToken.hashCode())) * 31;
        DeviceRegistration device = this.device;
        int hash3 = (hash2 + (device == null ? 0 : device.hashCode())) * 31;
        String referralCode = this.referralCode;
        int hash4 = (hash3 + (referralCode == null ? 0 : referralCode.hashCode())) * 31;
        String name = this.name;
        int hash5 = (hash4 + (name == null ? 0 : name.hashCode())) * 31;
        String purpose = this.purpose;
        return hash5 + (purpose != null ? purpose.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String phone = this.phone;
        String code = this.code;
        String app = this.app;
        String verificationToken = this.verificationToken;
        DeviceRegistration device = this.device;
        String referralCode = this.referralCode;
        String name = this.name;
        String purpose = this.purpose;
        // Produces OtpVerify(phone=..., code=..., app=..., verificationToken=..., device=...,
        // referralCode=..., name=..., purpose=...), and null fields print as null.
        StringBuilder builder = StringBuilderHelper.startBuilder("OtpVerify(phone=", phone, ", code=", code, ", app=");
        StringBuilderHelper.appendPair(builder, app, ", verificationToken=", verificationToken, ", device=");
        builder.append(device);
        builder.append(", referralCode=");
        builder.append(referralCode);
        builder.append(", name=");
        return StringBuilderHelper.finishBuilder(builder, name, ", purpose=", purpose, ")");
    }
}
