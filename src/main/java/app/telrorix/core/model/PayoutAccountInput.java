/*
 * Carries the method, destination and optional account name of a payout account, and converts them
 * to and from kotlinx.serialization formats. Callers can build one directly with the
 * three-argument constructor. $serializer.deserialize gathers elements into a bitmask and calls
 * the mask constructor, which rejects input missing method or destination and sets an absent
 * accountName to null. serialize always writes the two required strings, and writes accountName
 * only when it is non-null or the encoder asks for defaults.
 */
package app.telrorix.core.model;

import serial.Serializable2;
import serial.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lambdas.StringBuilderHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import generated.EmptySerializers;
import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.StringSerializer;
import intrinsics.Intrinsics;
import app.telrorix.handover.HandoverUiUtils;
import core.SerializableAnnotation;

@Serializable2
public final class PayoutAccountInput {
    public static final PayoutAccountInputCompanion Companion = new PayoutAccountInputCompanion();
    /**
     * Optional; null both when absent from the input and when given as null.
     */
    public final String accountName;
    public final String destination;
    public final String method;

    // Bits of i mark which fields were present; method and destination are required.
    public PayoutAccountInput(int i, String method, String destination, String accountName) {
        // Mask 3 checks bits 1 and 2 together; e.g. i = 5 (method and accountName only) gives i &
        // 3 = 1, not 3, so construction goes to throwMissingField with the descriptor.
        if (3 != (i & 3)) {
            EmptySerializers.throwMissingField(i, 3, $serializer.INSTANCE.getDescriptor());
            // Ends this branch so the final fields below are assigned only when both required bits
            // are present.
            throw null;
        }
        this.method = method;
        this.destination = destination;
        if ((i & 4) == 0) {
            this.accountName = null;
        } else {
            this.accountName = accountName;
        }
    }

    /**
     * Used outside deserialization; only method is null-checked, while destination and accountName
     * are stored as given.
     */
    public PayoutAccountInput(String method, String destination, String accountName) {
        Intrinsics.checkNotNullParameter(method, "method");
        this.method = method;
        this.destination = destination;
        this.accountName = accountName;
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PayoutAccountInput", serializer, 3);
            // false marks method and destination as required, which is why the mask constructor
            // demands bits 1 and 2; accountName alone is optional.
            pluginDescriptor.addElement("method", false);
            pluginDescriptor.addElement("destination", false);
            pluginDescriptor.addElement("accountName", true);
            descriptor = pluginDescriptor;
        }

        @Override // generated.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same index order as the descriptor: the plain string serializer for the two required
            // fields, and a toNullableSerializer wrapper only for accountName.
            return new KSerializer[]{stringSerializer, stringSerializer, HandoverUiUtils.toNullableSerializer(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PayoutAccountInput deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String method = null;
            String destination = null;
            String accountName = null;
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // decodeStringElement yields a non-null string, so once bit 1 is set, method
                    // holds a real value.
                    method = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    destination = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // Nullable decode: an explicit null still sets bit 4, which leaves accountName
                    // null just as absence would.
                    accountName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, accountName);
                    i |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Missing required fields are not checked in this loop; the constructor's mask test
            // catches them.
            return new PayoutAccountInput(i, method, destination, accountName);
        }

        @Override // kotlinx.serialization.KSerializer, generated.GeneratedSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // generated.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PayoutAccountInput value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String method = value.method;
            String accountName = value.accountName;
            // Required fields are written unconditionally, so each encoded form carries both bits
            // the decoder's mask check needs.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, method);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.destination);
            // A null accountName is omitted unless defaults are requested; decoding treats absence
            // as null, so the value survives a round trip.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || accountName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, accountName);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PayoutAccountInput) o);
        }

        private $serializer() {}
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayoutAccountInput)) {
            return false;
        }
        PayoutAccountInput payoutAccountInput = (PayoutAccountInput) other;
        // All three fields must match; the null-safe comparison handles a null accountName on
        // either side.
        return Intrinsics.areEqual(this.method, payoutAccountInput.method) && Intrinsics.areEqual(this.destination, payoutAccountInput.destination) && Intrinsics.areEqual(this.accountName, payoutAccountInput.accountName);
    }

    @Override
    public final int hashCode() {
        // Folds method and destination with the 31 multiplier through the helper, then adds the
        // accountName hash, using 0 when it is null.
        int afterDestination = StringBuilderHelper.combineStringHash(this.method.hashCode() * 31, 31, this.destination);
        String str = this.accountName;
        return afterDestination + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PayoutAccountInput(method=" + this.method + ", destination=" + this.destination + ", accountName=" + this.accountName + ")";
    }
}
