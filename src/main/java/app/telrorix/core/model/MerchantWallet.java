/*
 * Holds a merchant's balance, payout switch, payout minimum and commission settings as an
 * immutable value, and converts it to and from kotlinx.serialization formats. Decoding runs
 * through the nested $serializer. It reads elements in any order, records each one seen in a bit
 * mask, and hands the values and the mask to the mask constructor. That constructor fills every
 * unseen element with the same default the no-argument constructor uses. Encoding writes an
 * element only when it differs from that default or the format asks for defaults, so default
 * values survive a round trip by being omitted. equals, hashCode and toString cover all four
 * fields.
 */
package app.telrorix.core.model;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import lambdas.StringBuilderHelper;

@Serializable
public final class MerchantWallet {
    public static final MerchantWalletCompanion Companion = new MerchantWalletCompanion();

    public final long balance;
    public final boolean payoutsEnabled;
    public final long payoutMin;
    public final StoreCommission commission;

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are marked optional (true), so input lacking any of them still
            // decodes. The order of these calls fixes each element's index, which is also its mask
            // bit (1 << index) and the index used in every decode and encode call, so reordering
            // them would misroute values.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MerchantWallet", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("balance", true);
            pluginGeneratedSerialDescriptor.addElement("payoutsEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("payoutMin", true);
            pluginGeneratedSerialDescriptor.addElement("commission", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element-index order and must stay aligned with the
            // descriptor.
            return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, StoreCommission.$serializer.INSTANCE};
        }

        @Override
        public final MerchantWallet deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bit i is set when element i is read. For example, input holding only balance and
            // payoutMin yields mask 1 | 4 = 5.
            int mask = 0;
            // These starting values are placeholders. The mask constructor ignores any value whose
            // bit is unset, so payoutsEnabled still defaults to true even though the local starts
            // as false.
            boolean payoutsEnabled = false;
            long balance = 0L;
            long payoutMin = 0L;
            StoreCommission commission = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // decodeElementIndex returns -1 once the structure is exhausted. Any index outside
                // 0 to 3 is rejected with UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    balance = input.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    payoutsEnabled = input.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    payoutMin = input.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // The current commission is passed as the old value, so a repeated commission
                    // element reaches the StoreCommission serializer together with what was
                    // decoded before.
                    commission = (StoreCommission) input.decodeSerializableElement(serialDescriptor, 3, StoreCommission.$serializer.INSTANCE, commission);
                    mask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new MerchantWallet(mask, balance, payoutsEnabled, payoutMin, commission);
        }

        /**
         * Copies the four fields first, then writes them in element order between beginStructure
         * and endStructure. An omitted element is rebuilt with its default on decode.
         */
        public final void serialize(Encoder encoder, MerchantWallet merchantWallet) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(merchantWallet, "value");
            StoreCommission commission = merchantWallet.commission;
            long payoutMin = merchantWallet.payoutMin;
            boolean payoutsEnabled = merchantWallet.payoutsEnabled;
            long balance = merchantWallet.balance;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is written when defaults must be encoded or when it differs from its default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || balance != 0L) {
                output.encodeLongElement(serialDescriptor, 0, balance);
            }
            // payoutsEnabled defaults to true, so only false counts as non-default and gets
            // written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !payoutsEnabled) {
                output.encodeBooleanElement(serialDescriptor, 1, payoutsEnabled);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || payoutMin != 0L) {
                output.encodeLongElement(serialDescriptor, 2, payoutMin);
            }
            // Commission is compared by equals with a freshly built StoreCommission, so it is left
            // out whenever it equals that default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(commission, new StoreCommission())) {
                output.encodeSerializableElement(serialDescriptor, 3, StoreCommission.$serializer.INSTANCE, commission);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MerchantWallet) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Builds the all-default wallet: zero balance, payouts enabled, zero minimum and a new
     * StoreCommission. The mask constructor called with mask 0 produces an equal value.
     */
    public MerchantWallet() {
        StoreCommission storeCommission = new StoreCommission();
        this.balance = 0L;
        this.payoutsEnabled = true;
        this.payoutMin = 0L;
        this.commission = storeCommission;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerchantWallet)) {
            return false;
        }
        MerchantWallet merchantWallet = (MerchantWallet) other;
        if (this.balance != merchantWallet.balance) {
            return false;
        }
        if (this.payoutsEnabled != merchantWallet.payoutsEnabled) {
            return false;
        }
        if (this.payoutMin != merchantWallet.payoutMin) {
            return false;
        }
        return Intrinsics.areEqual(this.commission, merchantWallet.commission);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(balance) times 31, folds in payoutsEnabled and then payoutMin
        // through HashCombiner with factor 31, and adds commission's hash. It reads the same four
        // fields that equals compares.
        return this.commission.hashCode() + HashCombiner.mixLong(HashCombiner.mixBoolean(Long.hashCode(this.balance) * 31, this.payoutsEnabled, 31), 31, this.payoutMin);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MerchantWallet(balance=");
        builder.append(this.balance);
        builder.append(", payoutsEnabled=");
        builder.append(this.payoutsEnabled);
        StringBuilderHelper.appendLongBetween(builder, ", payoutMin=", this.payoutMin, ", commission=");
        return builder.append(this.commission).append(")").toString();
    }

    /**
     * Called by deserialize. Each set bit of mask takes the decoded argument; each unset bit takes
     * the field's default. With mask 5, balance and payoutMin come from the arguments, while
     * payoutsEnabled becomes true and commission a new StoreCommission, whatever was passed for
     * them.
     */
    public MerchantWallet(int mask, long balance, boolean payoutsEnabled, long payoutMin, StoreCommission commission) {
        if ((mask & 1) == 0) {
            this.balance = 0L;
        } else {
            this.balance = balance;
        }
        if ((mask & 2) == 0) {
            this.payoutsEnabled = true;
        } else {
            this.payoutsEnabled = payoutsEnabled;
        }
        if ((mask & 4) == 0) {
            this.payoutMin = 0L;
        } else {
            this.payoutMin = payoutMin;
        }
        if ((mask & 8) == 0) {
            this.commission = new StoreCommission();
        } else {
            this.commission = commission;
        }
    }

}
