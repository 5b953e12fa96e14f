/*
 * Holds a count, an L10n text value and a positive flag, and converts them to and from structured
 * formats with the nested serializer. All three elements are optional: deserialize marks each
 * element it reads in a bit mask, and the mask-taking constructor fills the rest with defaults (a
 * new L10n, true and 0). serialize skips values equal to those defaults unless the encoder asks
 * for them. equals, hashCode and toString all work in the element order text, positive, count.
 */
package app.telrorix.core.model;

import hc.Serializable;
import hc.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import lc.EmptySerializers;
import lc.GeneratedSerializer;
import lc.PluginGeneratedSerialDescriptor;
import nb.Intrinsics;
import xa.SerializableAnnotation;

@Serializable
public final class TagCount {
    public static final TagCountCompanion Companion = new TagCountCompanion();
    public final int count;
    public final L10n text;
    public final boolean positive;

    // Used by the serializer; fields whose bit is not set in the mask take their defaults.
    public TagCount(int seen, int count, L10n text, boolean positive) {
        // The bits are 1 for text, 2 for positive and 4 for count, following element order, even
        // though count is the first value parameter.
        if ((seen & 1) == 0) {
            this.text = new L10n();
        } else {
            this.text = text;
        }
        if ((seen & 2) == 0) {
            // positive defaults to true, so a mask of 1 gives the decoded text, positive true and
            // count 0.
            this.positive = true;
        } else {
            this.positive = positive;
        }
        if ((seen & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagCount)) {
            return false;
        }
        TagCount other = (TagCount) obj;
        return Intrinsics.areEqual(this.text, other.text) && this.positive == other.positive && this.count == other.count;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        // Starts from the text hash and folds in positive and then count with the multiply-by-31
        // step.
        return (((result * 31) + Boolean.hashCode(this.positive)) * 31) + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("TagCount(text=").append(this.text).append(", positive=").append(this.positive).append(", count=");
        append.append(this.count);
        append.append(")");
        return append.toString();
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index order is text 0, positive 1, count 2, which childSerializers, deserialize and
            // serialize all share.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.TagCount", INSTANCE, 3);
            serialDesc.addElement("text", true);
            serialDesc.addElement("positive", true);
            serialDesc.addElement("count", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{L10n.$serializer.INSTANCE, lc.BooleanSerializer.INSTANCE, lc.IntSerializer.INSTANCE};
        }

        @Override
        public final TagCount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            L10n text = null;
            // positive starts false only to be assigned; if the element never arrives, the
            // constructor sets it to true from the mask.
            boolean positive = false;
            int count = 0;
            boolean running = true;
            int seen = 0;
            while (running) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The text decoded so far is passed as the previous value, so a repeated
                        // text element is decoded with it available.
                        text = (L10n) compositeDecoder.decodeSerializableElement(serialDesc, 0, L10n.$serializer.INSTANCE, text);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        positive = compositeDecoder.decodeBooleanElement(serialDesc, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        count = compositeDecoder.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    running = false;
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // Arguments follow the constructor's parameter order, with count before text, not the
            // element order.
            return new TagCount(seen, count, text, positive);
        }

        public final void serialize(Encoder encoder, TagCount value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A fresh L10n is built on each call and compared with the text by equality. A text
            // equal to it is skipped unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.text, new L10n())) {
                output.encodeSerializableElement(serialDesc, 0, L10n.$serializer.INSTANCE, value.text);
            }
            // Written only when false, since true is the default the constructor restores.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !value.positive) {
                output.encodeBooleanElement(serialDesc, 1, value.positive);
            }
            // A count of 0 is omitted and decodes back to 0 through the mask.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.count != 0) {
                output.encodeIntElement(serialDesc, 2, value.count);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TagCount) value);
        }
    }
}
