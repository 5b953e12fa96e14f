/*
 * Holds an optional payout account and a list of providers, and converts the pair to and from
 * kotlinx.serialization formats. $serializer.deserialize records each element it sees as a bit in
 * a mask. It passes that mask to the constructor, where an absent account becomes null and absent
 * providers become EmptyList.INSTANCE. serialize skips values equal to those fallbacks unless the
 * encoder asks for defaults, so decoding its output rebuilds an equal object. Both directions read
 * the providers serializer from the shared lazy array at index 1.
 */
package app.telrorix.core.model;

import app.model.serializers.ModelSerializerProvider;
import app.telrorix.handover.HandoverUiUtils;
import serial.Serializable2;
import serial.UnknownFieldException;
import java.util.List;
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
import kotlin.collections.EmptyList;
import factory.LazyFactory;
import core.Lazy2;
import core.LazyMode;
import core.SerializableAnnotation;

@Serializable2
public final class PayoutAccountInfo {
    public static final PayoutAccountInfoCompanion Companion = new PayoutAccountInfoCompanion();
    // Field serializers created on first use; null where no lazy serializer is needed.
    public static final Lazy2[] serializers = {null, LazyFactory.lazy(LazyMode.PUBLICATION, new ModelSerializerProvider(15))};
    /**
     * Null when the input had no account element or when the account was encoded as an explicit
     * null.
     */
    public final PayoutAccount account;
    /**
     * Falls back to EmptyList.INSTANCE when absent; hashCode calls providers.hashCode() with no
     * null check, so this field is expected to be non-null.
     */
    public final List providers;

    // Bits of i mark which fields were present in the decoded input.
    public PayoutAccountInfo(int i, PayoutAccount payoutAccount, List list) {
        // Bit 1 is account and bit 2 is providers; e.g. i = 2 means only providers arrived, so
        // account is null even if a value was passed in.
        this.account = (i & 1) == 0 ? null : payoutAccount;
        if ((i & 2) == 0) {
            this.providers = EmptyList.INSTANCE;
        } else {
            this.providers = list;
        }
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 2 and the addElement order fix index 0 as account and index 1 as
            // providers, which deserialize, serialize and childSerializers all depend on; true
            // marks each element optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PayoutAccountInfo", serializer, 2);
            pluginDescriptor.addElement("account", true);
            pluginDescriptor.addElement("providers", true);
            descriptor = pluginDescriptor;
        }

        @Override // generated.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy2[] lazySerializers = PayoutAccountInfo.serializers;
            // Order must match the descriptor: index 0 is the account serializer passed through
            // toNullableSerializer, and index 1 reads the lazy providers serializer, creating it
            // on first use.
            return new KSerializer[]{HandoverUiUtils.toNullableSerializer(PayoutAccount.$serializer.INSTANCE), (KSerializer) lazySerializers[1].getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PayoutAccountInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Each beginStructure here is paired with the endStructure after the loop, so the
            // decoder's nesting stays balanced before the object is built.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy2[] lazySerializers = PayoutAccountInfo.serializers;
            int i = 0;
            PayoutAccount payoutAccount = null;
            List list = null;
            boolean decoding = true;
            while (decoding) {
                // -1 means no elements remain; any other value is a descriptor index, and elements
                // may arrive in any order or be missing.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value decoded so far is passed as the previous value, and bit 1 is set
                    // even when the decoded account is null, so an explicit null ends up the same
                    // as absence.
                    payoutAccount = (PayoutAccount) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PayoutAccount.$serializer.INSTANCE, payoutAccount);
                    i |= 1;
                } else {
                    if (index != 1) {
                        // An index above 1 maps to no field, so decoding fails instead of dropping
                        // the data.
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                    i |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // e.g. input holding only providers yields i = 2, so the constructor keeps the list
            // and sets account to null.
            return new PayoutAccountInfo(i, payoutAccount, list);
        }

        @Override // kotlinx.serialization.KSerializer, generated.GeneratedSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // generated.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PayoutAccountInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List providers = value.providers;
            PayoutAccount account = value.account;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy2[] lazySerializers = PayoutAccountInfo.serializers;
            // A null account is left out unless the encoder writes defaults; because absence
            // decodes back to null, the round trip still matches.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || account != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PayoutAccount.$serializer.INSTANCE, account);
            }
            // Providers equal to EmptyList.INSTANCE are skipped the same way, matching the
            // constructor's fallback for a missing element.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(providers, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), providers);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped strategy interface; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (PayoutAccountInfo) o);
        }

        private $serializer() {}
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayoutAccountInfo)) {
            return false;
        }
        PayoutAccountInfo payoutAccountInfo = (PayoutAccountInfo) other;
        // Compares both fields with the null-safe check, so two instances without an account and
        // with equal lists compare equal.
        return Intrinsics.areEqual(this.account, payoutAccountInfo.account) && Intrinsics.areEqual(this.providers, payoutAccountInfo.providers);
    }

    @Override
    public final int hashCode() {
        PayoutAccount payoutAccount = this.account;
        // Uses the 31 multiplier; a null account contributes 0, so the result is then just
        // providers.hashCode().
        return ((payoutAccount == null ? 0 : payoutAccount.hashCode()) * 31) + this.providers.hashCode();
    }

    @Override
    public final String toString() {
        return "PayoutAccountInfo(account=" + this.account + ", providers=" + this.providers + ")";
    }
}
