/*
 * Holds a challenge token string and an int nonce as an immutable value that kotlinx.serialization
 * can read and write. The nested $serializer writes the token as element 0 and the nonce as
 * element 1. It reads them back in any order, records which indices arrived in a bitmask, and
 * passes that mask to the mask-taking constructor. That constructor refuses to build an object
 * unless both bits are set, so both fields are required on input. equals, hashCode and toString
 * all use both fields.
 */
package app.telrorix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PowProof {
    public static final PowProofCompanion Companion = new PowProofCompanion();
    public final String challengeToken;
    public final int nonce;

    // Bit n of seen marks field n as read; both fields are required
    public PowProof(int seen, int nonce, String challengeToken) {
        // Mask 3 covers bits 0 and 1. For example, seen 1 (token only) gives 1 & 3 = 1, which is
        // not 3, so construction stops here.
        if (3 != (seen & 3)) {
            lc.a1_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            // This branch always ends in a throw, so the assignments below run only when both
            // fields were read.
            throw null;
        }
        this.challengeToken = challengeToken;
        this.nonce = nonce;
    }

    public PowProof(String challengeToken, int nonce) {
        // The mask constructor has no such check; there the token comes from decodeStringElement,
        // and bit 0 must already be set.
        Intrinsics.checkNotNullParameter(challengeToken, "challengeToken");
        this.challengeToken = challengeToken;
        this.nonce = nonce;
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order matches the descriptor's element indices: 0 is the string, 1 is the int.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final PowProof deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor2);
            // seen collects one bit per element read: bit 0 for the token and bit 1 for the nonce.
            int seen = 0;
            int nonce = 0;
            int reading = 1;
            String challengeToken = null;
            // Runs until decodeElementIndex returns -1. A repeated index overwrites the earlier
            // value and sets the same bit again.
            while (reading != 0) {
                int index = dec.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    challengeToken = dec.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index != 1) {
                    // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    nonce = dec.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                }
            }
            dec.endStructure(descriptor2);
            // Fields that never arrived are still null or 0 here, and the constructor's mask check
            // rejects them.
            return new PowProof(seen, nonce, challengeToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PowProof value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Both elements are always written, because neither is marked optional.
            output.encodeStringElement(descriptor2, 0, value.challengeToken);
            output.encodeIntElement(descriptor2, 1, value.nonce);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PowProof) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has 2 elements, and both are added as not optional (false), matching
            // the constructor's mask of 3.
            PluginGeneratedSerialDescriptor before = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PowProof", serializer, 2);
            before.addElement("challengeToken", false);
            before.addElement("nonce", false);
            descriptor = before;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PowProof)) {
            return false;
        }
        PowProof proof = (PowProof) other;
        if (!Intrinsics.areEqual(this.challengeToken, proof.challengeToken)) {
            return false;
        }
        if (this.nonce != proof.nonce) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier combine: the token's hash times 31, plus the nonce's hash, which
        // for an int is the value itself.
        int val = this.challengeToken.hashCode() * 31;
        return Integer.hashCode(this.nonce) + val;
    }

    @Override
    public final String toString() {
        return "PowProof(challengeToken=" + this.challengeToken + ", nonce=" + this.nonce + ")";
    }

}
