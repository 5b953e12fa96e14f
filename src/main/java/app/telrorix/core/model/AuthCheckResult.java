/*
 * Holds four optional values, each with a default: a flag exists (false), a method string ("otp"),
 * lockedSeconds (0) and minLength (6). The nested $serializer decodes elements in any order into a
 * bit mask, and the mask constructor fills defaults for elements whose bit is clear. Encoding
 * skips any element still at that default unless the format requests defaults. The constructor's
 * defaults and the comparisons in serialize must therefore agree for a round trip to return the
 * same values.
 */
package app.telrorix.core.model;

import annotations.SerializableAnnotation;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serial.Serializable2;
import serial.UnknownFieldException;
import serializers.BooleanSerializer;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;
import lambdas.StringBuilderHelper;
import support.HashCombiner;

@Serializable2
public final class AuthCheckResult {
    public static final AuthCheckResultCompanion Companion = new AuthCheckResultCompanion();
    public final boolean exists;
    public final String method;
    public final int lockedSeconds;
    public final int minLength;

    // Each bit of seen marks an element present in the input; absent ones take their defaults.
    public AuthCheckResult(int seen, boolean exists, String method, int lockedSeconds, int minLength) {
        // Bit 1 marks exists. For example, a mask of 0b0110 means only method and lockedSeconds
        // were read, so exists becomes false here and minLength becomes 6.
        if ((seen & 1) == 0) {
            this.exists = false;
        } else {
            this.exists = exists;
        }
        if ((seen & 2) == 0) {
            // The default "otp" must match the literal serialize compares against, or an omitted
            // method would decode to a different value.
            this.method = "otp";
        } else {
            this.method = method;
        }
        if ((seen & 4) == 0) {
            this.lockedSeconds = 0;
        } else {
            this.lockedSeconds = lockedSeconds;
        }
        if ((seen & 8) == 0) {
            // An absent minLength becomes 6. The early return means the final assignment runs only
            // when minLength was present.
            this.minLength = 6;
            return;
        }
        this.minLength = minLength;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthCheckResult)) {
            return false;
        }
        AuthCheckResult authCheckResult = (AuthCheckResult) other;
        if (exists != authCheckResult.exists) {
            return false;
        }
        // method uses null-tolerant equality. The boolean and the ints are compared by value.
        if (!Intrinsics.areEqual(method, authCheckResult.method)) {
            return false;
        }
        if (lockedSeconds != authCheckResult.lockedSeconds) {
            return false;
        }
        return minLength == authCheckResult.minLength;
    }

    @Override
    public final int hashCode() {
        // The hash of exists times 31 is combined with method through combineString, then with
        // lockedSeconds through combineInt. minLength's hash is added last, covering the same four
        // fields as equals.
        int result = StringBuilderHelper.combineString(Boolean.hashCode(exists) * 31, 31, this.method);
        int combined = HashCombiner.combineInt(lockedSeconds, result, 31);
        return Integer.hashCode(minLength) + combined;
    }

    @Override
    public final String toString() {
        // Plain concatenation. A default record prints as AuthCheckResult(exists=false,
        // method=otp, lockedSeconds=0, minLength=6).
        return "AuthCheckResult(exists=" + exists + ", method=" + method + ", lockedSeconds=" + lockedSeconds + ", minLength=" + minLength + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.AuthCheckResult", INSTANCE, 4);
            // All four elements are optional, so an empty object decodes to the all-default
            // record.
            serialDescriptor.addElement("exists", true);
            serialDescriptor.addElement("method", true);
            serialDescriptor.addElement("lockedSeconds", true);
            serialDescriptor.addElement("minLength", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final AuthCheckResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The constructor discards these placeholders for any element whose bit is not set.
            int seen = 0;
            boolean exists = false;
            int lockedSeconds = 0;
            int minLength = 0;
            String method = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop. Indices above 3 raise UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                minLength = input.decodeIntElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            lockedSeconds = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        method = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    exists = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new AuthCheckResult(seen, exists, method, lockedSeconds, minLength);
        }

        public final void serialize(Encoder encoder, AuthCheckResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            int minLength = value.minLength;
            int lockedSeconds = value.lockedSeconds;
            String method = value.method;
            boolean exists = value.exists;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || exists) {
                output.encodeBooleanElement(descriptor, 0, exists);
            }
            // method is compared by content with the default "otp". For example, method "pin" and
            // minLength 8, with the other two at their defaults, writes only method and minLength.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(method, "otp")) {
                output.encodeStringElement(descriptor, 1, method);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || lockedSeconds != 0) {
                output.encodeIntElement(descriptor, 2, lockedSeconds);
            }
            // minLength is omitted only when it is exactly 6.
            if (output.shouldEncodeElementDefault(descriptor, 3) || minLength != 6) {
                output.encodeIntElement(descriptor, 3, minLength);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge serves the untyped interface method. A value of any other type fails the
            // cast.
            serialize(encoder, (AuthCheckResult) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            // The order matches the element indices. lockedSeconds and minLength share one int
            // serializer.
            serializers[3] = serializers[2] = IntSerializer.INSTANCE;
            return serializers;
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
