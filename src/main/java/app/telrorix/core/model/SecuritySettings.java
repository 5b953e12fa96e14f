/*
 * Holds the OTP and password login tunables as an immutable value, with a kotlinx.serialization
 * serializer in which all five elements are optional. Decoding records the elements present in a
 * bit mask, and the mask constructor fills the rest with defaults: OTP length 6, OTP lifetime 300
 * seconds, resend wait 60 seconds, password login enabled and minimum password length 6. Encoding
 * writes an element only when the encoder asks for defaults or the value differs from that
 * default. The defaults therefore appear both in the constructor and in serialize, and must change
 * together.
 */
package app.telrorix.core.model;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import lambdas.StringBuilderHelper;

/** Security tunables for OTP and password login. */
@Serializable
public final class SecuritySettings {
    public static final SecuritySettingsCompanion Companion = new SecuritySettingsCompanion();
    /**
     * Values are stored exactly as decoded. The constructor does no range check, so zero or
     * negative numbers pass through unchanged.
     */
    public final int otpLength;
    public final int otpTtlSeconds;
    public final int otpResendSeconds;
    public final boolean passwordLoginEnabled;
    public final int passwordMinLength;

    // Bit n of seen is set when field n was present in the decoded input; absent fields get their defaults.
    public SecuritySettings(int seen, int otpLength, int otpTtlSeconds, int otpResendSeconds, boolean passwordLoginEnabled, int passwordMinLength) {
        // Example: an empty object gives seen = 0 and every default. Input holding only otpLength
        // 4 gives seen = 1, so otpLength is 4 and the other four fields take their defaults.
        if ((seen & 1) == 0) {
            this.otpLength = 6;
        } else {
            this.otpLength = otpLength;
        }
        if ((seen & 2) == 0) {
            this.otpTtlSeconds = 300;
        } else {
            this.otpTtlSeconds = otpTtlSeconds;
        }
        if ((seen & 4) == 0) {
            this.otpResendSeconds = 60;
        } else {
            this.otpResendSeconds = otpResendSeconds;
        }
        if ((seen & 8) == 0) {
            this.passwordLoginEnabled = true;
        } else {
            this.passwordLoginEnabled = passwordLoginEnabled;
        }
        if ((seen & 16) == 0) {
            this.passwordMinLength = 6;
        } else {
            this.passwordMinLength = passwordMinLength;
        }
    }

    /**
     * All five fields are primitives, so each is compared by value, with a return at the first
     * difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecuritySettings)) {
            return false;
        }
        SecuritySettings securitySettings = (SecuritySettings) other;
        if (this.otpLength != securitySettings.otpLength) {
            return false;
        }
        if (this.otpTtlSeconds != securitySettings.otpTtlSeconds) {
            return false;
        }
        if (this.otpResendSeconds != securitySettings.otpResendSeconds) {
            return false;
        }
        if (this.passwordLoginEnabled != securitySettings.passwordLoginEnabled) {
            return false;
        }
        return this.passwordMinLength == securitySettings.passwordMinLength;
    }

    /**
     * Starts from otpLength * 31; Integer.hashCode returns the value itself, so otpLength 6 gives
     * 186. It then folds in the TTL, the resend wait and the login flag through the helpers with
     * multiplier 31. Finally it adds passwordMinLength with no multiply after it.
     */
    @Override
    public final int hashCode() {
        int base = Integer.hashCode(this.otpLength) * 31;
        int withTtl = HashCombiner.mixInt(this.otpTtlSeconds, base, 31);
        int withPasswordLogin = HashCombiner.mixBoolean(HashCombiner.mixInt(this.otpResendSeconds, withTtl, 31), this.passwordLoginEnabled, 31);
        return Integer.hashCode(this.passwordMinLength) + withPasswordLogin;
    }

    /**
     * Labels each field with its own name and closes with a parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.builderOfInts("SecuritySettings(otpLength=", this.otpLength, ", otpTtlSeconds=", this.otpTtlSeconds, ", otpResendSeconds=");
        builder.append(this.otpResendSeconds);
        builder.append(", passwordLoginEnabled=");
        builder.append(this.passwordLoginEnabled);
        builder.append(", passwordMinLength=");
        return HashCombiner.appendAndBuild(builder, this.passwordMinLength, ")");
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        /**
         * The nested index checks map indices 0 to 4 to the five fields and to the bits 1, 2, 4, 8
         * and 16. An index of -1 ends the loop, and any other index throws UnknownFieldException.
         * The structure is closed before the mask constructor runs.
         */
        @Override
        public final SecuritySettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // Starts false here, but when its bit stays clear the constructor ignores this local
            // and uses true.
            boolean passwordLoginEnabled = false;
            int otpLength = 0;
            int otpTtlSeconds = 0;
            int otpResendSeconds = 0;
            int passwordMinLength = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    passwordMinLength = input.decodeIntElement(serialDescriptor, 4);
                                    seen |= 16;
                                } else {
                                    passwordLoginEnabled = input.decodeBooleanElement(serialDescriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                otpResendSeconds = input.decodeIntElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            otpTtlSeconds = input.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        otpLength = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new SecuritySettings(seen, otpLength, otpTtlSeconds, otpResendSeconds, passwordLoginEnabled, passwordMinLength);
        }

        /**
         * Index 3 is the only Boolean element; the order must match the descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        private $serializer() {
        }

        /**
         * Writes each element only when the encoder asks for defaults or the value differs from
         * the constructor's default. An all-default object therefore can encode as an empty
         * structure and decode back to an equal value.
         */
        public final void serialize(Encoder encoder, SecuritySettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.otpLength != 6) {
                output.encodeIntElement(serialDescriptor, 0, value.otpLength);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.otpTtlSeconds != 300) {
                output.encodeIntElement(serialDescriptor, 1, value.otpTtlSeconds);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.otpResendSeconds != 60) {
                output.encodeIntElement(serialDescriptor, 2, value.otpResendSeconds);
            }
            // Because true is the default, the login flag is written only when it is false, unless
            // defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !value.passwordLoginEnabled) {
                output.encodeBooleanElement(serialDescriptor, 3, value.passwordLoginEnabled);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.passwordMinLength != 6) {
                output.encodeIntElement(serialDescriptor, 4, value.passwordMinLength);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SecuritySettings) value);
        }

        static {
            // All five elements are registered as optional, so decoding never fails for a missing
            // field.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.SecuritySettings", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("otpLength", true);
            pluginGeneratedSerialDescriptor.addElement("otpTtlSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("otpResendSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("passwordLoginEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("passwordMinLength", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
