/*
 * Holds a merchant's settings as sixteen final fields and turns them to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads elements in any
 * order into locals, records which indices appeared in a bitmask, and passes both to the mask
 * constructor, which puts a fixed default in place of each absent field. Encoding writes a field
 * only when it differs from that same default or the encoder asks for defaults, so the defaults in
 * the constructor and in serialize must stay identical. equals, hashCode and toString cover all
 * sixteen fields in descriptor order.
 */
package app.telrorix.core.model;

import hashing.HashCombiner;
import lambdas.StringBuilderHelper;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MerchantSettings {
    public static final MerchantSettingsCompanion Companion = new MerchantSettingsCompanion();
    /**
     * Element 0. Set to "captain" when bit 1 of the mask is clear, and left out on encoding when
     * it still equals "captain".
     */
    public final String cashCommissionCollection;

    /**
     * Element 1, mask bit 2. Defaults to true, so serialize writes it only when it is false.
     */
    public final boolean payoutsEnabled;

    /**
     * Element 2, mask bit 4. Defaults to 50.0, and serialize tests it against that value with
     * Double.compare.
     */
    public final double payoutMin;

    /**
     * Element 3, mask bit 8. Defaults to false, so it is written only when true.
     */
    public final boolean topupsEnabled;

    /**
     * Element 4, mask bit 16. Defaults to 0.0. Because the test uses Double.compare, a stored -0.0
     * counts as different and is written.
     */
    public final double serviceFee;

    /**
     * Element 5, mask bit 32. Defaults to 50.0.
     */
    public final double minOrderDefault;

    /**
     * Element 6, mask bit 64. Defaults to 8.0.
     */
    public final double maxDeliveryRadiusKm;

    /**
     * Element 7, mask bit 128. Defaults to "bell", and serialize compares it with that string
     * through Intrinsics.areEqual.
     */
    public final String newOrderSound;

    /**
     * Element 8, mask bit 256. Defaults to 5.
     */
    public final int autoRejectAfterMinutes;

    /**
     * Element 9, mask bit 512. Defaults to 20.
     */
    public final int defaultPrepMinutes;

    /**
     * Element 10, mask bit 1024. Defaults to false.
     */
    public final boolean menuChangesRequireReview;

    /**
     * Element 11, mask bit 2048. Defaults to false.
     */
    public final boolean documentsRequired;

    /**
     * Element 12, mask bit 4096. Defaults to true, so it is written only when false.
     */
    public final boolean branchesEnabled;

    /**
     * Element 13, mask bit 8192. Defaults to 20.
     */
    public final int maxBranches;

    /**
     * Element 14, mask bit 16384. Defaults to 0.0.
     */
    public final double payoutFeePercent;

    /**
     * Element 15, mask bit 32768, the highest bit the mask uses. Defaults to 0.0.
     */
    public final double payoutFeeFixed;

    // Bit n of the mask is set when field n was present; absent fields take their defaults.
    public MerchantSettings(int i, String str, boolean z, double d, boolean z2, double d2, double d3, double d4, String str2, int i2, int i3, boolean z3, boolean z4, boolean z5, int i4, double d5, double d6) {
        // Each bit's value is 2 raised to the element index. Example: a mask of 5 (bits 1 and 4)
        // keeps str and d, while payoutsEnabled becomes true whatever z holds. Every other field
        // also takes its default, and the argument passed for it is ignored.
        this.cashCommissionCollection = (i & 1) == 0 ? "captain" : str;
        // The ternary lines further down follow the same rule as these if/else blocks. Only the
        // form differs.
        if ((i & 2) == 0) {
            this.payoutsEnabled = true;
        } else {
            this.payoutsEnabled = z;
        }
        if ((i & 4) == 0) {
            this.payoutMin = 50.0d;
        } else {
            this.payoutMin = d;
        }
        if ((i & 8) == 0) {
            this.topupsEnabled = false;
        } else {
            this.topupsEnabled = z2;
        }
        if ((i & 16) == 0) {
            this.serviceFee = 0.0d;
        } else {
            this.serviceFee = d2;
        }
        if ((i & 32) == 0) {
            this.minOrderDefault = 50.0d;
        } else {
            this.minOrderDefault = d3;
        }
        this.maxDeliveryRadiusKm = (i & 64) == 0 ? 8.0d : d4;
        this.newOrderSound = (i & 128) == 0 ? "bell" : str2;
        this.autoRejectAfterMinutes = (i & 256) == 0 ? 5 : i2;
        if ((i & 512) == 0) {
            this.defaultPrepMinutes = 20;
        } else {
            this.defaultPrepMinutes = i3;
        }
        if ((i & 1024) == 0) {
            this.menuChangesRequireReview = false;
        } else {
            this.menuChangesRequireReview = z3;
        }
        if ((i & 2048) == 0) {
            this.documentsRequired = false;
        } else {
            this.documentsRequired = z4;
        }
        if ((i & 4096) == 0) {
            this.branchesEnabled = true;
        } else {
            this.branchesEnabled = z5;
        }
        if ((i & 8192) == 0) {
            this.maxBranches = 20;
        } else {
            this.maxBranches = i4;
        }
        if ((i & 16384) == 0) {
            this.payoutFeePercent = 0.0d;
        } else {
            this.payoutFeePercent = d5;
        }
        if ((i & 32768) == 0) {
            this.payoutFeeFixed = 0.0d;
        } else {
            this.payoutFeeFixed = d6;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the method returns at the first mismatch.
        // Strings go through Intrinsics.areEqual. Doubles go through Double.compare, so NaN equals
        // NaN and 0.0 differs from -0.0.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantSettings)) {
            return false;
        }
        MerchantSettings merchantSettings = (MerchantSettings) obj;
        if (!Intrinsics.areEqual(this.cashCommissionCollection, merchantSettings.cashCommissionCollection)) {
            return false;
        }
        if (this.payoutsEnabled != merchantSettings.payoutsEnabled) {
            return false;
        }
        if (Double.compare(this.payoutMin, merchantSettings.payoutMin) != 0) {
            return false;
        }
        if (this.topupsEnabled != merchantSettings.topupsEnabled) {
            return false;
        }
        if (Double.compare(this.serviceFee, merchantSettings.serviceFee) != 0) {
            return false;
        }
        if (Double.compare(this.minOrderDefault, merchantSettings.minOrderDefault) != 0) {
            return false;
        }
        if (Double.compare(this.maxDeliveryRadiusKm, merchantSettings.maxDeliveryRadiusKm) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newOrderSound, merchantSettings.newOrderSound)) {
            return false;
        }
        if (this.autoRejectAfterMinutes != merchantSettings.autoRejectAfterMinutes) {
            return false;
        }
        if (this.defaultPrepMinutes != merchantSettings.defaultPrepMinutes) {
            return false;
        }
        if (this.menuChangesRequireReview != merchantSettings.menuChangesRequireReview) {
            return false;
        }
        if (this.documentsRequired != merchantSettings.documentsRequired) {
            return false;
        }
        if (this.branchesEnabled != merchantSettings.branchesEnabled) {
            return false;
        }
        if (this.maxBranches != merchantSettings.maxBranches) {
            return false;
        }
        if (Double.compare(this.payoutFeePercent, merchantSettings.payoutFeePercent) != 0) {
            return false;
        }
        return Double.compare(this.payoutFeeFixed, merchantSettings.payoutFeeFixed) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the first string's hashCode times 31. The running value is then threaded
        // through the helper calls in field order, each given 31 as the multiplier. The last
        // field's Double.hashCode is added without a further multiply.
        int hash = HashCombiner.combineBoolean(this.cashCommissionCollection.hashCode() * 31, this.payoutsEnabled, 31);
        int hash1 = HashCombiner.combineBoolean(StringBuilderHelper.combineDouble(this.payoutMin, hash, 31), this.topupsEnabled, 31);
        int hash2 = StringBuilderHelper.combineDouble(this.serviceFee, hash1, 31);
        int hash3 = StringBuilderHelper.combineDouble(this.minOrderDefault, hash2, 31);
        int hash4 = StringBuilderHelper.combineString(StringBuilderHelper.combineDouble(this.maxDeliveryRadiusKm, hash3, 31), 31, this.newOrderSound);
        int hash5 = HashCombiner.combineInt(this.autoRejectAfterMinutes, hash4, 31);
        int hash6 = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineInt(this.defaultPrepMinutes, hash5, 31), this.menuChangesRequireReview, 31), this.documentsRequired, 31), this.branchesEnabled, 31);
        int hash7 = HashCombiner.combineInt(this.maxBranches, hash6, 31);
        int hash8 = StringBuilderHelper.combineDouble(this.payoutFeePercent, hash7, 31);
        return Double.hashCode(this.payoutFeeFixed) + hash8;
    }

    @Override
    public final String toString() {
        // The helper calls receive both the current label and the next label. That is why the
        // append after each one writes only a value, such as minOrderDefault, with no label of its
        // own.
        StringBuilder stringBuilderSb = new StringBuilder("MerchantSettings(cashCommissionCollection=");
        stringBuilderSb.append(this.cashCommissionCollection);
        stringBuilderSb.append(", payoutsEnabled=");
        stringBuilderSb.append(this.payoutsEnabled);
        stringBuilderSb.append(", payoutMin=");
        stringBuilderSb.append(this.payoutMin);
        stringBuilderSb.append(", topupsEnabled=");
        stringBuilderSb.append(this.topupsEnabled);
        StringBuilderHelper.appendDouble(stringBuilderSb, ", serviceFee=", this.serviceFee, ", minOrderDefault=");
        stringBuilderSb.append(this.minOrderDefault);
        StringBuilderHelper.appendDouble(stringBuilderSb, ", maxDeliveryRadiusKm=", this.maxDeliveryRadiusKm, ", newOrderSound=");
        return stringBuilderSb.append(this.newOrderSound).append(", autoRejectAfterMinutes=").append(this.autoRejectAfterMinutes)
                .append(", defaultPrepMinutes=").append(this.defaultPrepMinutes)
                .append(", menuChangesRequireReview=").append(this.menuChangesRequireReview)
                .append(", documentsRequired=").append(this.documentsRequired)
                .append(", branchesEnabled=").append(this.branchesEnabled)
                .append(", maxBranches=").append(this.maxBranches)
                .append(", payoutFeePercent=").append(this.payoutFeePercent)
                .append(", payoutFeeFixed=").append(this.payoutFeeFixed).append(")").toString();
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes the indices used by childSerializers, by
            // deserialize, by serialize and by the constructor's mask bits. Reordering them would
            // misalign all four. The true flag marks every element optional, so input may omit any
            // key.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MerchantSettings", serializer, 16);
            pluginGeneratedSerialDescriptor.addElement("cashCommissionCollection", true);
            pluginGeneratedSerialDescriptor.addElement("payoutsEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("payoutMin", true);
            pluginGeneratedSerialDescriptor.addElement("topupsEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("serviceFee", true);
            pluginGeneratedSerialDescriptor.addElement("minOrderDefault", true);
            pluginGeneratedSerialDescriptor.addElement("maxDeliveryRadiusKm", true);
            pluginGeneratedSerialDescriptor.addElement("newOrderSound", true);
            pluginGeneratedSerialDescriptor.addElement("autoRejectAfterMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("defaultPrepMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("menuChangesRequireReview", true);
            pluginGeneratedSerialDescriptor.addElement("documentsRequired", true);
            pluginGeneratedSerialDescriptor.addElement("branchesEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("maxBranches", true);
            pluginGeneratedSerialDescriptor.addElement("payoutFeePercent", true);
            pluginGeneratedSerialDescriptor.addElement("payoutFeeFixed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries must line up by index with the descriptor. The sequence is string, boolean,
            // double, boolean, four doubles... more exactly: string, boolean, double, boolean,
            // double, double, double, string, int, int, boolean, boolean, boolean, int, double,
            // double, matching the field types.
            return new KSerializer[]{stringSerializer, booleanSerializer, doubleSerializer, booleanSerializer, doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer, intSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final MerchantSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // The locals start at zero, false or null. Those values never reach a field for a
            // missing element, because its mask bit stays clear and the constructor picks the
            // default. Example: input holding only maxBranches 3 gives a mask of 8192, maxBranches
            // 3, and branchesEnabled true even though its local is false.
            int mask = 0;
            boolean payoutsEnabled = false;
            boolean topupsEnabled = false;
            int autoRejectAfterMinutes = 0;
            int defaultPrepMinutes = 0;
            boolean menuChangesRequireReview = false;
            boolean documentsRequired = false;
            boolean branchesEnabled = false;
            int maxBranches = 0;
            String cashCommissionCollection = null;
            String newOrderSound = null;
            double payoutMin = 0.0d;
            double serviceFee = 0.0d;
            double minOrderDefault = 0.0d;
            double maxDeliveryRadiusKm = 0.0d;
            double payoutFeePercent = 0.0d;
            double payoutFeeFixed = 0.0d;
            boolean reading = true;
            while (reading) {
                // A result of -1 ends the loop. Indices 0 to 15 each read one typed value and set
                // that element's bit. Any other index throws UnknownFieldException. A repeated key
                // overwrites the earlier value, and its bit is already set.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        cashCommissionCollection = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        payoutsEnabled = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        payoutMin = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        topupsEnabled = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        serviceFee = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        minOrderDefault = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        maxDeliveryRadiusKm = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        newOrderSound = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        autoRejectAfterMinutes = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        defaultPrepMinutes = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        menuChangesRequireReview = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 10);
                        mask |= 1024;
                        continue;
                    case 11:
                        documentsRequired = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 11);
                        mask |= 2048;
                        continue;
                    case 12:
                        branchesEnabled = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 12);
                        mask |= 4096;
                        continue;
                    case 13:
                        maxBranches = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 13);
                        mask |= 8192;
                        continue;
                    case 14:
                        payoutFeePercent = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 14);
                        mask |= 16384;
                        continue;
                    case 15:
                        payoutFeeFixed = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 15);
                        mask |= 32768;
                        continue;
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so the decoder sees a complete
            // structure even though construction cannot fail on input.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new MerchantSettings(mask, cashCommissionCollection, payoutsEnabled, payoutMin, topupsEnabled, serviceFee, minOrderDefault, maxDeliveryRadiusKm, newOrderSound, autoRejectAfterMinutes, defaultPrepMinutes, menuChangesRequireReview, documentsRequired, branchesEnabled, maxBranches, payoutFeePercent, payoutFeeFixed);
        }

        /**
         * Each condition repeats the constructor's default for its element. Example: with
         * default-encoding off, a value built from an empty input writes nothing at all, and
         * decoding that empty structure rebuilds an equal object.
         */
        public final void serialize(Encoder encoder, MerchantSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Fields equal to their defaults are skipped unless the encoder asks for defaults.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.cashCommissionCollection, "captain")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.cashCommissionCollection);
            }
            // payoutsEnabled and branchesEnabled default to true, so their tests are negated. The
            // other booleans default to false and are written when true.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !value.payoutsEnabled) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, value.payoutsEnabled);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(value.payoutMin, 50.0d) != 0) {
                compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 2, value.payoutMin);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.topupsEnabled) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 3, value.topupsEnabled);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(value.serviceFee, 0.0d) != 0) {
                compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 4, value.serviceFee);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(value.minOrderDefault, 50.0d) != 0) {
                compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 5, value.minOrderDefault);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || Double.compare(value.maxDeliveryRadiusKm, 8.0d) != 0) {
                compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 6, value.maxDeliveryRadiusKm);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.newOrderSound, "bell")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 7, value.newOrderSound);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.autoRejectAfterMinutes != 5) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 8, value.autoRejectAfterMinutes);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.defaultPrepMinutes != 20) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 9, value.defaultPrepMinutes);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.menuChangesRequireReview) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 10, value.menuChangesRequireReview);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.documentsRequired) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 11, value.documentsRequired);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !value.branchesEnabled) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 12, value.branchesEnabled);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.maxBranches != 20) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 13, value.maxBranches);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || Double.compare(value.payoutFeePercent, 0.0d) != 0) {
                compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 14, value.payoutFeePercent);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || Double.compare(value.payoutFeeFixed, 0.0d) != 0) {
                compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 15, value.payoutFeeFixed);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MerchantSettings) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
