/*
 * Carries four string fields tied to an order: order id, sender, kind and send time. It converts
 * them to and from any kotlinx.serialization format through the nested $serializer. Decoding walks
 * the input elements, marks each one found in a bitmask, and passes the values plus the mask to
 * the constructor, which puts a default in place of any field the mask marks absent. Encoding
 * leaves out a field that still holds its default unless the encoder asks for defaults. The
 * defaults therefore appear in both the constructor and serialize, and they must agree for a round
 * trip to give back an equal object.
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
public final class ChatSignal {

    public static final ChatSignalCompanion Companion = new ChatSignalCompanion();
    public final String orderId;
    public final String by;
    public final String kind;
    public final String sentAt;

    /**
     * Bit values 1, 2, 4 and 8 in seen stand for orderId, by, kind and sentAt, and an argument
     * whose bit is clear is ignored. For example, seen = 5 (binary 0101) keeps orderId and kind
     * from the arguments and sets by to "" and sentAt to null. orderId and by fall back to empty
     * strings, while kind and sentAt fall back to null.
     */
    public ChatSignal(int seen, String orderId, String by, String kind, String sentAt) {
        if ((seen & 1) == 0) {
            this.orderId = "";
        } else {
            this.orderId = orderId;
        }
        if ((seen & 2) == 0) {
            this.by = "";
        } else {
            this.by = by;
        }
        if ((seen & 4) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.sentAt = null;
        } else {
            this.sentAt = sentAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatSignal)) return false;
        ChatSignal that = (ChatSignal) other;
        // Intrinsics.areEqual is a null-safe equals, which matters here because kind and sentAt
        // may be null.
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
        if (!Intrinsics.areEqual(this.by, that.by)) return false;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (!Intrinsics.areEqual(this.sentAt, that.sentAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in declaration order with factor 31, the same fields equals compares.
        // orderId and by are dereferenced directly, so they are expected to be non-null; a null
        // kind or sentAt contributes 0.
        int h = orderId.hashCode();
        h = h * 31 + by.hashCode();
        h = h * 31 + (kind == null ? 0 : kind.hashCode());
        h = h * 31 + (sentAt == null ? 0 : sentAt.hashCode());
        return h;
    }

    @Override
    public String toString() {
        // The last label is "at", the serial name of sentAt, not the field name.
        return "ChatSignal(orderId=" + orderId + ", by=" + by + ", kind=" + kind + ", at=" + sentAt + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The four elements are added in a fixed order, and that order is the element index
            // shared by the mask bits, childSerializers, the switch in deserialize and the checks
            // in serialize. Reordering them here means changing all of those. Each element is
            // flagged optional, so input missing any key still decodes, and sentAt travels under
            // the key "at".
            PluginGeneratedSerialDescriptor elemDesc = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ChatSignal", INSTANCE, 4);
            elemDesc.addElement("orderId", true);
            elemDesc.addElement("by", true);
            elemDesc.addElement("kind", true);
            elemDesc.addElement("at", true);
            descriptor = elemDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // There is one serializer per element index, in descriptor order; the last two entries
            // serve the nullable kind and sentAt.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{stringSerializer, stringSerializer, i9.b_2.D(stringSerializer), i9.b_2.D(stringSerializer)};
        }

        @Override
        public ChatSignal deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String orderId = null;
            String by = null;
            String kind = null;
            String sentAt = null;
            // Gains one bit per element read and is handed to the constructor so it can tell a
            // missing key from a decoded value.
            int seen = 0;
            boolean endStructure = true;
            while (endStructure) {
                // -1 means no elements remain, and an index the descriptor does not define throws
                // UnknownFieldException. When a key repeats, the later value overwrites the
                // earlier one and its bit is set again.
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
                        by = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The current kind is passed as the previous value. An explicit null in
                        // the input decodes to null and still sets bit 4, which gives the same
                        // result as a missing key.
                        kind = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, kind);
                        seen |= 4;
                        continue;
                    case 3:
                        sentAt = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, sentAt);
                        seen |= 8;
                        continue;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
            // The structure is closed before the object is built, once the loop has consumed every
            // element.
            input.endStructure(desc);
            return new ChatSignal(seen, orderId, by, kind, sentAt);
        }

        public void serialize(Encoder encoder, ChatSignal value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each field is written when the encoder wants defaults or when it differs from the
            // default the constructor would supply. Otherwise the key is dropped and decoding
            // restores that same default. With defaults off, orderId "A1", by "", kind null and a
            // non-null sentAt write only orderId and at.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.orderId, "")) {
                output.encodeStringElement(desc, 0, value.orderId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.by, "")) {
                output.encodeStringElement(desc, 1, value.by);
            }
            // kind and sentAt default to null, so unless defaults are requested they are written
            // only when non-null, through the nullable element path.
            if (output.shouldEncodeElementDefault(desc, 2) || value.kind != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.kind);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.sentAt != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.sentAt);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; a value that is not a ChatSignal fails
            // with ClassCastException.
            serialize(encoder, (ChatSignal) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
