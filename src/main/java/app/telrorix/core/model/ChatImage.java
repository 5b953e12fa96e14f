/*
 * Holds a chat image's address plus an optional thumbnail address and optional width and height,
 * and converts it to and from kotlinx.serialization formats through the nested $serializer.
 * Decoding reads elements in whatever order the format yields them and records each one it sees as
 * a bit in an int mask. It then hands the mask to the constructor, which sets unseen optional
 * fields to null and refuses input that lacks url. Encoding always writes url and writes the other
 * three only when they are non-null or the encoder asks for defaults, so an omitted field decodes
 * back to the same null.
 */
package app.telrorix.core.model;

import hc.Serializable;
import hc.UnknownFieldException;
import app.telrorix.handover.b_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lc.GeneratedSerializer;
import lc.IntSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.StringSerializer;
import lc.a1_2;
import nb.Intrinsics;
import xa.c_2;

@Serializable
public final class ChatImage {
    /**
     * Required element, index 0; the constructor assigns fields only when the mask has bit 1, so
     * an instance built through it has url set from input.
     */
    public final String url;
    public final String thumbUrl;
    /**
     * Boxed Integer, null when the element was absent or decoded as null; toString then prints
     * null and hashCode counts it as 0.
     */
    public final Integer width;
    public final Integer height;
    public static final ChatImageSerializerProvider Companion = new ChatImageSerializerProvider();

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes the indices used everywhere else: url 0,
            // thumbUrl 1, width 2, height 3. The boolean is true for the three elements the
            // constructor defaults to null, and false for url, the one it demands.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ChatImage", serializer, 4);
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("thumbUrl", true);
            generatedDescriptor.addElement("width", true);
            generatedDescriptor.addElement("height", true);
            descriptor = generatedDescriptor;
        }

        @Override // lc.GeneratedSerializer
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries line up with descriptor indices 0 to 3: url uses the bare string serializer,
            // and the three wrapped entries match the fields read with
            // decodeNullableSerializableElement.
            return new KSerializer[]{stringSerializer, b_2.getNullable(stringSerializer), b_2.getNullable(IntSerializer.INSTANCE), b_2.getNullable(IntSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public ChatImage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Bit n of seen marks element index n as read; input giving url and then width yields
            // 1 | 4 = 5, so the constructor keeps width and sets thumbUrl and height to null.
            int seen = 0;
            Integer width = null;
            Integer height = null;
            String url = null;
            String thumbUrl = null;
            boolean reading = true;
            while (reading) {
                // Elements may come in any order; -1 ends the loop, and any index above 3 throws
                // UnknownFieldException instead of being skipped.
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current value is passed as the previous value, and a repeated index
                    // overwrites the local with the later result.
                    thumbUrl = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, thumbUrl);
                    seen |= 2;
                } else if (index == 2) {
                    width = (Integer) beginStructure.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, width);
                    seen |= 4;
                } else if (index == 3) {
                    height = (Integer) beginStructure.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, height);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(desc);
            return new ChatImage(seen, width, height, url, thumbUrl);
        }

        public void serialize(Encoder encoder, ChatImage chatImage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatImage, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            beginStructure.encodeStringElement(desc, 0, chatImage.url);
            // A null thumbUrl matches the constructor's default, so it is left out unless
            // shouldEncodeElementDefault asks for defaults; width and height below follow the same
            // rule.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || chatImage.thumbUrl != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, chatImage.thumbUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || chatImage.width != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, chatImage.width);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || chatImage.height != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, chatImage.height);
            }
            beginStructure.endStructure(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped SerializationStrategy entry point; a value that is not a ChatImage fails at
            // the cast with ClassCastException.
            serialize(encoder, (ChatImage) value);
        }

        @Override // lc.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return a1_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Takes the seen mask from deserialize. If bit 1 (url) is clear, no field is assigned and the
     * branch passes the mask, required mask 1 and descriptor to a1_2.throwMissingFieldException,
     * then runs throw null, so construction never completes there. Each optional field takes its
     * argument only when its bit is set and is otherwise null, whatever value was passed.
     */
    public ChatImage(int seen, Integer width, Integer height, String url, String thumbUrl) {
        if ((seen & 1) != 0) {
            this.url = url;
            if ((seen & 2) == 0) {
                this.thumbUrl = null;
            } else {
                this.thumbUrl = thumbUrl;
            }
            if ((seen & 4) == 0) {
                this.width = null;
            } else {
                this.width = width;
            }
            if ((seen & 8) == 0) {
                this.height = null;
            } else {
                this.height = height;
            }
        } else {
            a1_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatImage)) {
            return false;
        }
        ChatImage other = (ChatImage) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbUrl, other.thumbUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, other.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, other.height)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int thumbHash;
        int widthHash;
        // Folds the fields in declaration order as ((url*31 + thumb)*31 + width)*31 + height, with
        // null counted as 0, so instances that equals treats as equal get the same hash.
        int hashCode = this.url.hashCode() * 31;
        String thumb = this.thumbUrl;
        int heightHash = 0;
        if (thumb == null) {
            thumbHash = 0;
        } else {
            thumbHash = thumb.hashCode();
        }
        int withThumb = (hashCode + thumbHash) * 31;
        Integer widthValue = this.width;
        if (widthValue == null) {
            widthHash = 0;
        } else {
            widthHash = widthValue.hashCode();
        }
        int withWidth = (withThumb + widthHash) * 31;
        Integer heightValue = this.height;
        if (heightValue != null) {
            heightHash = heightValue.hashCode();
        }
        return withWidth + heightHash;
    }

    public final String toString() {
        String urlValue = this.url;
        String thumbValue = this.thumbUrl;
        Integer widthValue = this.width;
        Integer heightValue = this.height;
        return "ChatImage(url=" + urlValue + ", thumbUrl=" + thumbValue + ", width=" + widthValue + ", height=" + heightValue + ")";
    }
}
