/*
 * Holds a points summary of six values and converts it to and from kotlinx.serialization form
 * through the nested $serializer. deserialize reads elements in whatever order the decoder yields
 * them and records each one seen as a bit in a mask. It hands that mask to the constructor, which
 * substitutes a default for every clear bit. serialize mirrors this by skipping any property equal
 * to its default unless the encoder asks for defaults, so an omitted element decodes back to the
 * same value. The descriptor's element order fixes the indexes shared by the mask bits, the decode
 * switch, the encode calls and childSerializers.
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
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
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
public final class PointsInfo {
    public static final PointsInfoCompanion Companion = new PointsInfoCompanion();
    /**
     * Slot 5, for methods, is the only one holding a serializer, a list serializer resolved lazily
     * on first use. The other slots stay null because childSerializers supplies primitive
     * serializers for them directly.
     */
    public static final Lazy2[] $childSerializers = {null, null, null, null, null,
            LazyFactory.lazy(LazyMode.PUBLICATION, new ModelSerializerProvider(22))};
    /**
     * All six fields are final and fixed at construction; equals, hashCode, toString and serialize
     * handle them in this same declaration order.
     */
    public final long balance;
    public final double egpPerPoint;
    public final long value;
    public final boolean withdrawEnabled;
    public final int minWithdrawPoints;
    public final List methods;

    // seenMask has one bit per property; properties whose bit is clear take their defaults
    public PointsInfo(int seenMask, long balance, double egpPerPoint, long value, boolean withdrawEnabled,
            int minWithdrawPoints, List methods) {
        // With seenMask 0 every field takes its default: balance 0, egpPerPoint 1.0, value 0,
        // withdrawEnabled false, minWithdrawPoints 0 and methods empty. The argument for a clear
        // bit is ignored. For example, a payload holding only balance yields mask 1, so
        // egpPerPoint becomes 1.0 rather than the 0.0 the decoder local started with.
        if ((seenMask & 1) == 0) {
            this.balance = 0L;
        } else {
            this.balance = balance;
        }
        if ((seenMask & 2) == 0) {
            this.egpPerPoint = 1.0;
        } else {
            this.egpPerPoint = egpPerPoint;
        }
        if ((seenMask & 4) == 0) {
            this.value = 0L;
        } else {
            this.value = value;
        }
        if ((seenMask & 8) == 0) {
            this.withdrawEnabled = false;
        } else {
            this.withdrawEnabled = withdrawEnabled;
        }
        if ((seenMask & 0x10) == 0) {
            this.minWithdrawPoints = 0;
        } else {
            this.minWithdrawPoints = minWithdrawPoints;
        }
        if ((seenMask & 0x20) == 0) {
            // The early return only skips the final assignment; methods is still assigned exactly
            // once on either path.
            this.methods = EmptyList.INSTANCE;
            return;
        }
        this.methods = methods;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointsInfo)) {
            return false;
        }
        PointsInfo info = (PointsInfo) other;
        if (balance != info.balance) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN rates count as equal and 0.0 differs
        // from -0.0.
        if (Double.compare(egpPerPoint, info.egpPerPoint) != 0) {
            return false;
        }
        if (value != info.value) {
            return false;
        }
        if (withdrawEnabled != info.withdrawEnabled) {
            return false;
        }
        if (minWithdrawPoints != info.minWithdrawPoints) {
            return false;
        }
        if (!Intrinsics.areEqual(methods, info.methods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with balance times 31. Each helper call then takes the running
        // result, the multiplier 31 and the next field in declaration order, and the hash of
        // methods is added last without a further multiply.
        int result = Long.hashCode(balance) * 31;
        int afterWithdraw = HashCombiner.combineBoolean(
                HashCombiner.combineLong(StringBuilderHelper.combineDouble(egpPerPoint, result, 31), 31, value),
                withdrawEnabled, 31);
        int afterMinWithdraw = HashCombiner.combineInt(minWithdrawPoints, afterWithdraw, 31);
        return methods.hashCode() + afterMinWithdraw;
    }

    @Override
    public final String toString() {
        // Produces PointsInfo(balance=..., egpPerPoint=..., value=..., withdrawEnabled=...,
        // minWithdrawPoints=..., methods=...) with the fields in declaration order.
        StringBuilder builder = new StringBuilder("PointsInfo(balance=");
        builder.append(balance);
        builder.append(", egpPerPoint=");
        builder.append(egpPerPoint);
        StringBuilderHelper.appendLong(builder, ", value=", value, ", withdrawEnabled=");
        return StringBuilderHelper.finishWith(builder.append(withdrawEnabled).append(", minWithdrawPoints=")
                .append(minWithdrawPoints).append(", methods="), methods, ")");
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance; the constructor is private, so the descriptor and every caller
         * use this one.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names are added in index order 0 to 5. The index passed to every decode and
            // encode call below, and the bit 1 << index in seenMask, depend on this order. All six
            // are marked optional (true), matching the constructor's default for each.
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PointsInfo", INSTANCE, 6);
            generatedDescriptor.addElement("balance", true);
            generatedDescriptor.addElement("egpPerPoint", true);
            generatedDescriptor.addElement("value", true);
            generatedDescriptor.addElement("withdrawEnabled", true);
            generatedDescriptor.addElement("minWithdrawPoints", true);
            generatedDescriptor.addElement("methods", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final PointsInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy2[] childSerializers = PointsInfo.$childSerializers;
            // These locals hold the last value decoded for each element; a value whose bit stays
            // clear is discarded by the constructor.
            List methods = null;
            int seenMask = 0;
            boolean withdrawEnabled = false;
            int minWithdrawPoints = 0;
            long balance = 0L;
            long value = 0L;
            double egpPerPoint = 0.0;
            int reading = 1;
            while (reading != 0) {
                // decodeElementIndex returns -1 when the structure is exhausted, which ends the
                // loop, and any index above 5 is rejected with UnknownFieldException. If an
                // element appears twice, the later primitive value overwrites the earlier one.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        balance = input.decodeLongElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        egpPerPoint = input.decodeDoubleElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        value = input.decodeLongElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        withdrawEnabled = input.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        minWithdrawPoints = input.decodeIntElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        // The list decoded earlier, or null on first sight, is passed as the
                        // previous value, so it is available to the decoder if methods occurs
                        // again.
                        methods = (List) input.decodeSerializableElement(descriptor, 5,
                                (KSerializer) childSerializers[5].getValue(), methods);
                        seenMask |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs only after the loop has seen -1; the constructor then applies
            // defaults for the bits still clear.
            input.endStructure(descriptor);
            return new PointsInfo(seenMask, balance, egpPerPoint, value, withdrawEnabled, minWithdrawPoints, methods);
        }

        public final void serialize(Encoder encoder, PointsInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List methods = value.methods;
            int minWithdrawPoints = value.minWithdrawPoints;
            boolean withdrawEnabled = value.withdrawEnabled;
            long pointsValue = value.value;
            double egpPerPoint = value.egpPerPoint;
            long balance = value.balance;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy2[] childSerializers = PointsInfo.$childSerializers;
            // Each element is written when the encoder wants defaults or the value differs from
            // the constructor's default. For example, balance 0 is omitted under a
            // default-skipping encoder and then decodes back to 0 because its bit stays clear.
            if (output.shouldEncodeElementDefault(descriptor, 0) || balance != 0L) {
                output.encodeLongElement(descriptor, 0, balance);
            }
            // The default checked for egpPerPoint is 1.0, matching the constructor, so a rate of
            // 2.5 is written while 1.0 is dropped.
            if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(egpPerPoint, 1.0) != 0) {
                output.encodeDoubleElement(descriptor, 1, egpPerPoint);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || pointsValue != 0L) {
                output.encodeLongElement(descriptor, 2, pointsValue);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || withdrawEnabled) {
                output.encodeBooleanElement(descriptor, 3, withdrawEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || minWithdrawPoints != 0) {
                output.encodeIntElement(descriptor, 4, minWithdrawPoints);
            }
            // methods is written only when areEqual reports it differs from EmptyList.INSTANCE,
            // the same list the constructor uses as its default.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(methods, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), methods);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface; it casts and delegates, so
            // a value that is not a PointsInfo throws ClassCastException.
            serialize(encoder, (PointsInfo) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor index order. The longs at 0 and 2
            // share LongSerializer.INSTANCE, and index 5 forces the lazy list serializer.
            Lazy2[] childSerializers = PointsInfo.$childSerializers;
            Object[] serializers = new KSerializer[6];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = DoubleSerializer.INSTANCE;
            serializers[2] = longSerializer;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = childSerializers[5].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PointsInfo has no type parameters, so the array is empty.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
