/*
 * Holds the result of an authentication (access and refresh tokens, expiry, token type, a
 * new-account flag and the user profile) and carries its kotlinx.serialization serializer.
 * $serializer.deserialize reads elements by index into locals and records each one found as a bit
 * in seen. It then passes that mask to the bit-mask constructor, which rejects input lacking
 * accessToken, refreshToken or user and fills defaults for the other three. serialize always
 * writes the required fields and writes the optional ones only when they differ from those same
 * defaults or the format asks for defaults. The element order in the static descriptor, the bit
 * numbers and childSerializers must stay aligned.
 */
package app.telrorix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class AuthResult {

    public static final AuthResultSerializer Companion = new AuthResultSerializer();

    public final String accessToken;
    public final String refreshToken;
    public final long expiresIn;
    public final String tokenType;
    public final boolean isNew;
    public final UserProfile user;

    // Bit n of seen is set for each element n that was present when decoding.
    public AuthResult(int seen, String accessToken, String refreshToken, long expiresIn, String tokenType, boolean isNew, UserProfile user) {
        // 35 is bits 0, 1 and 5 (1 + 2 + 32), the three elements registered as required:
        // accessToken, refreshToken and user. For example, seen = 31 lacks bit 5, so the
        // missing-field branch runs, and the throw null makes sure construction never continues
        // past it.
        if (35 != (seen & 35)) {
            lc.a1_2.k(seen, 35, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        // Optional elements fall back to the same defaults that serialize compares against, so a
        // value omitted on encode comes back identical: expiresIn 1800, tokenType "Bearer" and
        // isNew false.
        if ((seen & 4) == 0) {
            this.expiresIn = 1800;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 8) == 0) {
            this.tokenType = "Bearer";
        } else {
            this.tokenType = tokenType;
        }
        if ((seen & 16) == 0) {
            this.isNew = false;
        } else {
            this.isNew = isNew;
        }
        // user has no default, so it is assigned directly; the mask check above already guarantees
        // it was present in the input.
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResult)) {
            return false;
        }
        AuthResult authResult = (AuthResult) obj;
        // Fields are compared in declaration order with null-tolerant equality, matching the
        // fields that hashCode mixes, so equal objects hash equally.
        if (!Intrinsics.areEqual(this.accessToken, authResult.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, authResult.refreshToken)) {
            return false;
        }
        if (this.expiresIn != authResult.expiresIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenType, authResult.tokenType)) {
            return false;
        }
        if (this.isNew != authResult.isNew) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, authResult.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running hash with multiplier 31, in declaration order from
        // accessToken through isNew, nesting one helper call per field; user's hash is added last
        // without a further multiply.
        int partial = hashing.HashCombiner.combineBoolean(lambdas.StringBuilderHelper.hashString(hashing.HashCombiner.combineLong(lambdas.StringBuilderHelper.hashString(this.accessToken.hashCode() * 31, 31, this.refreshToken), 31, this.expiresIn), 31, this.tokenType), this.isNew, 31);
        return this.user.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order, including both tokens in plain form.
        StringBuilder sb = lambdas.StringBuilderHelper.startLabeled("AuthResult(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(", tokenType=");
        sb.append(this.tokenType);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(")");
        return sb.toString();
    }

    @xa.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 6 must equal the number of addElement calls below, and each call's
            // position becomes that element's index.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.telrorix.core.model.AuthResult", serializer, 6);
            // The second argument marks whether an element is optional; false here, on
            // refreshToken and on user is what makes them required in the constructor mask.
            pluginGeneratedSerialDescriptor.addElement("accessToken", false);
            pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
            pluginGeneratedSerialDescriptor.addElement("expiresIn", true);
            pluginGeneratedSerialDescriptor.addElement("tokenType", true);
            pluginGeneratedSerialDescriptor.addElement("isNew", true);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final AuthResult deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String accessToken = null;
            String tokenType = null;
            String refreshToken = null;
            UserProfile user = null;
            boolean isNew = false;
            long expiresIn = 0;
            boolean decoding = true;
            int seen = 0;
            // The decoder supplies element indices in whatever order the input holds them; each
            // case stores the value and sets bit 1 shifted by that index, so index 5 sets 32.
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 signals that the structure has no more elements and ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        accessToken = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        refreshToken = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        expiresIn = input.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        tokenType = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        isNew = input.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current value of user is passed as the previous value, so a repeated
                        // user element is decoded with the earlier one available.
                        user = (UserProfile) input.decodeSerializableElement(serialDescriptor, 5, app.telrorix.core.model.UserProfile.$serializer.INSTANCE, user);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Missing-field checks and default filling happen in the constructor, not here.
            return new AuthResult(seen, accessToken, refreshToken, expiresIn, tokenType, isNew, user);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, AuthResult authResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(authResult, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String accessToken = authResult.accessToken;
            boolean isNew = authResult.isNew;
            String tokenType = authResult.tokenType;
            long expiresIn = authResult.expiresIn;
            output.encodeStringElement(serialDescriptor, 0, accessToken);
            output.encodeStringElement(serialDescriptor, 1, authResult.refreshToken);
            // Skips a default-valued field unless the format requests defaults: expiresIn 1800 is
            // omitted, 3600 is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || expiresIn != 1800) {
                output.encodeLongElement(serialDescriptor, 2, expiresIn);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(tokenType, "Bearer")) {
                output.encodeStringElement(serialDescriptor, 3, tokenType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || isNew) {
                output.encodeBooleanElement(serialDescriptor, 4, isNew);
            }
            // The required elements (0, 1 and 5) are written unconditionally.
            output.encodeSerializableElement(serialDescriptor, 5, app.telrorix.core.model.UserProfile.$serializer.INSTANCE, authResult.user);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an AuthResult fails
            // with ClassCastException.
            serialize(encoder, (AuthResult) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Array position must match element index, so the string serializer appears at indices
            // 0, 1 and 3.
            return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, kotlinx.serialization.internal.LongSerializer.INSTANCE, stringSerializer, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, app.telrorix.core.model.UserProfile.$serializer.INSTANCE};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }

}
