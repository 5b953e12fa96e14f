/*
 * Aggregates an earnings report: the requested range, an EarningsFigures totals value and three
 * lists. The report is serialized with kotlinx.serialization. Every element is optional: the
 * masked constructor substitutes a default range, a default totals object or an empty list for
 * each element the decoder did not report. serialize leaves out any element still equal to those
 * defaults. The list serializers come from the static lazySerializers array, which
 * childSerializers, deserialize and serialize all index by element number, so the array positions
 * must stay aligned with the descriptor order.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.model.serializers.ModelSerializers;
import hashing.HashCombiner;
import lang.Lazy;
import lang.LazyThreadSafetyMode;
import lang.SynthesizedApi;
import runtime.Intrinsics;
import serialization.Serializable;
import serialization.UnknownFieldException;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import lambdas.StringBuilderHelper;
import util.LazyFactory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class EarningsSummary {
    public static final EarningsSummaryCompanion Companion = new EarningsSummaryCompanion();

    // Serializers of the list elements, created on first use; null where a fixed serializer is used.
    public static final Lazy[] lazySerializers;

    public final EarningsRange range;

    public final EarningsFigures totals;

    public final List series;

    public final List byService;

    public final List byPayment;

    // Used by the serializer: bit n of seen is set when element n was present in the input.
    public EarningsSummary(int seen, EarningsRange range, EarningsFigures totals, List series, List byService, List byPayment) {
        // Absent elements get defaults: a new EarningsRange(), a new EarningsFigures() and the
        // shared EmptyList. For example, a mask of 0b00100 (only series present) keeps the decoded
        // series and defaults the other four.
        this.range = (seen & 0x00000001) == 0 ? new EarningsRange() : range;
        if ((seen & 0x00000002) == 0) {
            this.totals = new EarningsFigures();
        } else {
            this.totals = totals;
        }
        if ((seen & 0x00000004) == 0) {
            this.series = EmptyList.INSTANCE;
        } else {
            this.series = series;
        }
        if ((seen & 0x00000008) == 0) {
            this.byService = EmptyList.INSTANCE;
        } else {
            this.byService = byService;
        }
        if ((seen & 0x00000010) == 0) {
            this.byPayment = EmptyList.INSTANCE;
        } else {
            this.byPayment = byPayment;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EarningsSummary)) return false;

        EarningsSummary quality = (EarningsSummary) other;
        // All five fields are compared with null-aware checks that delegate to the equals of
        // EarningsRange, EarningsFigures and the lists. List equality compares elements, so any
        // empty list equals EmptyList.INSTANCE.
        if (!Intrinsics.areEqual(range, quality.range)) return false;
        if (!Intrinsics.areEqual(totals, quality.totals)) return false;
        if (!Intrinsics.areEqual(series, quality.series)) return false;
        if (!Intrinsics.areEqual(byService, quality.byService)) return false;
        if (!Intrinsics.areEqual(byPayment, quality.byPayment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds range, totals, series and byService through HashCombiner with multiplier 31 and
        // adds byPayment's hash. range, totals and byPayment are dereferenced directly and must be
        // non-null.
        int result = range.hashCode() * 31;
        int combined = HashCombiner.combineObject(HashCombiner.combineObject((totals.hashCode() + result) * 31, 31, series), 31, byService);
        return byPayment.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendValue(new StringBuilder("EarningsSummary(range=").append(range).append(", totals=").append(totals)
                .append(", series=").append(series).append(", byService=").append(byService).append(", byPayment="), byPayment, ")");
    }

    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer instance.
            $serializer serialDescriptor = new $serializer();
            INSTANCE = serialDescriptor;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.EarningsSummary", serialDescriptor, 5);
            // All five elements are optional, so decoding an empty object produces an all-defaults
            // summary instead of a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("range", true);
            pluginGeneratedSerialDescriptor.addElement("totals", true);
            pluginGeneratedSerialDescriptor.addElement("series", true);
            pluginGeneratedSerialDescriptor.addElement("byService", true);
            pluginGeneratedSerialDescriptor.addElement("byPayment", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions 0 and 1 use the fixed nested serializers of EarningsRange and
            // EarningsFigures. Positions 2 to 4 force the lazy list serializers, creating them on
            // the first call.
            Lazy[] lazy = EarningsSummary.lazySerializers;
            return new KSerializer[]{EarningsRange.$serializer.INSTANCE, EarningsFigures.$serializer.INSTANCE,
                    (KSerializer) lazy[2].getValue(), (KSerializer) lazy[3].getValue(), (KSerializer) lazy[4].getValue()};
        }

        @Override
        public final EarningsSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazy = EarningsSummary.lazySerializers;
            // mask collects one bit per decoded element, from bit 0 for range up to bit 4 (0x10)
            // for byPayment.
            int mask = 0;
            EarningsRange range = null;
            EarningsFigures totals = null;
            List series = null;
            List byService = null;
            List byPayment = null;
            while (true) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the object; an index above 4 is unknown and throws
                // UnknownFieldException.
                if (elementIndex == -1) break;
                if (elementIndex == 0) {
                    // The value decoded so far for this element is passed as the previous value.
                    // The mask bit is set whether or not the element was seen before.
                    range = (EarningsRange) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, EarningsRange.$serializer.INSTANCE, range);
                    mask |= 0x1;
                } else if (elementIndex == 1) {
                    totals = (EarningsFigures) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, EarningsFigures.$serializer.INSTANCE, totals);
                    mask |= 0x2;
                } else if (elementIndex == 2) {
                    series = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazy[2].getValue(), series);
                    mask |= 0x4;
                } else if (elementIndex == 3) {
                    byService = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazy[3].getValue(), byService);
                    mask |= 0x8;
                } else if (elementIndex == 4) {
                    byPayment = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazy[4].getValue(), byPayment);
                    mask |= 0x10;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new EarningsSummary(mask, range, totals, series, byService, byPayment);
        }

        public final void serialize(Encoder encoder, EarningsSummary earningsSummary) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(earningsSummary, "value");
            List byPayment = earningsSummary.byPayment;
            List byService = earningsSummary.byService;
            List series = earningsSummary.series;
            EarningsFigures totals = earningsSummary.totals;
            EarningsRange range = earningsSummary.range;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazy = EarningsSummary.lazySerializers;
            // range is written only when it differs from a freshly built default range or when
            // defaults are requested. The comparison relies on EarningsRange.equals, so a range
            // decoded from an empty object counts as default and is omitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(range, new EarningsRange())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, EarningsRange.$serializer.INSTANCE, range);
            }
            // totals is compared against a new EarningsFigures() through that class's equals,
            // which therefore decides whether totals is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(totals, new EarningsFigures())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, EarningsFigures.$serializer.INSTANCE, totals);
            }
            // Each list is omitted when empty unless defaults are requested. For example, an empty
            // series is skipped, while a one-entry byService is written with the serializer in
            // lazySerializers[3].
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(series, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazy[2].getValue(), series);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(byService, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazy[3].getValue(), byService);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(byPayment, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazy[4].getValue(), byPayment);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; values of any other type fail the cast.
            serialize(encoder, (EarningsSummary) value);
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

    static {
        // PUBLICATION mode lets concurrent first calls each run the initializer but keeps only the
        // first value stored, so callers share one serializer without locking.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 and 1 stay null because range and totals use fixed serializers. Slots 2 to 4
        // wrap ModelSerializers factories for series, byService and byPayment, matching element
        // indices 2 to 4.
        lazySerializers = new Lazy[]{null, null, LazyFactory.lazy(mode, new ModelSerializers(16)), LazyFactory.lazy(mode, new ModelSerializers(17)),
                LazyFactory.lazy(mode, new ModelSerializers(18))};
    }
}
