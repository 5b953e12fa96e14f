/*
 * Describes a time range request as four strings: a preset, optional from and to bounds, and a
 * grain, each with a default. The range is serialized with kotlinx.serialization. The defaults
 * appear in three places that must agree: the masked constructor used when decoding, the
 * no-argument constructor, and the comparisons in serialize that leave default values out of the
 * output. Because every element is optional, decoding an empty object yields a value equal to new
 * EarningsRange(). EarningsSummary relies on that equality when deciding whether to write its
 * range.
 */
package app.telrorix.core.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import lang.SynthesizedApi;
import runtime.Intrinsics;
import serialization.Serializable;
import serialization.UnknownFieldException;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;
import lambdas.StringBuilderHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class EarningsRange {
    public static final EarningsRangeCompanion Companion = new EarningsRangeCompanion();

    public final String preset;

    public final String from;

    public final String to;

    public final String grain;

    // Used by the serializer: bit n of seen is set when element n was present in the input.
    public EarningsRange(int seen, String preset, String from, String to, String grain) {
        // Each absent element takes the same default as the no-argument constructor. For example,
        // a mask of 2 (only from present) gives preset "today", the decoded from, to "" and grain
        // "hour".
        this.preset = (seen & 0x00000001) == 0 ? "today" : preset;
        if ((seen & 0x00000002) == 0) {
            this.from = "";
        } else {
            this.from = from;
        }
        if ((seen & 0x00000004) == 0) {
            this.to = "";
        } else {
            this.to = to;
        }
        if ((seen & 0x00000008) == 0) {
            this.grain = "hour";
        } else {
            this.grain = grain;
        }
    }

    /**
     * Builds the all-defaults range. EarningsSummary uses it both as its fallback range and as the
     * value it compares against before encoding.
     */
    public EarningsRange() {
        preset = "today";
        from = "";
        to = "";
        grain = "hour";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EarningsRange)) return false;
        EarningsRange quality = (EarningsRange) other;
        // All four strings take part in equality, so two ranges that differ only in grain are
        // unequal.
        if (!Intrinsics.areEqual(preset, quality.preset)) return false;
        if (!Intrinsics.areEqual(from, quality.from)) return false;
        if (!Intrinsics.areEqual(to, quality.to)) return false;
        if (!Intrinsics.areEqual(grain, quality.grain)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains preset, from and to with multiplier 31 through StringBuilderHelper and adds
        // grain's hash, covering the same fields as equals. preset and grain are dereferenced
        // directly and must be non-null.
        int result = StringBuilderHelper.combineString(StringBuilderHelper.combineString(preset.hashCode() * 31, 31, from), 31, to);
        return grain.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendStrings(StringBuilderHelper.builderOf("EarningsRange(preset=", preset, ", from=", from, ", to="), to, ", grain=", grain, ")");
    }

    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.EarningsRange", INSTANCE, 4);
            // Every element is registered as optional, so no field is ever reported missing and
            // the masked constructor has no required check.
            serialDescriptor.addElement("preset", true);
            serialDescriptor.addElement("from", true);
            serialDescriptor.addElement("to", true);
            serialDescriptor.addElement("grain", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final EarningsRange deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String preset = null;
            String from = null;
            String to = null;
            String grain = null;
            // Presence mask for the four elements. Bits left at zero make the constructor choose
            // its defaults rather than the null locals above.
            int index = 0;
            boolean decodeMore = true;
            while (decodeMore) {
                int sequence = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the object; an index above 3 is unknown to this descriptor and throws.
                if (sequence == -1) {
                    decodeMore = false;
                }
                else if (sequence == 0) {
                    preset = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    index |= 1;
                }
                else if (sequence == 1) {
                    from = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    index |= 2;
                }
                else if (sequence == 2) {
                    to = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    index |= 4;
                }
                else if (sequence == 3) {
                    grain = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    index |= 8;
                }
                else {
                    throw new UnknownFieldException(sequence);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new EarningsRange(index, preset, from, to, grain);
        }

        public final void serialize(Encoder encoder, EarningsRange earningsRange) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(earningsRange, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String preset = earningsRange.preset;
            String from = earningsRange.from;
            String to = earningsRange.to;
            String grain = earningsRange.grain;
            // A field is written only when it differs from its default or the encoder asks for
            // defaults. For example, a range with only grain changed produces a single grain
            // element, and decoding that output restores the other three defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(preset, "today")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, preset);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(from, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, from);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(to, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, to);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(grain, "hour")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, grain);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the serializer interface; the cast fails for any other type.
            serialize(encoder, (EarningsRange) value);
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
}
