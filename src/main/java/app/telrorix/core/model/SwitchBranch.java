/*
 * Holds a merchant id and an optional refresh token, and converts them to and from structured
 * formats through the nested kotlinx.serialization serializer. When decoding, the serializer reads
 * the element indices the decoder reports and records each one in a bit mask. It then passes the
 * mask to the mask-taking constructor, which enforces the required id and sets an absent token to
 * null. When encoding, it always writes the id and writes the token only when the token is
 * non-null or the format asks for defaults.
 */
package app.telrorix.core.model;

import hc.Serializable;
import hc.UnknownFieldException;
import app.telrorix.handover.HandoverUiUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import lc.EmptySerializers;
import lc.GeneratedSerializer;
import lc.PluginGeneratedSerialDescriptor;
import nb.Intrinsics;
import xa.SerializableAnnotation;

@Serializable
public final class SwitchBranch {
    public static final SwitchBranchCompanion Companion = new SwitchBranchCompanion();
    public final String merchantId;
    public final String refreshToken;

    // Used by the serializer; each bit of the mask marks a field that was present.
    public SwitchBranch(int seen, String merchantId, String refreshToken) {
        // Bit 1 stands for merchantId, the only element the descriptor marks as required. When
        // that bit is missing, the missing-field helper receives the mask, the expected mask 1 and
        // the descriptor, and the constructor never completes, so no instance with a null id is
        // built.
        if (1 != (seen & 1)) {
            EmptySerializers.missingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.merchantId = merchantId;
        // Bit 2 stands for refreshToken. An absent token becomes null, so input that has only
        // merchantId decodes to the same value as the two-argument constructor with a null token.
        if ((seen & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
    }

    public SwitchBranch(String merchantId, String refreshToken) {
        // merchantId must be non-null, while refreshToken may be null; hashCode calls the id's
        // hashCode without a null check.
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        this.merchantId = merchantId;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchBranch)) {
            return false;
        }
        SwitchBranch other = (SwitchBranch) obj;
        return Intrinsics.areEqual(this.merchantId, other.merchantId) && Intrinsics.areEqual(this.refreshToken, other.refreshToken);
    }

    @Override
    public final int hashCode() {
        // A null token contributes 0, so an object with a null token hashes to 31 times the id's
        // hash.
        return (this.merchantId.hashCode() * 31) + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
    }

    @Override
    public final String toString() {
        return "SwitchBranch(merchantId=" + this.merchantId + ", refreshToken=" + this.refreshToken + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow the order of the addElement calls: 0 is merchantId (false
            // means required) and 1 is refreshToken (optional). deserialize and serialize use the
            // same numbers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.SwitchBranch", INSTANCE, 2);
            serialDesc.addElement("merchantId", false);
            serialDesc.addElement("refreshToken", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The entries must follow the descriptor's element order, and the second entry is the
            // nullable form because the token may be null.
            return new KSerializer[]{lc.StringSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer(lc.StringSerializer.INSTANCE)};
        }

        @Override
        public final SwitchBranch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            boolean running = true;
            int seen = 0;
            String merchantId = null;
            String refreshToken = null;
            while (running) {
                // A result of -1 means no more elements and ends the loop; any index other than 0
                // or 1 is rejected.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        merchantId = compositeDecoder.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The token decoded so far is passed as the previous value, so the decoder
                        // sees it if index 1 appears again.
                        refreshToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, lc.StringSerializer.INSTANCE, refreshToken);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    running = false;
                }
            }
            compositeDecoder.endStructure(serialDesc);
            return new SwitchBranch(seen, merchantId, refreshToken);
        }

        public final void serialize(Encoder encoder, SwitchBranch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.merchantId);
            // A null token is left out unless defaults are requested, and on reading it back the
            // cleared mask bit gives null again.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.refreshToken != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, lc.StringSerializer.INSTANCE, value.refreshToken);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SwitchBranch) value);
        }
    }
}
