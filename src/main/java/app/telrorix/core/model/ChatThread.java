/*
 * Holds the state of one conversation within an order: identifiers, the me string, open and
 * feature flags, a voice-note limit, an unread count, the peer's read time and the message list.
 * It converts to and from kotlinx.serialization formats through the nested $serializer. Decoding
 * reads elements in whatever order the input gives, marks each one in a 13-bit mask, and passes
 * values plus mask to the constructor, which fills in defaults for unmarked fields. Encoding
 * leaves out any field equal to its default unless the encoder asks for defaults, so the defaults
 * in the constructor and in serialize must match. Only the messages element takes its serializer
 * from the shared static serializers array, at slot 12.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A conversation with [peer] inside an order.
 */
@Serializable
public final class ChatThread {

    public static final ChatThreadCompanion Companion = new ChatThreadCompanion();
    // Lazily created serializers by element index; only `messages` needs one.
    public static final Lazy[] serializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            v0.l0_2.i(LazyThreadSafetyMode.PUBLICATION, new Function0<KSerializer<?>>() {
                public final KSerializer<?> invoke() {
                    return new ArrayListSerializer(ChatMessage.$serializer.INSTANCE);
                }
            })
    };
    public final String orderId;
    public final String code;
    public final String me;
    public final boolean enabled;
    public final boolean open;
    public final String closesAt;
    public final ChatPeer peer;
    public final boolean imagesEnabled;
    public final boolean voiceEnabled;
    public final int voiceMaxSeconds;
    public final int unread;
    public final String peerReadAt;
    public final List<ChatMessage> messages;

    /**
     * seen1 carries bit 1 << i for element index i, from 1 for orderId up to 4096 for messages; a
     * clear bit replaces the argument with a default. The defaults are: orderId and code "", me
     * "customer", enabled true, open false, closesAt, peer and peerReadAt null, imagesEnabled and
     * voiceEnabled true, voiceMaxSeconds 60, unread 0, and an empty messages list. For example,
     * seen1 = 5120 (4096 + 1024) keeps only unread and messages, so enabled becomes true even when
     * false is passed.
     */
    public ChatThread(int seen1, String orderId, String code, String me, boolean enabled, boolean open, String closesAt, ChatPeer peer, boolean imagesEnabled, boolean voiceEnabled, int voiceMaxSeconds, int unread, String peerReadAt, List<ChatMessage> messages) {
        if ((seen1 & 1) == 0) {
            this.orderId = "";
        } else {
            this.orderId = orderId;
        }
        if ((seen1 & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen1 & 4) == 0) {
            this.me = "customer";
        } else {
            this.me = me;
        }
        // A missing enabled key yields true, not false. deserialize starts its local at false, so
        // only the mask bit decides the outcome.
        if ((seen1 & 8) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen1 & 16) == 0) {
            this.open = false;
        } else {
            this.open = open;
        }
        if ((seen1 & 32) == 0) {
            this.closesAt = null;
        } else {
            this.closesAt = closesAt;
        }
        if ((seen1 & 64) == 0) {
            this.peer = null;
        } else {
            this.peer = peer;
        }
        // Like enabled, both media flags default to true when their keys are absent, whatever the
        // placeholder argument holds.
        if ((seen1 & 128) == 0) {
            this.imagesEnabled = true;
        } else {
            this.imagesEnabled = imagesEnabled;
        }
        if ((seen1 & 256) == 0) {
            this.voiceEnabled = true;
        } else {
            this.voiceEnabled = voiceEnabled;
        }
        // serialize compares against the same 60, so changing one default means changing the
        // other.
        if ((seen1 & 512) == 0) {
            this.voiceMaxSeconds = 60;
        } else {
            this.voiceMaxSeconds = voiceMaxSeconds;
        }
        if ((seen1 & 1024) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        if ((seen1 & 2048) == 0) {
            this.peerReadAt = null;
        } else {
            this.peerReadAt = peerReadAt;
        }
        // A missing messages key gives an empty list rather than null.
        if ((seen1 & 4096) == 0) {
            this.messages = CollectionsKt.emptyList();
        } else {
            this.messages = messages;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatThread)) return false;
        ChatThread that = (ChatThread) other;
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.me, that.me)) return false;
        // Booleans and ints compare with !=, and references use the null-safe Intrinsics.areEqual.
        // messages compares by List equality, element by element.
        if (this.enabled != that.enabled) return false;
        if (this.open != that.open) return false;
        if (!Intrinsics.areEqual(this.closesAt, that.closesAt)) return false;
        if (!Intrinsics.areEqual(this.peer, that.peer)) return false;
        if (this.imagesEnabled != that.imagesEnabled) return false;
        if (this.voiceEnabled != that.voiceEnabled) return false;
        if (this.voiceMaxSeconds != that.voiceMaxSeconds) return false;
        if (this.unread != that.unread) return false;
        if (!Intrinsics.areEqual(this.peerReadAt, that.peerReadAt)) return false;
        if (!Intrinsics.areEqual(this.messages, that.messages)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with factor 31. Booleans use 1231 and 1237 as
        // Boolean.hashCode does, and nullable fields add 0 when null. orderId, code, me and
        // messages are dereferenced directly, so they must be non-null here.
        int h = orderId.hashCode();
        h = h * 31 + code.hashCode();
        h = h * 31 + me.hashCode();
        h = h * 31 + (enabled ? 1231 : 1237);
        h = h * 31 + (open ? 1231 : 1237);
        h = h * 31 + (closesAt == null ? 0 : closesAt.hashCode());
        h = h * 31 + (peer == null ? 0 : peer.hashCode());
        h = h * 31 + (imagesEnabled ? 1231 : 1237);
        h = h * 31 + (voiceEnabled ? 1231 : 1237);
        h = h * 31 + Integer.hashCode(voiceMaxSeconds);
        h = h * 31 + Integer.hashCode(unread);
        h = h * 31 + (peerReadAt == null ? 0 : peerReadAt.hashCode());
        h = h * 31 + messages.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Includes the full message list through its own toString, so the output grows with the
        // conversation.
        return "ChatThread(orderId=" + orderId + ", code=" + code + ", me=" + me + ", enabled=" + enabled + ", open=" + open + ", closesAt=" + closesAt + ", peer=" + peer + ", imagesEnabled=" + imagesEnabled + ", voiceEnabled=" + voiceEnabled + ", voiceMaxSeconds=" + voiceMaxSeconds + ", unread=" + unread + ", peerReadAt=" + peerReadAt + ", messages=" + messages + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The thirteen elements are added in a fixed order, and that order is the index shared
            // by the mask bits, childSerializers, the deserialize switch, the serialize checks and
            // the serializers array. Every element is flagged optional, so an input object with
            // none of these keys still decodes into an all-default thread.
            PluginGeneratedSerialDescriptor elemDesc = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ChatThread", INSTANCE, 13);
            elemDesc.addElement("orderId", true);
            elemDesc.addElement("code", true);
            elemDesc.addElement("me", true);
            elemDesc.addElement("enabled", true);
            elemDesc.addElement("open", true);
            elemDesc.addElement("closesAt", true);
            elemDesc.addElement("peer", true);
            elemDesc.addElement("imagesEnabled", true);
            elemDesc.addElement("voiceEnabled", true);
            elemDesc.addElement("voiceMaxSeconds", true);
            elemDesc.addElement("unread", true);
            elemDesc.addElement("peerReadAt", true);
            elemDesc.addElement("messages", true);
            descriptor = elemDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = ChatThread.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Entries run from index 0 to 12. The nullable closesAt, peer and peerReadAt at
            // indices 5, 6 and 11 each pass through i9.b_2.D, and the last entry resolves the lazy
            // messages serializer.
            return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, i9.b_2.D(stringSerializer), i9.b_2.D(ChatPeer.$serializer.INSTANCE), booleanSerializer, booleanSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, i9.b_2.D(stringSerializer), (KSerializer) lazySerializers[12].getValue()};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public ChatThread deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazySerializers = ChatThread.serializers;
            // The locals start at placeholder values (0, false, null). The constructor discards
            // any argument whose bit in seen is clear, so a placeholder never reaches a field.
            int seen = 0;
            String orderId = null;
            String code = null;
            String me = null;
            boolean enabled = false;
            boolean open = false;
            ChatPeer peer = null;
            String closesAt = null;
            boolean imagesEnabled = false;
            boolean voiceEnabled = false;
            int voiceMaxSeconds = 0;
            int unread = 0;
            String peerReadAt = null;
            List messages = null;
            boolean endStructure = true;
            while (endStructure) {
                // -1 ends the loop and an index above 12 throws UnknownFieldException. A repeated
                // scalar or string key overwrites the earlier value.
                int idx = input.decodeElementIndex(desc);
                switch (idx) {
                    case -1:
                        endStructure = false;
                        continue;
                    case 0:
                        orderId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        code = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        me = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        enabled = input.decodeBooleanElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        open = input.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        closesAt = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, closesAt);
                        seen |= 32;
                        continue;
                    case 6:
                        // peer is read with ChatPeer's own serializer, and an explicit null in the
                        // input leaves it null with bit 64 set.
                        peer = (ChatPeer) input.decodeNullableSerializableElement(desc, 6, ChatPeer.$serializer.INSTANCE, peer);
                        seen |= 64;
                        continue;
                    case 7:
                        imagesEnabled = input.decodeBooleanElement(desc, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        voiceEnabled = input.decodeBooleanElement(desc, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        voiceMaxSeconds = input.decodeIntElement(desc, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        unread = input.decodeIntElement(desc, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        peerReadAt = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, peerReadAt);
                        seen |= 2048;
                        continue;
                    case 12:
                        // The messages serializer is taken from serializers[12]. The cast is
                        // needed because the array holds untyped Lazy values.
                        messages = (List) input.decodeSerializableElement(desc, 12, (KSerializer) lazySerializers[12].getValue(), messages);
                        seen |= 4096;
                        continue;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
            input.endStructure(desc);
            // seen goes through unchanged so the constructor can choose defaults field by field.
            return new ChatThread(seen, orderId, code, me, enabled, open, closesAt, peer, imagesEnabled, voiceEnabled, voiceMaxSeconds, unread, peerReadAt, messages);
        }

        public void serialize(Encoder encoder, ChatThread value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = ChatThread.serializers;
            // Fields are written in index order, each only when the encoder wants defaults or the
            // value differs from its constructor default. With defaults off, a thread whose only
            // non-default values are open = true and unread = 3 writes just those two keys.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.orderId, "")) {
                output.encodeStringElement(desc, 0, value.orderId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.code, "")) {
                output.encodeStringElement(desc, 1, value.code);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.me, "customer")) {
                output.encodeStringElement(desc, 2, value.me);
            }
            // enabled defaults to true, so it is written only when false. The next check is the
            // reverse: open defaults to false and is written only when true.
            if (output.shouldEncodeElementDefault(desc, 3) || !value.enabled) {
                output.encodeBooleanElement(desc, 3, value.enabled);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.open) {
                output.encodeBooleanElement(desc, 4, value.open);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.closesAt != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.closesAt);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.peer != null) {
                output.encodeNullableSerializableElement(desc, 6, ChatPeer.$serializer.INSTANCE, value.peer);
            }
            // Both media flags are written only when false, mirroring their true defaults.
            if (output.shouldEncodeElementDefault(desc, 7) || !value.imagesEnabled) {
                output.encodeBooleanElement(desc, 7, value.imagesEnabled);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || !value.voiceEnabled) {
                output.encodeBooleanElement(desc, 8, value.voiceEnabled);
            }
            // Any limit other than 60, such as 30 or 0, is written.
            if (output.shouldEncodeElementDefault(desc, 9) || value.voiceMaxSeconds != 60) {
                output.encodeIntElement(desc, 9, value.voiceMaxSeconds);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.unread != 0) {
                output.encodeIntElement(desc, 10, value.unread);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.peerReadAt != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.peerReadAt);
            }
            // The comparison uses List equality, so any empty list counts as the default and is
            // left out, not only the shared empty instance.
            if (output.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(value.messages, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 12, (KSerializer) lazySerializers[12].getValue(), value.messages);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a ChatThread fails with ClassCastException.
            serialize(encoder, (ChatThread) value);
        }
    }
}
