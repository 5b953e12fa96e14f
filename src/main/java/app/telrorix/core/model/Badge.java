/*
 * Describes a badge as localized text, a background color and an optional text color, with a
 * generated kotlinx.serialization serializer. Each of the three elements is optional: deserialize
 * marks each element found in the seen mask, and the constructor substitutes a default for each
 * one that is absent. serialize omits any element still holding that default unless the format
 * requests defaults, so absent and default-valued badges encode and decode to equal objects.
 */
package app.telrorix.core.model;

import app.telrorix.handover.HandoverUiUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class Badge {

    public static final BadgeSerializer Companion = new BadgeSerializer();
    public final L10n text;
    public final String color;
    public final String textColor;

    // Bit n of seen is set for each element n that was present when decoding.
    public Badge(int seen, L10n text, String color, String textColor) {
        if ((seen & 1) == 0) {
            this.text = new L10n();
        } else {
            this.text = text;
        }
        if ((seen & 2) == 0) {
            this.color = "#111216";
        } else {
            this.color = color;
        }
        // textColor defaults to null; an explicit null in the input also sets bit 2, and both
        // cases produce the same field value.
        if ((seen & 4) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Badge)) {
            return false;
        }
        Badge badge = (Badge) obj;
        // Compared with null-tolerant equality because textColor may be null.
        if (!Intrinsics.areEqual(this.text, badge.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, badge.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, badge.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes text and color with multiplier 31, then adds textColor's hash, or 0 when it is
        // null.
        int partial = lambdas.StringBuilderHelper.hashString(this.text.hashCode() * 31, 31, this.color);
        String textColor = this.textColor;
        return partial + (textColor == null ? 0 : textColor.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Badge(text=");
        sb.append(this.text);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", textColor=");
        return hashing.HashCombiner.appendAndClose(sb, this.textColor, ")");
    }

    @xa.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.telrorix.core.model.Badge", serializer, 3);
            // All three elements are registered as optional, so input with none of them still
            // decodes.
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("textColor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Badge deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            L10n text = null;
            String color = null;
            String textColor = null;
            while (decoding) {
                // Reads elements in input order until -1; any index other than 0, 1 or 2 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current text is passed as the previous value, so a repeated text element
                    // is decoded with the earlier one available.
                    text = (L10n) input.decodeSerializableElement(serialDescriptor, 0, L10n.$serializer.INSTANCE, text);
                    seen |= 1;
                } else if (index == 1) {
                    color = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    // Decoded through the nullable path, so the input may carry an explicit null
                    // for textColor.
                    textColor = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, textColor);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new Badge(seen, text, color, textColor);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Badge badge) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(badge, "value");
            String textColor = badge.textColor;
            String color = badge.color;
            L10n text = badge.text;
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // text is written only when the format asks for defaults or
            // StringBuilderHelper.isDefault reports that it is not the default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !lambdas.StringBuilderHelper.isDefault(text)) {
                output.encodeSerializableElement(serialDescriptor, 0, L10n.$serializer.INSTANCE, text);
            }
            // The color literal here must match the constructor default, or an omitted color would
            // decode to a different value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(color, "#111216")) {
                output.encodeStringElement(serialDescriptor, 1, color);
            }
            // A null textColor equals its default and is skipped; a non-null one is written
            // through the nullable serializer.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || textColor != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, textColor);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (Badge) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position follows element index; textColor's serializer is wrapped to accept
            // null, matching the nullable decode and encode calls.
            return new kotlinx.serialization.KSerializer[]{L10n.$serializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }

}
