/*
 * Holds five numeric bounds for wallet top-ups and withdrawals and converts them through
 * kotlinx.serialization. The nested $serializer reads elements by index into locals and records in
 * a bitmask which ones appeared. It then hands both to the mask constructor, which uses the same
 * defaults as the no-argument constructor for any absent element. On output the serializer skips a
 * field equal to that default unless the encoder asks for defaults, so omitted fields come back as
 * the same defaults. Instances are immutable, and equals, hashCode and toString cover all five
 * fields.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import lambdas.StringBuilderHelper;

/** Validation bounds for wallet operations. */
@Serializable
public final class WalletLimits {
    public static final WalletLimitsSerializerProvider Companion = new WalletLimitsSerializerProvider();

    /**
     * None of the amount bounds or fee parameters are range-checked in this class, so a minimum
     * above its maximum, or a negative fee, is stored as given.
     */
    public final double topupMin;

    public final double topupMax;

    public final double withdrawMin;

    public final double withdrawFeePercent;

    public final double withdrawFeeFixed;

    /**
     * Defaults are top-up 20 to 20000, withdrawal minimum 100, and both fees 0. The same literals
     * appear in the mask constructor and in serialize, so changing one place alone makes decoded
     * or encoded objects disagree with new WalletLimits().
     */
    public WalletLimits() {
        this.topupMin = 20.0d;
        this.topupMax = 20000.0d;
        this.withdrawMin = 100.0d;
        this.withdrawFeePercent = 0.0d;
        this.withdrawFeeFixed = 0.0d;
    }

    /**
     * Each bit of seen marks one decoded element: 1 topupMin, 2 topupMax, 4 withdrawMin, 8
     * withdrawFeePercent, 16 withdrawFeeFixed. A clear bit discards the passed argument and uses
     * the default. Example: seen = 5 (1|4) with arguments 50, 900, 250, 3, 1 gives topupMin 50,
     * topupMax 20000, withdrawMin 250 and both fees 0.
     */
    public WalletLimits(int seen, double topupMin, double topupMax, double withdrawMin, double withdrawFeePercent, double withdrawFeeFixed) {
        this.topupMin = (seen & 1) == 0 ? 20.0 : topupMin;
        if ((seen & 2) == 0) {
            this.topupMax = 20000.0;
        } else {
            this.topupMax = topupMax;
        }
        if ((seen & 4) == 0) {
            this.withdrawMin = 100.0;
        } else {
            this.withdrawMin = withdrawMin;
        }
        if ((seen & 8) == 0) {
            this.withdrawFeePercent = 0.0;
        } else {
            this.withdrawFeePercent = withdrawFeePercent;
        }
        if ((seen & 16) == 0) {
            this.withdrawFeeFixed = 0.0;
        } else {
            this.withdrawFeeFixed = withdrawFeeFixed;
        }
    }

    /**
     * Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
     * matches Double.hashCode, so equal objects get equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletLimits)) {
            return false;
        }
        WalletLimits walletLimits = (WalletLimits) other;
        if (Double.compare(this.topupMin, walletLimits.topupMin) != 0) {
            return false;
        }
        if (Double.compare(this.topupMax, walletLimits.topupMax) != 0) {
            return false;
        }
        if (Double.compare(this.withdrawMin, walletLimits.withdrawMin) != 0) {
            return false;
        }
        if (Double.compare(this.withdrawFeePercent, walletLimits.withdrawFeePercent) != 0) {
            return false;
        }
        return Double.compare(this.withdrawFeeFixed, walletLimits.withdrawFeeFixed) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in declaration order. It starts from topupMin's hash
        // times 31 and passes 31 to each helper call. withdrawFeeFixed's hash is added last
        // without a further multiply.
        int result = StringBuilderHelper.combineDouble(this.topupMax, Double.hashCode(this.topupMin) * 31, 31);
        return Double.hashCode(this.withdrawFeeFixed) + StringBuilderHelper.combineDouble(this.withdrawFeePercent, StringBuilderHelper.combineDouble(this.withdrawMin, result, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WalletLimits(topupMin=");
        builder.append(this.topupMin);
        builder.append(", topupMax=");
        builder.append(this.topupMax);
        // The labels passed here around withdrawMin keep the printed order topupMin, topupMax,
        // withdrawMin, withdrawFeePercent, withdrawFeeFixed.
        StringBuilderHelper.appendDouble(builder, ", withdrawMin=", this.withdrawMin, ", withdrawFeePercent=");
        return builder.append(this.withdrawFeePercent).append(", withdrawFeeFixed=").append(this.withdrawFeeFixed).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order here, 0 topupMin to 4 withdrawFeeFixed, must match the switch in
            // deserialize, the indices in serialize and the array in childSerializers. The true
            // flag marks every element optional, which is why input may omit any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.WalletLimits", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("topupMin", true);
            pluginGeneratedSerialDescriptor.addElement("topupMax", true);
            pluginGeneratedSerialDescriptor.addElement("withdrawMin", true);
            pluginGeneratedSerialDescriptor.addElement("withdrawFeePercent", true);
            pluginGeneratedSerialDescriptor.addElement("withdrawFeeFixed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final WalletLimits deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // seen gains bit 1 << index for each element read. The locals start at 0.0, but the
            // constructor only uses a local when its bit is set.
            int seen = 0;
            double topupMin = 0.0;
            double topupMax = 0.0;
            double withdrawMin = 0.0;
            double withdrawFeePercent = 0.0;
            double withdrawFeeFixed = 0.0;
            boolean decoding = true;
            while (decoding) {
                // -1 means the decoder has no more elements, and any index outside 0 to 4 raises
                // UnknownFieldException. An element repeated in the input overwrites the earlier
                // value and just sets its bit again.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        topupMin = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        topupMax = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        withdrawMin = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        withdrawFeePercent = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        withdrawFeeFixed = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure has to follow the loop so the decoder finishes the object before the
            // instance is built.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new WalletLimits(seen, topupMin, topupMax, withdrawMin, withdrawFeePercent, withdrawFeeFixed);
        }

        public final void serialize(Encoder encoder, WalletLimits value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            double withdrawFeeFixed = value.withdrawFeeFixed;
            double withdrawFeePercent = value.withdrawFeePercent;
            double withdrawMin = value.withdrawMin;
            double topupMax = value.topupMax;
            double topupMin = value.topupMin;
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // A field is written when the encoder wants defaults or the value differs from its
            // default under Double.compare. For example, topupMin 20.0 is skipped, while a
            // withdrawFeePercent of -0.0 is written because Double.compare(-0.0, 0.0) is not 0.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || Double.compare(topupMin, 20.0d) != 0) {
                compositeEncoder.encodeDoubleElement(pluginGeneratedSerialDescriptor, 0, topupMin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || Double.compare(topupMax, 20000.0d) != 0) {
                compositeEncoder.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, topupMax);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || Double.compare(withdrawMin, 100.0d) != 0) {
                compositeEncoder.encodeDoubleElement(pluginGeneratedSerialDescriptor, 2, withdrawMin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || Double.compare(withdrawFeePercent, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(pluginGeneratedSerialDescriptor, 3, withdrawFeePercent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || Double.compare(withdrawFeeFixed, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(pluginGeneratedSerialDescriptor, 4, withdrawFeeFixed);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; a value that is not a WalletLimits
            // fails the cast with ClassCastException.
            serialize(encoder, (WalletLimits) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One shared DoubleSerializer fills every slot, in descriptor index order.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
