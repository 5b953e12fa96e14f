/*
 * Describes a stop entry with a required index, an optional waitS defaulting to 0 and an optional
 * nullable freeLeftS. The nested $serializer maps it to and from a kotlinx.serialization format.
 * Decoding collects the elements present into a bit mask, and the mask constructor rejects input
 * lacking index before filling defaults for the rest. Encoding always writes index, and writes the
 * optional elements only when they differ from those defaults or the format asks for defaults.
 */
package app.telrorix.core.model;

import annotations.SerializableAnnotation;
import builtins.NullableSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serial.Serializable2;
import serial.UnknownFieldException;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import lambdas.StringBuilderHelper;
import support.HashCombiner;

@Serializable2
public final class AtStop {
    public static final AtStopCompanion Companion = new AtStopCompanion();
    public final int index;
    public final int waitS;
    public final Integer freeLeftS;

    // index is required; the other elements fall back to their defaults when absent.
    public AtStop(int seen, int index, int waitS, Integer freeLeftS) {
        // Bit 1 marks index. If it is clear, throwMissingField reports against the descriptor, and
        // this branch never reaches the assignments below.
        if (1 != (seen & 1)) {
            EmptySerializers.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.index = index;
        // A missing waitS becomes 0, matching the value serialize omits.
        if ((seen & 2) == 0) {
            this.waitS = 0;
        } else {
            this.waitS = waitS;
        }
        // freeLeftS stays null when absent. An explicit null in the input also sets bit 4 and
        // likewise yields null.
        if ((seen & 4) == 0) {
            this.freeLeftS = null;
            return;
        }
        this.freeLeftS = freeLeftS;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AtStop)) {
            return false;
        }
        AtStop atStop = (AtStop) other;
        if (index != atStop.index) {
            return false;
        }
        if (waitS != atStop.waitS) {
            return false;
        }
        // freeLeftS is compared with null-tolerant equality. The two ints are compared by value.
        if (!Intrinsics.areEqual(freeLeftS, atStop.freeLeftS)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from index times 31 and folds in waitS through combineInt. It then adds
        // freeLeftS's hash, or 0 when freeLeftS is null.
        int result = Integer.hashCode(index) * 31;
        int combined = HashCombiner.combineInt(this.waitS, result, 31);
        Integer freeLeftS = this.freeLeftS;
        return combined + (freeLeftS == null ? 0 : freeLeftS.hashCode());
    }

    @Override
    public final String toString() {
        // startBuilder takes the text fragments and the two ints interleaved. freeLeftS and the
        // closing parenthesis are appended afterwards.
        return StringBuilderHelper.startBuilder("AtStop(index=", index, ", waitS=", waitS, ", freeLeftS=").append(freeLeftS).append(")").toString();
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.AtStop", INSTANCE, 3);
            // false makes index required, so input without it fails in the constructor. The other
            // two elements are optional.
            serialDescriptor.addElement("index", false);
            serialDescriptor.addElement("waitS", true);
            serialDescriptor.addElement("freeLeftS", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final AtStop deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Integer freeLeftS = null;
            int reading = 1;
            int seen = 0;
            // These are placeholders. The index value of 0 is used only when bit 1 is set, since
            // otherwise the constructor throws.
            int index = 0;
            int waitS = 0;
            while (reading != 0) {
                int elementIndex = input.decodeElementIndex(descriptor);
                // -1 ends the loop. Element indices above 2 raise UnknownFieldException.
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                throw new UnknownFieldException(elementIndex);
                            }
                            freeLeftS = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, freeLeftS);
                            seen |= 4;
                            continue;
                        }
                        waitS = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    index = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new AtStop(seen, index, waitS, freeLeftS);
        }

        public final void serialize(Encoder encoder, AtStop value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int index = value.index;
            Integer freeLeftS = value.freeLeftS;
            int waitS = value.waitS;
            // index has no default, so it is encoded unconditionally.
            output.encodeIntElement(descriptor, 0, index);
            // A waitS of 0 and a null freeLeftS are skipped unless the format wants defaults. For
            // example, index 3, waitS 0 and freeLeftS 12 writes only index and freeLeftS.
            if (output.shouldEncodeElementDefault(descriptor, 1) || waitS != 0) {
                output.encodeIntElement(descriptor, 1, waitS);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || freeLeftS != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, freeLeftS);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AtStop) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order matches the element indices. Only freeLeftS is wrapped as nullable.
            return new KSerializer[]{intSerializer, intSerializer, NullableSerializers.nullable(intSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }
}
