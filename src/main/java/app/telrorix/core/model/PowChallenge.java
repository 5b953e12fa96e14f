/*
 * Holds a challenge made of algorithm, value, difficulty, token and expiresIn, and converts it to
 * and from kotlinx.serialization form through the nested $serializer. Only algorithm is optional.
 * deserialize tracks the elements it sees in a bit mask, and the constructor rejects any mask
 * lacking one of bits 0x2 to 0x10, then uses "sha256" when algorithm was absent. serialize always
 * writes the four required elements and drops algorithm when it equals "sha256" unless the encoder
 * requests defaults; the constructor's default restores it on decode.
 */
package app.telrorix.core.model;

import base.SerializableAnnotation;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import hashing.HashCombiner;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import intrinsics.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.Serializable2;
import serialization.UnknownFieldException;
import lambdas.StringBuilderHelper;

@Serializable2
public final class PowChallenge {
    public static final PowChallengeCompanion Companion = new PowChallengeCompanion();
    public final String algorithm;
    public final String value;
    public final int difficulty;
    public final String token;
    public final int expiresIn;

    // seenMask has one bit per property; bits 1-4 are required, algorithm falls back to its default
    public PowChallenge(int seenMask, String algorithm, String value, int difficulty, String token, int expiresIn) {
        // 0x1e is 30, covering bits 1 to 4 (value, difficulty, token, expiresIn). For example,
        // masks 0x1F and 0x1E pass, while mask 0x0E, with expiresIn absent, fails because 0x0E
        // differs from 30.
        if (30 != (seenMask & 0x1e)) {
            // The failing branch hands the seen mask, the required mask 30 and the descriptor to
            // throwMissingFieldException. The throw that follows guarantees no field is assigned
            // on this path.
            EmptySerializers.throwMissingFieldException(seenMask, 30, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 is the only optional one; when it is clear, algorithm becomes "sha256".
        if ((seenMask & 1) == 0) {
            this.algorithm = "sha256";
        } else {
            this.algorithm = algorithm;
        }
        // The required fields are copied as given, since the check above ensures each was decoded.
        this.value = value;
        this.difficulty = difficulty;
        this.token = token;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PowChallenge)) {
            return false;
        }
        PowChallenge challenge = (PowChallenge) other;
        if (!Intrinsics.areEqual(algorithm, challenge.algorithm)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, challenge.value)) {
            return false;
        }
        if (difficulty != challenge.difficulty) {
            return false;
        }
        if (!Intrinsics.areEqual(token, challenge.token)) {
            return false;
        }
        return expiresIn == challenge.expiresIn;
    }

    @Override
    public final int hashCode() {
        // Starts from algorithm.hashCode() times 31 and folds value, difficulty and token through
        // helper calls with multiplier 31. expiresIn is added last.
        int afterValue = StringBuilderHelper.combineString(algorithm.hashCode() * 31, 31, value);
        int afterToken = StringBuilderHelper.combineString(HashCombiner.combineInt(difficulty, afterValue, 31), 31,
                token);
        return Integer.hashCode(expiresIn) + afterToken;
    }

    @Override
    public final String toString() {
        // Yields PowChallenge(algorithm=..., value=..., difficulty=..., token=..., expiresIn=...).
        return HashCombiner.finishWithInt(StringBuilderHelper.builderOf("PowChallenge(algorithm=", algorithm,
                ", value=", value, ", difficulty=").append(difficulty).append(", token=").append(token)
                .append(", expiresIn="), expiresIn, ")");
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element 0 is optional (true) and elements 1 to 4 are required (false), matching the
            // constructor's required mask of 30.
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PowChallenge", INSTANCE, 5);
            generatedDescriptor.addElement("algorithm", true);
            generatedDescriptor.addElement("value", false);
            generatedDescriptor.addElement("difficulty", false);
            generatedDescriptor.addElement("token", false);
            generatedDescriptor.addElement("expiresIn", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final PowChallenge deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int difficulty = 0;
            int expiresIn = 0;
            String algorithm = null;
            String value = null;
            String token = null;
            int reading = 1;
            while (reading != 0) {
                // Nested ifs dispatch on the index. -1 ends the loop, 0 to 4 each decode one
                // element and set bit 1 << index, and anything else throws UnknownFieldException.
                // A repeated element overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    expiresIn = input.decodeIntElement(descriptor, 4);
                                    seenMask |= 0x10;
                                    continue;
                                }
                                token = input.decodeStringElement(descriptor, 3);
                                seenMask |= 8;
                                continue;
                            }
                            difficulty = input.decodeIntElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        value = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    algorithm = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Missing required elements are detected here, in the constructor, not during the
            // loop.
            return new PowChallenge(seenMask, algorithm, value, difficulty, token, expiresIn);
        }

        public final void serialize(Encoder encoder, PowChallenge value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String algorithm = value.algorithm;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // algorithm is written only when it differs from "sha256" or when defaults are
            // requested.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(algorithm, "sha256")) {
                output.encodeStringElement(descriptor, 0, algorithm);
            }
            // The required elements are written unconditionally in index order, since decoding
            // fails without them.
            output.encodeStringElement(descriptor, 1, value.value);
            output.encodeIntElement(descriptor, 2, value.difficulty);
            output.encodeStringElement(descriptor, 3, value.token);
            output.encodeIntElement(descriptor, 4, value.expiresIn);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PowChallenge) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            // IntSerializer.INSTANCE is stored at index 2 and reused at 4, and the string
            // serializer fills 0, 1 and 3.
            IntSerializer intSerializer = (IntSerializer) (serializers[2] = IntSerializer.INSTANCE);
            serializers[3] = stringSerializer;
            serializers[4] = intSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PowChallenge has no type parameters, so the array is empty.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
