/*
 * Represents one chat message: an id, an order id, a sender role and optional display name, a text
 * body, optional image and voice attachments, an optional client id, and creation and read
 * timestamps kept as strings. The nested $serializer decodes elements in any order into locals
 * plus a ten-bit seen mask. The mask-taking constructor fills unseen fields with defaults and
 * rejects input without id. serialize mirrors those defaults by leaving out a field equal to its
 * fallback unless the encoder asks for defaults, so omitted fields decode back unchanged. Image
 * and voice are nested structures handled by the ChatImage and ChatVoice serializers.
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
import lc.PluginGeneratedSerialDescriptor;
import lc.StringSerializer;
import lc.a1_2;
import nb.Intrinsics;
import xa.c_2;

@Serializable
public final class ChatMessage {
    public final String id;
    public final String orderId;
    /**
     * Falls back to the string "customer" when absent; serialize leaves it out only while it still
     * holds exactly that value.
     */
    public final String from;
    public final String fromName;
    public final String body;
    /**
     * The class does not require body, image or voice; any combination, including none, decodes as
     * long as id is present.
     */
    public final ChatImage image;
    public final ChatVoice voice;
    public final String clientId;
    /**
     * Timestamps are plain strings that this class never parses or checks; createdAt falls back to
     * an empty string and readAt to null.
     */
    public final String createdAt;
    public final String readAt;
    public static final ChatMessageCompanion Companion = new ChatMessageCompanion();

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Descriptor indices are id 0, orderId 1, from 2, fromName 3, body 4, image 5, voice
            // 6, clientId 7, createdAt 8 and readAt 9. Only id is added with false, the one
            // element the constructor requires. The bit masks, decode cases and encode indices all
            // assume this order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ChatMessage", serializer, 10);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("orderId", true);
            generatedDescriptor.addElement("from", true);
            generatedDescriptor.addElement("fromName", true);
            generatedDescriptor.addElement("body", true);
            generatedDescriptor.addElement("image", true);
            generatedDescriptor.addElement("voice", true);
            generatedDescriptor.addElement("clientId", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("readAt", true);
            descriptor = generatedDescriptor;
        }

        @Override // lc.GeneratedSerializer
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per descriptor index. The wrapped entries at 3, 5, 6, 7 and 9 match the
            // fields read with decodeNullableSerializableElement; 0, 1, 2, 4 and 8 are plain
            // strings read with decodeStringElement.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, b_2.getNullable(stringSerializer), stringSerializer, b_2.getNullable(ChatImage.$serializer.INSTANCE), b_2.getNullable(ChatVoice.$serializer.INSTANCE), b_2.getNullable(stringSerializer), stringSerializer, b_2.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public ChatMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String readAt = null;
            String id = null;
            String orderId = null;
            String from = null;
            String fromName = null;
            String body = null;
            ChatImage chatImage = null;
            ChatVoice chatVoice = null;
            String clientId = null;
            String createdAt = null;
            boolean reading = true;
            // Each bit value is 1 shifted left by the element index, so index 9 sets 512; a
            // message carrying id, body and readAt yields 1 + 16 + 512 = 529.
            int seen = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                // An index outside 0 to 9 throws UnknownFieldException instead of being skipped;
                // -1 ends the loop once the format has no more elements.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        orderId = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        from = beginStructure.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        fromName = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, fromName);
                        seen |= 8;
                        break;
                    case 4:
                        body = beginStructure.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Image and voice decode as nested structures through their own
                        // serializers, with the earlier decoded value (null the first time) passed
                        // as the previous value.
                        chatImage = (ChatImage) beginStructure.decodeNullableSerializableElement(desc, 5, ChatImage.$serializer.INSTANCE, chatImage);
                        seen |= 32;
                        break;
                    case 6:
                        chatVoice = (ChatVoice) beginStructure.decodeNullableSerializableElement(desc, 6, ChatVoice.$serializer.INSTANCE, chatVoice);
                        seen |= 64;
                        break;
                    case 7:
                        clientId = (String) beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, clientId);
                        seen |= 128;
                        break;
                    case 8:
                        createdAt = beginStructure.decodeStringElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        readAt = (String) beginStructure.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, readAt);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(desc);
            return new ChatMessage(seen, id, orderId, from, fromName, body, chatImage, chatVoice, clientId, createdAt, readAt);
        }

        public void serialize(Encoder encoder, ChatMessage chatMessage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatMessage, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // id is written unconditionally, since decoding fails without it.
            beginStructure.encodeStringElement(desc, 0, chatMessage.id);
            // Each defaulted field is written when shouldEncodeElementDefault asks for defaults or
            // when it differs from the constructor's fallback. The fallbacks are "" for orderId,
            // body and createdAt, "customer" for from, and null for the nullable fields. A message
            // from "customer" with an empty body therefore leaves out both, and decoding restores
            // the same values.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(chatMessage.orderId, "")) {
                beginStructure.encodeStringElement(desc, 1, chatMessage.orderId);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(chatMessage.from, "customer")) {
                beginStructure.encodeStringElement(desc, 2, chatMessage.from);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || chatMessage.fromName != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, chatMessage.fromName);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(chatMessage.body, "")) {
                beginStructure.encodeStringElement(desc, 4, chatMessage.body);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 5) || chatMessage.image != null) {
                beginStructure.encodeNullableSerializableElement(desc, 5, ChatImage.$serializer.INSTANCE, chatMessage.image);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 6) || chatMessage.voice != null) {
                beginStructure.encodeNullableSerializableElement(desc, 6, ChatVoice.$serializer.INSTANCE, chatMessage.voice);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 7) || chatMessage.clientId != null) {
                beginStructure.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, chatMessage.clientId);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(chatMessage.createdAt, "")) {
                beginStructure.encodeStringElement(desc, 8, chatMessage.createdAt);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 9) || chatMessage.readAt != null) {
                beginStructure.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, chatMessage.readAt);
            }
            beginStructure.endStructure(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface; a non-ChatMessage argument fails the cast with
            // ClassCastException.
            serialize(encoder, (ChatMessage) value);
        }

        @Override // lc.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return a1_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * The field parameters follow declaration order, and seen comes from deserialize. Bit 1 (id)
     * is mandatory: when it is clear, no field is assigned and the a1_2 call plus throw null end
     * construction abnormally. Every other field takes its argument only when its bit is set, so a
     * value passed for an unseen element is dropped in favour of the default.
     */
    public ChatMessage(int seen, String id, String orderId, String from, String fromName, String body, ChatImage image, ChatVoice voice, String clientId, String createdAt, String readAt) {
        if ((seen & 1) != 0) {
            this.id = id;
            if ((seen & 2) == 0) {
                this.orderId = "";
            } else {
                this.orderId = orderId;
            }
            if ((seen & 4) == 0) {
                // Must match the value serialize compares from against; if the two differ, an
                // omitted sender would decode to something other than what was encoded.
                this.from = "customer";
            } else {
                this.from = from;
            }
            if ((seen & 8) == 0) {
                this.fromName = null;
            } else {
                this.fromName = fromName;
            }
            if ((seen & 16) == 0) {
                this.body = "";
            } else {
                this.body = body;
            }
            if ((seen & 32) == 0) {
                this.image = null;
            } else {
                this.image = image;
            }
            if ((seen & 64) == 0) {
                this.voice = null;
            } else {
                this.voice = voice;
            }
            if ((seen & 128) == 0) {
                this.clientId = null;
            } else {
                this.clientId = clientId;
            }
            if ((seen & 256) == 0) {
                this.createdAt = "";
            } else {
                this.createdAt = createdAt;
            }
            if ((seen & 512) == 0) {
                this.readAt = null;
            } else {
                this.readAt = readAt;
            }
        } else {
            a1_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Compares all ten fields in declaration order and returns false at the first mismatch; image
     * and voice use those classes' own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage other = (ChatMessage) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, other.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromName, other.fromName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voice, other.voice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, other.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readAt, other.readAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int fromNameHash;
        int imageHash;
        int voiceHash;
        int clientIdHash;
        // Uses the same 31-multiplier fold over all ten fields in declaration order, with each
        // null nullable field counted as 0, so hashes agree with equals; non-nullable strings are
        // hashed directly.
        int hashCode = ((((this.id.hashCode() * 31) + this.orderId.hashCode()) * 31) + this.from.hashCode()) * 31;
        String fromNameValue = this.fromName;
        int readAtHash = 0;
        if (fromNameValue == null) {
            fromNameHash = 0;
        } else {
            fromNameHash = fromNameValue.hashCode();
        }
        int withBody = (((hashCode + fromNameHash) * 31) + this.body.hashCode()) * 31;
        ChatImage chatImage = this.image;
        if (chatImage == null) {
            imageHash = 0;
        } else {
            imageHash = chatImage.hashCode();
        }
        int withImage = (withBody + imageHash) * 31;
        ChatVoice chatVoice = this.voice;
        if (chatVoice == null) {
            voiceHash = 0;
        } else {
            voiceHash = chatVoice.hashCode();
        }
        int withVoice = (withImage + voiceHash) * 31;
        String clientIdValue = this.clientId;
        if (clientIdValue == null) {
            clientIdHash = 0;
        } else {
            clientIdHash = clientIdValue.hashCode();
        }
        int withCreatedAt = (((withVoice + clientIdHash) * 31) + this.createdAt.hashCode()) * 31;
        String readAtValue = this.readAt;
        if (readAtValue != null) {
            readAtHash = readAtValue.hashCode();
        }
        return withCreatedAt + readAtHash;
    }

    public final String toString() {
        String idValue = this.id;
        String orderIdValue = this.orderId;
        String fromValue = this.from;
        String fromNameValue = this.fromName;
        String bodyValue = this.body;
        ChatImage chatImage = this.image;
        ChatVoice chatVoice = this.voice;
        String clientIdValue = this.clientId;
        String createdAtValue = this.createdAt;
        String readAtValue = this.readAt;
        // Lists every field in declaration order; nested image and voice appear through their own
        // toString.
        return "ChatMessage(id=" + idValue + ", orderId=" + orderIdValue + ", from=" + fromValue + ", fromName=" + fromNameValue + ", body=" + bodyValue + ", image=" + chatImage + ", voice=" + chatVoice + ", clientId=" + clientIdValue + ", createdAt=" + createdAtValue + ", readAt=" + readAtValue + ")";
    }
}
