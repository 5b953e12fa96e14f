/*
 * Holds a fare total, the list of fare lines behind it and two optional JSON objects for distance
 * and waiting, and converts it to and from kotlinx.serialization formats. The nested $serializer
 * singleton declares four optional elements (total, lines, distance and waiting) at indexes 0 to
 * 3. The lines serializer is not a fixed instance; it is fetched from the lazily filled
 * lineSerializers array, which childSerializers, deserialize and serialize all read. Decoding
 * collects received elements into a bit mask that the mask constructor uses to fill in defaults.
 * Encoding omits values equal to those defaults unless the encoder requests them.
 */
package app.telrorix.core.model;

import java.util.List;

import hc.Serializable;
import hc.UnknownFieldException;
import xa.Deprecated;
import xa.Lazy;
import xa.LazyThreadSafetyMode;
import v0.LazyFactory;
import app.model.serializers.ModelSerializers;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import lc.GeneratedSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.LongSerializer;
import nb.Intrinsics;
import s.HashCombiner;
import app.telrorix.handover.HandoverUiUtilsKt;

@Serializable
public final class FareSummary {
    public static final FareSummaryCompanion Companion = new FareSummaryCompanion();
    // Indexed by element position; only the lines element needs a lazily created serializer.
    public static final Lazy[] lineSerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(25)), null, null};
    /**
     * total defaults to 0 and lines to the shared EmptyList.INSTANCE, so a summary decoded without
     * a lines element gets an empty list rather than null.
     */
    public final long total;
    public final List lines;
    public final kotlinx.serialization.json.JsonObject distance;
    public final kotlinx.serialization.json.JsonObject waiting;

    // Each bit of seen1 marks a decoded property; properties that were not decoded take their defaults.
    public FareSummary(int seen1, long total, List lines, kotlinx.serialization.json.JsonObject distance, kotlinx.serialization.json.JsonObject waiting) {
        // Example: seen1 = 3 (bits 1 and 2) keeps total and lines, and distance and waiting become
        // null; seen1 = 0 yields total 0 and an empty list.
        if ((seen1 & 1) == 0) {
            total = 0L;
        }

        this.total = total;
        if ((seen1 & 2) == 0) {
            lines = EmptyList.INSTANCE;
        }

        this.lines = lines;
        if ((seen1 & 4) == 0) {
            distance = null;
        }

        this.distance = distance;
        if ((seen1 & 8) == 0) {
            waiting = null;
        }

        this.waiting = waiting;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FareSummary)) {
            return false;
        }
        // Comparison stops at the first differing field: first the primitive total, then lines,
        // distance and waiting through Intrinsics.areEqual.
        FareSummary summary = (FareSummary) o;
        if (total != summary.total) {
            return false;
        }
        if (!Intrinsics.areEqual(lines, summary.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(distance, summary.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(waiting, summary.waiting)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits of total, so a total of 5 gives 5, and
        // 155 after the multiply. HashCombiner.combine mixes in lines, and each nullable JSON
        // object adds its hash or 0. With both objects null, the result is the lines step
        // multiplied by 31.
        int withLines = HashCombiner.combine(Long.hashCode(total) * 31, 31, lines);
        kotlinx.serialization.json.JsonObject distance = this.distance;
        int withDistance = (withLines + (distance == null ? 0 : distance.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject waiting = this.waiting;
        return withDistance + (waiting != null ? waiting.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FareSummary(total=" + total + ", lines=" + lines + ", distance=" + distance + ", waiting=" + waiting + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // All four elements are marked optional, so any of them may be absent from input.
            // Their order sets the indexes used by childSerializers, deserialize and serialize,
            // including index 1 for the lazily resolved lines serializer.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.FareSummary", INSTANCE, 4);
            generated.addElement("total", true);
            generated.addElement("lines", true);
            generated.addElement("distance", true);
            generated.addElement("waiting", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The lines entry at index 1 is resolved on first use, and distance and waiting use
            // the same nullable-wrapped serializer.
            Object lineSerializer = FareSummary.lineSerializers[1].getValue();
            KSerializer[] serializers = new KSerializer[]{LongSerializer.INSTANCE, (KSerializer)lineSerializer, HandoverUiUtilsKt.toNullableSerializer(mc.b0_2.a), HandoverUiUtilsKt.toNullableSerializer(mc.b0_2.a)};
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FareSummary deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The lazy array is read once per call, and its lines entry is resolved only if a
            // lines element actually arrives.
            Lazy[] serializers = FareSummary.lineSerializers;
            int seen1 = 0;
            long total = 0L;
            List lines = null;
            kotlinx.serialization.json.JsonObject distance = null;
            kotlinx.serialization.json.JsonObject waiting = null;
            // Decoding loops until decodeElementIndex returns -1. Elements may come in any order,
            // an unknown index throws UnknownFieldException, and a repeated element replaces the
            // previous value.
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                // An explicit null is accepted for waiting and distance and still
                                // sets their bits, which leaves the same null the default would
                                // give.
                                waiting = (kotlinx.serialization.json.JsonObject)input.decodeNullableSerializableElement(descriptor, 3, mc.b0_2.a, waiting);
                                seen1 |= 8;
                            } else {
                                distance = (kotlinx.serialization.json.JsonObject)input.decodeNullableSerializableElement(descriptor, 2, mc.b0_2.a, distance);
                                seen1 |= 4;
                            }
                        } else {
                            // The list decoded so far, or null, is passed as the old value
                            // together with the lazily resolved list serializer.
                            lines = (List)input.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), lines);
                            seen1 |= 2;
                        }
                    } else {
                        total = input.decodeLongElement(descriptor, 0);
                        seen1 |= 1;
                    }
                }
            }

            input.endStructure(descriptor);
            // If no lines element arrived, lines is still null here and bit 2 is unset, so the
            // constructor substitutes EmptyList.INSTANCE.
            return new FareSummary(seen1, total, lines, distance, waiting);
        }

        public final void serialize(Encoder encoder, FareSummary value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            kotlinx.serialization.json.JsonObject waiting = value.waiting;
            kotlinx.serialization.json.JsonObject distance = value.distance;
            List lines = value.lines;
            long total = value.total;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = FareSummary.lineSerializers;
            // Elements that match the constructor defaults are skipped unless the encoder asks for
            // defaults: a zero total, lines equal to EmptyList.INSTANCE, and null JSON objects.
            // Example: a summary with total 1200, no lines and a distance object writes only total
            // and distance, and decoding that output restores lines as an empty list.
            if (output.shouldEncodeElementDefault(descriptor, 0) || total != 0L) {
                output.encodeLongElement(descriptor, 0, total);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(lines, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), lines);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || distance != null) {
                output.encodeNullableSerializableElement(descriptor, 2, mc.b0_2.a, distance);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || waiting != null) {
                output.encodeNullableSerializableElement(descriptor, 3, mc.b0_2.a, waiting);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FareSummary) o);
        }
    }
}
