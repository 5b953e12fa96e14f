/*
 * Holds two required token strings plus expiresIn (default 1800) and tokenType (default "Bearer"),
 * and moves them through kotlinx.serialization via the nested $serializer. Decoding sets a bit for
 * each field read: 1 accessToken, 2 refreshToken, 4 expiresIn, 8 tokenType. The mask constructor
 * refuses any mask that lacks either of the first two bits and fills defaults for the last two.
 * Encoding always writes both tokens and writes the other two only when they differ from their
 * defaults or the format asks for defaults.
 */
package app.telrorix.core.model;

import hashing.HashCombiner;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lambdas.StringBuilderHelper;

@hc.d_2
public final class TokenPair {
    public static final TokenPairCompanion Companion = new TokenPairCompanion();
    public final String accessToken;
    public final long expiresIn;
    public final String refreshToken;
    public final String tokenType;

    // Used by the serializer: accessToken and refreshToken (bits 1 and 2) are required.
    public TokenPair(int seenMask, long expiresIn, String accessToken, String refreshToken, String tokenType) {
        long expiresInValue;
        String tokenTypeValue;
        // Catches a mask that lacks bit 1 or bit 2; for example mask 13 (accessToken, expiresIn,
        // tokenType) gives 13 & 3 = 1, so construction stops here.
        if (3 != (seenMask & 3)) {
            lc.a1_2.k(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // throw null guarantees the constructor never completes when the required check fails,
            // whatever the call above does.
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        // Example: mask 3 gives expiresIn 1800 and tokenType "Bearer", while mask 15 keeps all
        // four decoded values.
        if ((seenMask & 4) == 0) {
            expiresInValue = 1800;
        } else {
            expiresInValue = expiresIn;
        }
        this.expiresIn = expiresInValue;
        if ((seenMask & 8) == 0) {
            tokenTypeValue = "Bearer";
        } else {
            tokenTypeValue = tokenType;
        }
        this.tokenType = tokenTypeValue;
    }

    /**
     * Takes its arguments in field order (accessToken, refreshToken, expiresIn, tokenType), unlike
     * the mask constructor, and stores them with no defaults.
     */
    public TokenPair(String accessToken, String refreshToken, long expiresIn, String tokenType) {
        nb.m_2.e(accessToken, "accessToken");
        nb.m_2.e(refreshToken, "refreshToken");
        nb.m_2.e(tokenType, "tokenType");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenPair)) {
            return false;
        }
        TokenPair tokenPair = (TokenPair) obj;
        // Fields are checked in declaration order and the first mismatch returns false; expiresIn
        // is a primitive, so it is compared with != directly.
        if (!nb.m_2.a(this.accessToken, tokenPair.accessToken)) {
            return false;
        }
        if (!nb.m_2.a(this.refreshToken, tokenPair.refreshToken)) {
            return false;
        }
        if (this.expiresIn != tokenPair.expiresIn) {
            return false;
        }
        return nb.m_2.a(this.tokenType, tokenPair.tokenType);
    }

    @Override
    public final int hashCode() {
        // Folds accessToken, refreshToken and expiresIn through the helpers with multiplier 31,
        // then adds tokenType's hash, so every field that equals compares feeds the result.
        return this.tokenType.hashCode() + HashCombiner.addLongHash(StringBuilderHelper.addStringHash(this.accessToken.hashCode() * 31, 31, this.refreshToken), 31, this.expiresIn);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TokenPair(accessToken=");
        builder.append(this.accessToken);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        builder.append(", expiresIn=");
        builder.append(this.expiresIn);
        builder.append(", tokenType=");
        builder.append(this.tokenType);
        builder.append(")");
        return builder.toString();
    }

    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            lc.n1_2 stringSerializer = lc.n1_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, lc.p0_2.a, stringSerializer};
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
        public final TokenPair deserialize(Decoder decoder) {
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String accessToken = null;
            // The starting 0 never reaches a TokenPair: without bit 4 the constructor replaces it
            // with 1800.
            long expiresIn = 0;
            String refreshToken = null;
            int seenMask = 0;
            boolean reading = true;
            String tokenType = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Indices 0 to 3 map to accessToken, refreshToken, expiresIn and tokenType; -1
                // ends the loop and any other index throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new hc.h_2(index);
                                }
                                seenMask |= 8;
                                tokenType = input.decodeStringElement(serialDescriptor, 3);
                            } else {
                                expiresIn = input.decodeLongElement(serialDescriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            seenMask |= 2;
                            refreshToken = input.decodeStringElement(serialDescriptor, 1);
                        }
                    } else {
                        accessToken = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Required fields are enforced in the constructor rather than here, so a missing token
            // only fails once the mask is checked.
            return new TokenPair(seenMask, expiresIn, accessToken, refreshToken, tokenType);
        }

        public final void serialize(Encoder encoder, TokenPair tokenPair) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(tokenPair, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String accessToken = tokenPair.accessToken;
            String tokenType = tokenPair.tokenType;
            long expiresIn = tokenPair.expiresIn;
            // Both tokens are written unconditionally because they have no default to fall back on
            // when read back.
            output.encodeStringElement(serialDescriptor, 0, accessToken);
            output.encodeStringElement(serialDescriptor, 1, tokenPair.refreshToken);
            // 1800 must match the constructor default; if the two differed, an omitted expiresIn
            // would decode to a different value than the one encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || expiresIn != 1800) {
                output.encodeLongElement(serialDescriptor, 2, expiresIn);
            }
            // "Bearer" must likewise match the constructor default for tokenType.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !nb.m_2.a(tokenType, "Bearer")) {
                output.encodeStringElement(serialDescriptor, 3, tokenType);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TokenPair) obj);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // The count 4 matches the four field names added below.
            lc.c1_2 pluginDescriptor = new lc.c1_2("app.telrorix.core.model.TokenPair", INSTANCE, 4);
            pluginDescriptor.l("accessToken", false);
            pluginDescriptor.l("refreshToken", false);
            pluginDescriptor.l("expiresIn", true);
            pluginDescriptor.l("tokenType", true);
            descriptor = pluginDescriptor;
        }
    }
}
