/*
 * Holds ten points settings covering earning, redemption and withdrawal, and converts them to and
 * from kotlinx.serialization form through the nested $serializer. deserialize loops over element
 * indexes 0 to 9, stores each value and sets bit 1 << index in a mask. The constructor then fills
 * every property whose bit is clear with its default. serialize writes a property only when the
 * encoder requests defaults or the value differs from that same default, so the defaults in the
 * constructor and in serialize must stay identical for omitted elements to round-trip. Descriptor
 * order fixes the indexes used by the mask, the decode switch, serialize and childSerializers.
 */
package app.telrorix.core.model;

import java.util.List;

import base.Lazy2;
import base.LazyMode;
import base.SerializableAnnotation;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import hashing.HashCombiner;
import internal.BooleanSerializer;
import internal.DoubleSerializer;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import intrinsics.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lazy.LazyFactory;
import serialization.Serializable2;
import serialization.UnknownFieldException;
import app.model.serializers.ModelSerializerProvider;
import lambdas.StringBuilderHelper;

@Serializable2
public final class PointsSettings {
    public static final PointsSettingsCompanion Companion = new PointsSettingsCompanion();
    /**
     * Only slot 8, for withdrawMethods, holds a lazily created list serializer. The remaining nine
     * slots are null because childSerializers fills them with primitive and string serializers.
     */
    public static final Lazy2[] $childSerializers = {null, null, null, null, null, null, null, null,
            LazyFactory.lazy(LazyMode.PUBLICATION, new ModelSerializerProvider(23)), null};
    /**
     * enabled, redeemEnabled and withdrawEnabled default to true when absent from input, so
     * omitting them turns the feature on rather than off.
     */
    public final boolean enabled;
    public final double egpPerPoint;
    public final String earnMode;
    public final double pointsPerOrder;
    public final boolean redeemEnabled;
    public final int minRedeemPoints;
    public final double maxRedeemPercent;
    public final boolean withdrawEnabled;
    public final List withdrawMethods;
    public final int minWithdrawPoints;

