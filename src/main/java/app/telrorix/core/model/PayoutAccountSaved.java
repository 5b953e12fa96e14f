/*
 * Wraps one optional payout account and converts it to and from kotlinx.serialization formats.
 * $serializer.deserialize reads at most the single element and sets bit 1 when it appears; the
 * mask constructor keeps the account only if that bit is set. serialize leaves out a null account
 * unless the encoder asks for defaults. As a result, empty input, an explicit null and a null
 * field all decode to the same object.
 */
package app.telrorix.core.model;

import app.telrorix.handover.HandoverUiUtils;
import serial.Serializable2;
import serial.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import generated.EmptySerializers;
import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import intrinsics.Intrinsics;
import core.SerializableAnnotation;

@Serializable2
public final class PayoutAccountSaved {
    public static final PayoutAccountSavedCompanion Companion = new PayoutAccountSavedCompanion();
    /**
     * Null when absent from the input or decoded as an explicit null; equals and hashCode both
     * handle that case.
     */
    public final PayoutAccount account;

    // Bit 1 of i marks whether the account was present in the decoded input.
    public PayoutAccountSaved(int i, PayoutAccount payoutAccount) {
        // e.g. i = 0 from an empty structure leaves account null even if a non-null argument was
        // passed.
        if ((i & 1) == 0) {
            this.account = null;
        } else {
            this.account = payoutAccount;
        }
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One element at index 0, optional per the true flag; deserialize rejects any other
            // index.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PayoutAccountSaved", serializer, 1);
            pluginDescriptor.addElement("account", true);
            descriptor = pluginDescriptor;
        }

        @Override // generated.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Single entry matching index 0; the account serializer goes through
            // toNullableSerializer because the field may hold null.
            return new KSerializer[]{HandoverUiUtils.toNullableSerializer(PayoutAccount.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PayoutAccountSaved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int i = 0;
            PayoutAccount payoutAccount = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop; empty input exits on the first call with i still 0.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Only index 0 exists, so any other index stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // If the element repeats, the value decoded earlier is passed back as the
                    // previous value; bit 1 is set even when the result is null.
                    payoutAccount = (PayoutAccount) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PayoutAccount.$serializer.INSTANCE, payoutAccount);
                    i |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PayoutAccountSaved(i, payoutAccount);
        }

        @Override // kotlinx.serialization.KSerializer, generated.GeneratedSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // generated.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PayoutAccountSaved value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PayoutAccount account = value.account;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Leaving out a null account loses nothing, because the constructor maps an absent
            // element back to null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || account != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PayoutAccount.$serializer.INSTANCE, account);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PayoutAccountSaved) o);
        }

        private $serializer() {}
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances without an account are equal, since the null-safe check treats two nulls
        // as matching.
        return (other instanceof PayoutAccountSaved) && Intrinsics.areEqual(this.account, ((PayoutAccountSaved) other).account);
    }

    @Override
    public final int hashCode() {
        PayoutAccount payoutAccount = this.account;
        // A null account hashes to 0, which keeps hashCode consistent with equals for two null
        // accounts.
        if (payoutAccount == null) {
            return 0;
        }
        return payoutAccount.hashCode();
    }

    @Override
    public final String toString() {
        return "PayoutAccountSaved(account=" + this.account + ")";
    }
}
