/*
 * Describes a chat participant, with a role and a name that default to empty strings and an
 * optional photo and phone that default to null. The nested $serializer converts it to and from
 * kotlinx.serialization formats. Unlike ChatImage, ChatImageRef and ChatMessage, no element is
 * required: every field has a fallback, so even an empty structure decodes. serialize leaves out
 * any field still at its fallback unless the encoder asks for defaults, and deserialize restores
 * those same fallbacks, so a round trip preserves every value.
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
public final class ChatPeer {
    public final String role;
    public final String name;
    public final String photo;
    public final String phone;
    public static final ChatPeerCompanion Companion = new ChatPeerCompanion();

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All four elements are added with true. The indices are role 0, name 1, photo 2 and
            // phone 3, and they must stay in step with the bit masks and encode indices.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ChatPeer", serializer, 4);
            generatedDescriptor.addElement("role", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("photo", true);
            generatedDescriptor.addElement("phone", true);
            descriptor = generatedDescriptor;
        }

        @Override // lc.GeneratedSerializer
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Role and name are read as plain strings with decodeStringElement; photo and phone
            // get wrapped entries matching their nullable element decoding.
            return new KSerializer[]{stringSerializer, stringSerializer, b_2.getNullable(stringSerializer), b_2.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public ChatPeer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Input with only name and phone gives seen = 2 | 8 = 10, so the constructor leaves
            // role as "" and photo as null.
            int seen = 0;
            String role = null;
            String name = null;
            String photo = null;
            String phone = null;
            boolean reading = true;
            while (reading) {
                // Any index above 3 throws UnknownFieldException; -1 marks the end of this
                // structure's elements.
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    role = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    photo = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, photo);
                    seen |= 4;
                } else if (index == 3) {
                    phone = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, phone);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(desc);
            return new ChatPeer(seen, role, name, photo, phone);
        }

        public void serialize(Encoder encoder, ChatPeer chatPeer) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatPeer, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Role is written when the encoder asks for defaults or when it is not exactly "". A
            // peer with empty role and name and no photo or phone therefore encodes as an empty
            // structure unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(chatPeer.role, "")) {
                beginStructure.encodeStringElement(desc, 0, chatPeer.role);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(chatPeer.name, "")) {
                beginStructure.encodeStringElement(desc, 1, chatPeer.name);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || chatPeer.photo != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, chatPeer.photo);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || chatPeer.phone != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, chatPeer.phone);
            }
            beginStructure.endStructure(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a non-ChatPeer value fails with ClassCastException.
            serialize(encoder, (ChatPeer) value);
        }

        @Override // lc.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return a1_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * No mask bit is mandatory, so this constructor has no failing branch. Each field takes its
     * argument only when its bit is set. For example, seen 0 produces role "", name "", photo null
     * and phone null, whatever arguments were passed.
     */
    public ChatPeer(int seen, String role, String name, String photo, String phone) {
        if ((seen & 1) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
        if ((seen & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
    }

    /**
     * Compares role, name, photo and phone in that order and returns false at the first
     * difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPeer)) {
            return false;
        }
        ChatPeer other = (ChatPeer) obj;
        if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, other.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int photoHash;
        // Computes ((role*31 + name)*31 + photo)*31 + phone, with a null photo or phone counted as
        // 0, so peers that equals treats as equal hash the same.
        int hashCode = ((this.role.hashCode() * 31) + this.name.hashCode()) * 31;
        String photoValue = this.photo;
        int phoneHash = 0;
        if (photoValue == null) {
            photoHash = 0;
        } else {
            photoHash = photoValue.hashCode();
        }
        int withPhoto = (hashCode + photoHash) * 31;
        String phoneValue = this.phone;
        if (phoneValue != null) {
            phoneHash = phoneValue.hashCode();
        }
        return withPhoto + phoneHash;
    }

    public final String toString() {
        String roleValue = this.role;
        String nameValue = this.name;
        String photoValue = this.photo;
        String phoneValue = this.phone;
        return "ChatPeer(role=" + roleValue + ", name=" + nameValue + ", photo=" + photoValue + ", phone=" + phoneValue + ")";
    }
}