    // seenMask has one bit per property; properties whose bit is clear take their defaults
    public PointsSettings(int seenMask, boolean enabled, double egpPerPoint, String earnMode, double pointsPerOrder,
            boolean redeemEnabled, int minRedeemPoints, double maxRedeemPercent, boolean withdrawEnabled,
            List withdrawMethods, int minWithdrawPoints) {
        // Defaults by bit: 0x1 enabled true, 0x2 egpPerPoint 1.0, 0x4 earnMode "per_order", 0x8
        // pointsPerOrder 1.0, 0x10 redeemEnabled true, 0x20 minRedeemPoints 10, 0x40
        // maxRedeemPercent 100.0, 0x80 withdrawEnabled true, 0x100 withdrawMethods empty, 0x200
        // minWithdrawPoints 50. For example, input holding only minRedeemPoints 5 gives mask 0x20,
        // so minRedeemPoints is 5 and every other field takes its default.
        if ((seenMask & 1) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seenMask & 2) == 0) {
            this.egpPerPoint = 1.0;
        } else {
            this.egpPerPoint = egpPerPoint;
        }
        if ((seenMask & 4) == 0) {
            // earnMode is the only String; when its bit is clear the decoder's null local is
            // replaced by "per_order".
            this.earnMode = "per_order";
        } else {
            this.earnMode = earnMode;
        }
        if ((seenMask & 8) == 0) {
            this.pointsPerOrder = 1.0;
        } else {
            this.pointsPerOrder = pointsPerOrder;
        }
        if ((seenMask & 0x10) == 0) {
            this.redeemEnabled = true;
        } else {
            this.redeemEnabled = redeemEnabled;
        }
        if ((seenMask & 0x20) == 0) {
            this.minRedeemPoints = 10;
        } else {
            this.minRedeemPoints = minRedeemPoints;
        }
        if ((seenMask & 0x40) == 0) {
            this.maxRedeemPercent = 100.0;
        } else {
            this.maxRedeemPercent = maxRedeemPercent;
        }
        if ((seenMask & 0x80) == 0) {
            this.withdrawEnabled = true;
        } else {
            this.withdrawEnabled = withdrawEnabled;
        }
        // The last two fields use conditional expressions but follow the same rule. Bit 0x100
        // governs withdrawMethods and bit 0x200 governs minWithdrawPoints, whose default is 50
        // rather than the 0 held by the decoder local.
        this.withdrawMethods = (seenMask & 0x100) == 0 ? EmptyList.INSTANCE : withdrawMethods;
        this.minWithdrawPoints = (seenMask & 0x200) == 0 ? 50 : minWithdrawPoints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointsSettings)) {
            return false;
        }
        PointsSettings settings = (PointsSettings) other;
        if (enabled != settings.enabled) {
            return false;
        }
        // Double.compare is used on all three double fields, so NaN equals NaN and 0.0 is unequal
        // to -0.0.
        if (Double.compare(egpPerPoint, settings.egpPerPoint) != 0) {
            return false;
        }
        // earnMode is compared by value through Intrinsics.areEqual, not by reference.
        if (!Intrinsics.areEqual(earnMode, settings.earnMode)) {
            return false;
        }
        if (Double.compare(pointsPerOrder, settings.pointsPerOrder) != 0) {
            return false;
        }
        if (redeemEnabled != settings.redeemEnabled) {
            return false;
        }
        if (minRedeemPoints != settings.minRedeemPoints) {
            return false;
        }
        if (Double.compare(maxRedeemPercent, settings.maxRedeemPercent) != 0) {
            return false;
        }
        if (withdrawEnabled != settings.withdrawEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(withdrawMethods, settings.withdrawMethods)) {
            return false;
        }
        // The final comparison returns directly, so equality requires all ten fields to match.
        return minWithdrawPoints == settings.minWithdrawPoints;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with enabled times 31 and threads the running result through one
        // helper call per field in declaration order, each with multiplier 31. minWithdrawPoints
        // is added last without a further multiply.
        int result = Boolean.hashCode(enabled) * 31;
        int afterEarnMode = StringBuilderHelper.combineString(
                StringBuilderHelper.combineDouble(egpPerPoint, result, 31), 31, earnMode);
        int afterRedeem = HashCombiner.combineBoolean(
                StringBuilderHelper.combineDouble(pointsPerOrder, afterEarnMode, 31), redeemEnabled, 31);
        int afterMinRedeem = HashCombiner.combineInt(minRedeemPoints, afterRedeem, 31);
        int afterMethods = HashCombiner.combineObject(HashCombiner.combineBoolean(
                StringBuilderHelper.combineDouble(maxRedeemPercent, afterMinRedeem, 31), withdrawEnabled, 31), 31,
                withdrawMethods);
        return Integer.hashCode(minWithdrawPoints) + afterMethods;
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order, with withdrawMethods rendered through string
        // concatenation.
        return "PointsSettings(enabled=" + enabled + ", egpPerPoint=" + egpPerPoint + ", earnMode=" + earnMode
                + ", pointsPerOrder=" + pointsPerOrder + ", redeemEnabled=" + redeemEnabled + ", minRedeemPoints="
                + minRedeemPoints + ", maxRedeemPercent=" + maxRedeemPercent + ", withdrawEnabled=" + withdrawEnabled
                + ", withdrawMethods=" + withdrawMethods + ", minWithdrawPoints=" + minWithdrawPoints + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Ten elements are registered in index order 0 to 9, all optional. Changing the order
            // would misalign the decode switch, the encode indexes, the mask bits and
            // childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PointsSettings", INSTANCE, 10);
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("egpPerPoint", true);
            generatedDescriptor.addElement("earnMode", true);
            generatedDescriptor.addElement("pointsPerOrder", true);
            generatedDescriptor.addElement("redeemEnabled", true);
            generatedDescriptor.addElement("minRedeemPoints", true);
            generatedDescriptor.addElement("maxRedeemPercent", true);
            generatedDescriptor.addElement("withdrawEnabled", true);
            generatedDescriptor.addElement("withdrawMethods", true);
            generatedDescriptor.addElement("minWithdrawPoints", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final PointsSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy2[] childSerializers = PointsSettings.$childSerializers;
            // Each local starts at a zero value that differs from several defaults, for example
            // minWithdrawPoints 0 versus 50. This has no effect on the result, because a clear bit
            // makes the constructor ignore the local.
            List withdrawMethods = null;
            int seenMask = 0;
            boolean enabled = false;
            boolean redeemEnabled = false;
            int minRedeemPoints = 0;
            boolean withdrawEnabled = false;
            int minWithdrawPoints = 0;
            double egpPerPoint = 0.0;
            double pointsPerOrder = 0.0;
            double maxRedeemPercent = 0.0;
            String earnMode = null;
            int reading = 1;
            while (reading != 0) {
                // A result of -1 from decodeElementIndex ends the loop, and indexes outside 0 to 9
                // throw UnknownFieldException. A repeated primitive element keeps its last value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        enabled = input.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        egpPerPoint = input.decodeDoubleElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        earnMode = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        pointsPerOrder = input.decodeDoubleElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        redeemEnabled = input.decodeBooleanElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        minRedeemPoints = input.decodeIntElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        maxRedeemPercent = input.decodeDoubleElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        withdrawEnabled = input.decodeBooleanElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        // The previous withdrawMethods value is passed back, so a repeated element
                        // is decoded with the earlier list available to the decoder.
                        withdrawMethods = (List) input.decodeSerializableElement(descriptor, 8,
                                (KSerializer) childSerializers[8].getValue(), withdrawMethods);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        minWithdrawPoints = input.decodeIntElement(descriptor, 9);
                        seenMask |= 0x200;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor receives the mask and all locals and decides, bit by bit, whether to
            // keep the local or the default.
            return new PointsSettings(seenMask, enabled, egpPerPoint, earnMode, pointsPerOrder, redeemEnabled,
                    minRedeemPoints, maxRedeemPercent, withdrawEnabled, withdrawMethods, minWithdrawPoints);
        }

        public final void serialize(Encoder encoder, PointsSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            int minWithdrawPoints = value.minWithdrawPoints;
            List withdrawMethods = value.withdrawMethods;
            boolean withdrawEnabled = value.withdrawEnabled;
            double maxRedeemPercent = value.maxRedeemPercent;
            int minRedeemPoints = value.minRedeemPoints;
            boolean redeemEnabled = value.redeemEnabled;
            double pointsPerOrder = value.pointsPerOrder;
            String earnMode = value.earnMode;
            double egpPerPoint = value.egpPerPoint;
            boolean enabled = value.enabled;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy2[] childSerializers = PointsSettings.$childSerializers;
            // Booleans that default to true are written only when false, or when defaults are
            // requested. For example, enabled false is emitted while enabled true is dropped.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !enabled) {
                output.encodeBooleanElement(descriptor, 0, enabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(egpPerPoint, 1.0) != 0) {
                output.encodeDoubleElement(descriptor, 1, egpPerPoint);
            }
            // earnMode is omitted only when it equals "per_order"; any other mode is written.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(earnMode, "per_order")) {
                output.encodeStringElement(descriptor, 2, earnMode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || Double.compare(pointsPerOrder, 1.0) != 0) {
                output.encodeDoubleElement(descriptor, 3, pointsPerOrder);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !redeemEnabled) {
                output.encodeBooleanElement(descriptor, 4, redeemEnabled);
            }
            // minRedeemPoints is written unless it is 10, maxRedeemPercent unless it is 100.0, and
            // minWithdrawPoints unless it is 50. These match the constructor defaults.
            if (output.shouldEncodeElementDefault(descriptor, 5) || minRedeemPoints != 10) {
                output.encodeIntElement(descriptor, 5, minRedeemPoints);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || Double.compare(maxRedeemPercent, 100.0) != 0) {
                output.encodeDoubleElement(descriptor, 6, maxRedeemPercent);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !withdrawEnabled) {
                output.encodeBooleanElement(descriptor, 7, withdrawEnabled);
            }
            // withdrawMethods is compared against EmptyList.INSTANCE, the same default the
            // constructor substitutes.
            if (output.shouldEncodeElementDefault(descriptor, 8)
                    || !Intrinsics.areEqual(withdrawMethods, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(),
                        withdrawMethods);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || minWithdrawPoints != 50) {
                output.encodeIntElement(descriptor, 9, minWithdrawPoints);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; it casts and delegates to the typed serialize, so any other
            // type throws ClassCastException.
            serialize(encoder, (PointsSettings) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy2[] childSerializers = PointsSettings.$childSerializers;
            // Serializers by index: booleans at 0, 4 and 7; doubles at 1, 3 and 6; the string at
            // 2; ints at 5 and 9. The lazy list serializer at 8 is forced here.
            Object[] serializers = new KSerializer[10];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[1] = doubleSerializer;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = doubleSerializer;
            serializers[4] = booleanSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[5] = intSerializer;
            serializers[6] = doubleSerializer;
            serializers[7] = booleanSerializer;
            serializers[8] = childSerializers[8].getValue();
            serializers[9] = intSerializer;
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PointsSettings has no type parameters, so no serializers are returned.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
