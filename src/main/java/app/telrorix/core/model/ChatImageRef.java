/*
 * Wraps one required image address and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. deserialize gathers url into a one-bit seen mask, and the
 * constructor accepts the result only when that bit is set. serialize writes url unconditionally,
 * because there is no default to fall back on. equals, hashCode and toString depend on url alone.
 */
package app.telrorix.core.model;

import hc.Serializable;
import hc.UnknownFieldException;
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
public final class ChatImageRef {
    public final String url;
    public static final ChatImageRefCompanion Companion = new ChatImageRefCompanion();

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One element, url at index 0, added with false because the constructor rejects input
            // that lacks it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ChatImageRef", serializer, 1);
            generatedDescriptor.addElement("url", false);
            descriptor = generatedDescriptor;
        }

        @Override // lc.GeneratedSerializer
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public ChatImageRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String url = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Any index other than -1 (end) or 0 throws UnknownFieldException; a repeated url
                // overwrites the earlier string.
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(desc);
            return new ChatImageRef(seen, url);
        }

        public void serialize(Encoder encoder, ChatImageRef chatImageRef) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatImageRef, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // There is no shouldEncodeElementDefault check, because url has no default; leaving it
            // out would produce output that deserialize rejects.
            beginStructure.encodeStringElement(desc, 0, chatImageRef.url);
            beginStructure.endStructure(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; anything but a ChatImageRef fails the cast with
            // ClassCastException.
            serialize(encoder, (ChatImageRef) value);
        }

        @Override // lc.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return a1_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * When bit 1 of seen is clear, as with input that has no url and gives seen 0, the a1_2 call
     * gets the mask, required mask 1 and descriptor. The throw null that follows means
     * construction never completes.
     */
    public ChatImageRef(int seen, String url) {
        if ((seen & 1) != 0) {
            this.url = url;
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
        if (!(obj instanceof ChatImageRef)) {
            return false;
        }
        ChatImageRef other = (ChatImageRef) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    /**
     * Equal to url.hashCode(), which is consistent with equals comparing only url.
     */
    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return "ChatImageRef(url=" + this.url + ")";
    }
}
