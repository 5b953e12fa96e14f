/*
 * Pairs an optional KycApplication with an optional attempts counter and supplies their
 * kotlinx.serialization serializer. Decoding accepts either an explicit null or a missing key for
 * each field, and in both cases the constructor ends with null. Encoding omits a null field unless
 * the encoder asks for defaults, so nulls need not be written for the decoder to rebuild an equal
 * object.
 */
package app.telrorix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SubmitResult {
    public static final SubmitResultCompanion Companion = new SubmitResultCompanion();
    public final KycApplication application;
    public final Integer attemptsLeft;

    // Each bit of seen marks a field present in the decoded input; missing fields stay null.
    public SubmitResult(int seen, KycApplication application, Integer attemptsLeft) {
        // With seen = 0 both fields are null. An explicit null in the input sets the bit but gives
        // the same null.
        if ((seen & 1) == 0) {
            this.application = null;
        } else {
            this.application = application;
        }
        if ((seen & 2) == 0) {
            this.attemptsLeft = null;
        } else {
            this.attemptsLeft = attemptsLeft;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitResult)) {
            return false;
        }
        SubmitResult other = (SubmitResult) obj;
        if (!Intrinsics.areEqual(this.application, other.application)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attemptsLeft, other.attemptsLeft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        KycApplication kycApplication = this.application;
        // A null field adds 0. For application null and attemptsLeft 2, the hash is 0 * 31 + 2 =
        // 2.
        int i = (kycApplication == null ? 0 : kycApplication.hashCode()) * 31;
        Integer num = this.attemptsLeft;
        return i + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SubmitResult(application=" + this.application + ", attemptsLeft=" + this.attemptsLeft + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements; indices 0 and 1 map to seen bits 1 and 2.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.SubmitResult", INSTANCE, 2);
            $serialDesc.addElement("application", true);
            $serialDesc.addElement("attemptsLeft", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor's element indices: application first, then
            // attemptsLeft.
            return new KSerializer[]{i9.b_2.D(KycApplication.$serializer.INSTANCE), i9.b_2.D(IntSerializer.INSTANCE)};
        }

        @Override
        public final SubmitResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            KycApplication kycApplication = null;
            boolean reading = true;
            Integer num = null;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The nullable decode call accepts an explicit null instead of failing. The
                    // earlier value is passed in case the key repeats.
                    kycApplication = (KycApplication) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, KycApplication.$serializer.INSTANCE, kycApplication);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
                    seen |= 2;
                } else {
                    // Any index outside 0 and 1 is an unrecognised field and aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SubmitResult(seen, kycApplication, num);
        }

        public final void serialize(Encoder encoder, SubmitResult value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Null is the default here, so a non-null application is always written, and a null
            // one only when the encoder requests defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.application != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, KycApplication.$serializer.INSTANCE, value.application);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.attemptsLeft != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.attemptsLeft);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (SubmitResult) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
