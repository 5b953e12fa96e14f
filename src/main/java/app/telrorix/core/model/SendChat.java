/*
 * Carries an outgoing chat message with a kotlinx.serialization serializer: a text body, an
 * optional image reference, an optional voice reference and an optional client id. All four
 * elements are optional. A missing body becomes the empty string and the others become null, so
 * nothing here requires the message to have any content. The nested serializer records the
 * elements present in a bit mask for the mask constructor. When encoding, it skips elements that
 * equal these defaults unless the encoder asks for them.
 */
package app.telrorix.core.model;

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
public final class SendChat {
    public static final SendChatCompanion Companion = new SendChatCompanion();
    /**
     * Never null after decoding: it defaults to "" and is read with the non-nullable string
     * decode.
     */
    public final String body;
    public final ChatImageRef image;
    public final ChatVoiceRef voice;
    /**
     * Nullable; null when absent, with no format imposed here.
     */
    public final String clientId;

    // Bit n of seen is set when field n was present in the decoded input; absent fields get their defaults.
    public SendChat(int seen, String body, ChatImageRef image, ChatVoiceRef voice, String clientId) {
        // Example: input holding body "hi" and clientId "c1" gives seen = 1 | 8 = 9, so image and
        // voice stay null.
        this.body = (seen & 1) == 0 ? "" : body;
        if ((seen & 2) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 4) == 0) {
            this.voice = null;
        } else {
            this.voice = voice;
        }
        if ((seen & 8) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendChat)) {
            return false;
        }
        SendChat sendChat = (SendChat) other;
        if (!Intrinsics.areEqual(this.body, sendChat.body)) {
            return false;
        }
        // The image and voice references are compared with their own equals, null-safe through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.image, sendChat.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voice, sendChat.voice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, sendChat.clientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // body is dereferenced directly and must be non-null. image contributes the hash of its
        // url field and voice its own hashCode. A null in either case adds 0.
        int base = this.body.hashCode() * 31;
        ChatImageRef image = this.image;
        int withImage = (base + (image == null ? 0 : image.url.hashCode())) * 31;
        ChatVoiceRef voice = this.voice;
        int withVoice = (withImage + (voice == null ? 0 : voice.hashCode())) * 31;
        String clientId = this.clientId;
        return withVoice + (clientId != null ? clientId.hashCode() : 0);
    }

    /**
     * Null references print as "null" through string concatenation.
     */
    @Override
    public final String toString() {
        return "SendChat(body=" + this.body + ", image=" + this.image + ", voice=" + this.voice + ", clientId=" + this.clientId + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        /**
         * The nested index checks map indices 0 to 3 to body, image, voice and clientId, with the
         * bits 1, 2, 4 and 8. An index of -1 ends the loop, and any other index throws
         * UnknownFieldException. For a repeated key, the nullable decodes receive the current
         * local as the previous value, and the later result is kept.
         */
        @Override
        public final SendChat deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String body = null;
            ChatImageRef image = null;
            ChatVoiceRef voice = null;
            String clientId = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                clientId = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, clientId);
                                seen |= 8;
                            } else {
                                voice = (ChatVoiceRef) input.decodeNullableSerializableElement(serialDescriptor, 2, ChatVoiceRef.$serializer.INSTANCE, voice);
                                seen |= 4;
                            }
                        } else {
                            image = (ChatImageRef) input.decodeNullableSerializableElement(serialDescriptor, 1, ChatImageRef.$serializer.INSTANCE, image);
                            seen |= 2;
                        }
                    } else {
                        body = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new SendChat(seen, body, image, voice, clientId);
        }

        /**
         * Returns one serializer per element in index order. The nullable image, voice and
         * clientId entries pass their serializer through the same call, and this order must match
         * the descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, i9.b_2.D(ChatImageRef.$serializer.INSTANCE), i9.b_2.D(ChatVoiceRef.$serializer.INSTANCE), i9.b_2.D(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        private $serializer() {
        }

        /**
         * body is written only when it is non-empty, and the three references only when they are
         * non-null, unless the encoder asks for defaults. A message with everything at default can
         * therefore encode as an empty structure.
         */
        public final void serialize(Encoder encoder, SendChat value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.body, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.body);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.image != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, ChatImageRef.$serializer.INSTANCE, value.image);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.voice != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, ChatVoiceRef.$serializer.INSTANCE, value.voice);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.clientId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.clientId);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SendChat) value);
        }

        static {
            // Four optional elements whose names match the field names. Their order defines the
            // indices 0 to 3 used by the constructor bits, deserialize, serialize and
            // childSerializers.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.SendChat", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("voice", true);
            pluginGeneratedSerialDescriptor.addElement("clientId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
