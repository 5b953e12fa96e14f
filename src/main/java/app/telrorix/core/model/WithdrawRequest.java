/*
 * Carries a withdrawal request (source, method, amount, destination and an optional accountName)
 * and converts it to and from kotlinx.serialization formats. The five-argument constructor builds
 * a request directly in code. The decode path goes through $serializer.deserialize, which records
 * each element it reads in a bit mask and hands that mask to the mask-taking constructor. That
 * constructor ends in an exception when any of the first four fields is missing and leaves
 * accountName null when it is absent. serialize writes the four required fields on every call, and
 * writes accountName only when it is non-null or the format asks for defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lambdas.StringBuilderHelper;

@Serializable
public final class WithdrawRequest {
    public static final WithdrawRequestSerializerProvider Companion = new WithdrawRequestSerializerProvider();
    public final String source;
    public final String method;
    /**
     * equals compares this field with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final double amount;
    public final String destination;
    /**
     * The only nullable and optional field.
     */
    public final String accountName;

    // Each bit of seen marks a field that was present; the first four are required.
    public WithdrawRequest(int seen, String source, String method, double amount, String destination, String accountName) {
        // 0xf covers bits 1, 2, 4 and 8, the four required fields. For example, seen = 0x1B
        // (amount, bit 4, missing) masks to 0xB, not 15, so this branch runs. The throw after the
        // call makes sure no object is built on this path even if the call returns.
        if (15 != (seen & 0xf)) {
            lc.a1_2.k(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
        this.method = method;
        this.amount = amount;
        this.destination = destination;
        // Bit 0x10 is accountName; when it is clear, any passed value is ignored and the field
        // becomes null.
        if ((seen & 0x10) == 0) {
            this.accountName = null;
        } else {
            this.accountName = accountName;
        }
    }

    /**
     * Stores the values as given, with no presence mask and no required-field check.
     */
    public WithdrawRequest(String source, String method, double amount, String destination, String accountName) {
        this.source = source;
        this.method = method;
        this.amount = amount;
        this.destination = destination;
        this.accountName = accountName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawRequest)) {
            return false;
        }
        WithdrawRequest request = (WithdrawRequest) obj;
        // Strings go through Intrinsics.areEqual so two null accountName values match; amount uses
        // Double.compare as noted on the field.
        return Intrinsics.areEqual(this.source, request.source) && Intrinsics.areEqual(this.method, request.method) && Double.compare(this.amount, request.amount) == 0 && Intrinsics.areEqual(this.destination, request.destination) && Intrinsics.areEqual(this.accountName, request.accountName);
    }

    @Override
    public final int hashCode() {
        // Folds source, method, amount and destination in order with 31 as the multiplier, then
        // adds accountName's hash (0 when null) without a final multiply; it uses the same fields
        // as equals.
        int hash = StringBuilderHelper.combineString(this.source.hashCode() * 31, 31, this.method);
        int destinationHash = StringBuilderHelper.combineString(StringBuilderHelper.combineDouble(this.amount, hash, 31), 31, this.destination);
        String str = this.accountName;
        return destinationHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "WithdrawRequest(source=" + this.source + ", method=" + this.method + ", amount=" + this.amount + ", destination=" + this.destination + ", accountName=" + this.accountName + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Only accountName is flagged optional (true); the other four are required, which
            // matches the 15 check in the constructor.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.WithdrawRequest", INSTANCE, 5);
            serialDesc.addElement("source", false);
            serialDesc.addElement("method", false);
            serialDesc.addElement("amount", false);
            serialDesc.addElement("destination", false);
            serialDesc.addElement("accountName", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers in descriptor order; only accountName's serializer is wrapped as
            // nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final WithdrawRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            int seen = 0;
            String source = null;
            String method = null;
            String destination = null;
            String accountName = null;
            // amount starts at 0.0 but is never used when missing, because a missing amount fails
            // the constructor's mask check.
            double amount = 0.0;
            int decoding = 1;
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        source = beginStructure.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        method = beginStructure.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        amount = beginStructure.decodeDoubleElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        destination = beginStructure.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        accountName = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, accountName);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDesc);
            return new WithdrawRequest(seen, source, method, amount, destination, accountName);
        }

        public final void serialize(Encoder encoder, WithdrawRequest value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String source = value.source;
            String accountName = value.accountName;
            // Elements 0 to 3 are written with no default test, so every output carries them.
            output.encodeStringElement(serialDesc, 0, source);
            output.encodeStringElement(serialDesc, 1, value.method);
            output.encodeDoubleElement(serialDesc, 2, value.amount);
            output.encodeStringElement(serialDesc, 3, value.destination);
            // A null accountName is left out unless the format asks for defaults; decoding that
            // output gives null again through the constructor's 0x10 branch.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || accountName != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, accountName);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WithdrawRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
