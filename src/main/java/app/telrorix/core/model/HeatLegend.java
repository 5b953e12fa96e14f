/*
 * Holds a level string, a color string and an L10n label as an immutable value, and moves it to
 * and from kotlinx.serialization formats through the nested $serializer. deserialize reads
 * elements in whatever order the input gives them and records each one it finds as a bit in a
 * mask. It then hands that mask to the constructor, which rejects input without level and fills in
 * a default color or label when theirs are absent. serialize always writes level and skips color
 * and label when they equal those same defaults, so the default values in the constructor and in
 * serialize must be kept in step.
 */
package app.telrorix.core.model;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HeatLegend {

    public static final HeatLegendCompanion Companion = new HeatLegendCompanion();

    /**
     * Required element: it is the only one whose bit the mask constructor insists on, and
     * serialize writes it every time.
     */
    public final String level;

    public final String color;

    public final L10n label;

    // seen is a bit mask of the fields that were present in the input
    public HeatLegend(int seen, L10n label, String level, String color) {
        // Bit 1 stands for level. When it is missing, the mask and the descriptor are passed to
        // lc.a1_2.k and a throw follows, so no instance is ever built without a level.
        if (1 != (seen & 1)) {
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.level = level;
        // The presence bit picks the default, not a null check. For example, input carrying only
        // level gives seen = 1, so color becomes "#FF2018" and label becomes a new L10n.
        if ((seen & 2) == 0) {
            this.color = "#FF2018";
        } else {
            this.color = color;
        }
        if ((seen & 4) == 0) {
            this.label = new L10n();
            return;
        }
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeatLegend)) {
            return false;
        }
        HeatLegend heatLegend = (HeatLegend) other;
        return Intrinsics.areEqual(this.level, heatLegend.level) && Intrinsics.areEqual(this.color, heatLegend.color) && Intrinsics.areEqual(this.label, heatLegend.label);
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields that equals compares, so two equal legends always produce the
        // same hash.
        return this.label.hashCode() + StringBuilderHelper.combineHash(this.level.hashCode() * 31, 31, this.color);
    }

    @Override
    public final String toString() {
        String level = this.level;
        String color = this.color;
        L10n label = this.label;
        StringBuilder builder = StringBuilderHelper.newBuilder("HeatLegend(level=", level, ", color=", color, ", label=");
        builder.append(label);
        builder.append(")");
        return builder.toString();
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element indices fixed here, level 0, color 1 and label 2, are the ones
            // deserialize branches on and serialize writes. The boolean marks whether an element
            // may be absent, and only level is false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.HeatLegend", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("level", false);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final HeatLegend deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // reading stays 1 until decodeElementIndex returns -1 at the end of the structure, and
            // seen collects 1, 2 and 4 for level, color and label.
            int reading = 1;
            int seen = 0;
            String level = null;
            String color = null;
            L10n label = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        level = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        color = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // Any index other than 0, 1 or 2 stops decoding with
                        // UnknownFieldException.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The label decoded so far is passed in as the previous value, so a
                        // repeated label element is given its earlier result.
                        label = (L10n) composite.decodeSerializableElement(serialDescriptor, 2, L10n.$serializer.INSTANCE, label);
                        seen |= 4;
                    }
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments go in the order mask, label, level, color, which is not the order the
            // fields are declared in.
            return new HeatLegend(seen, label, level, color);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        public final void serialize(Encoder encoder, HeatLegend heatLegend) {
            SerialDescriptor sd = descriptor;
            CompositeEncoder output = encoder.beginStructure(sd);
            String level = heatLegend.level;
            L10n label = heatLegend.label;
            String color = heatLegend.color;
            output.encodeStringElement(sd, 0, level);
            // Color is left out when it equals the constructor default "#FF2018" and the format
            // does not ask for defaults; decoding then restores the same value from the missing
            // bit.
            if (output.shouldEncodeElementDefault(sd, 1) || !Intrinsics.areEqual(color, "#FF2018")) {
                output.encodeStringElement(sd, 1, color);
            }
            // Label is written only when defaults are requested or isDefaultLabel returns false
            // for it.
            if (output.shouldEncodeElementDefault(sd, 2) || !StringBuilderHelper.isDefaultLabel(label)) {
                output.encodeSerializableElement(sd, 2, L10n.$serializer.INSTANCE, label);
            }
            output.endStructure(sd);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HeatLegend) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order: two strings and then the L10n
            // serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, L10n.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
