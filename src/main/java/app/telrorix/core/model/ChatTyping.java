/*
 * Wraps one kind string and maps it to and from kotlinx.serialization formats through the nested
 * $serializer. The serializer records whether the single element was present so the constructor
 * can supply the default when it was not. Encoding leaves out a kind equal to that default unless
 * the encoder asks for defaults.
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

/** Typing indicator; `kind` defaults to "text". */
@Serializable
public final class ChatTyping {

    public static final ChatTypingCompanion Companion = new ChatTypingCompanion();
    public final String kind;

    /**
     * Only bit 1 of seen is consulted: with seen = 0 the kind argument is ignored, and with seen =
     * 1 it is stored as given.
     */
    public ChatTyping(int seen, String kind) {
        if ((seen & 1) == 0) {
            this.kind = "text";
        } else {
            this.kind = kind;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatTyping)) return false;
        ChatTyping that = (ChatTyping) other;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // kind is dereferenced directly, so it is expected to be non-null.
        int h = kind.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ChatTyping(kind=" + kind + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The single element at index 0 is optional, so an empty input object decodes without
            // error.
            PluginGeneratedSerialDescriptor elemDesc = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ChatTyping", INSTANCE, 1);
            elemDesc.addElement("kind", true);
            descriptor = elemDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE};
        }

        @Override
        public ChatTyping deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String kind = null;
            int seen = 0;
            boolean endStructure = true;
            while (endStructure) {
                // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
                int idx = input.decodeElementIndex(desc);
                switch (idx) {
                    case -1:
                        endStructure = false;
                        continue;
                    case 0:
                        kind = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        continue;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
            input.endStructure(desc);
            // seen is 0 or 1 here, and it selects between the decoded kind and the default.
            return new ChatTyping(seen, kind);
        }

        public void serialize(Encoder encoder, ChatTyping value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // With defaults off, kind "text" is omitted and kind "voice" is written. Decoding an
            // omitted key restores "text", so the two directions agree.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.kind, "text")) {
                output.encodeStringElement(desc, 0, value.kind);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a ChatTyping fails with ClassCastException.
            serialize(encoder, (ChatTyping) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

    }
}
