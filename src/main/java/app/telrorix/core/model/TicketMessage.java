/*
 * Represents one message of a ticket as an immutable value that kotlinx.serialization reads and
 * writes through the nested $serializer. deserialize collects the eight elements in any order and
 * records which ones appeared in a bitmask. The constructor then replaces each absent element with
 * its default, so readers see defaults rather than gaps. serialize does the reverse and leaves out
 * any element still equal to its default unless the encoder asks for defaults. Both directions
 * take the attachments serializer from the shared static serializers array, and equals, hashCode
 * and toString cover all eight fields in declaration order.
 */
package app.telrorix.core.model;

import app.model.serializers.StoreSerializerProvider;
import common.HashCombiner;
import lambdas.StringBuilderHelper;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A single message within a ticket thread.
 *
 * @property id          Message identifier.
 * @property ticketId    Parent ticket identifier.
 * @property authorType  Who authored the message; defaults to "user".
 * @property body        Message content.
 * @property attachments Message attachments.
 * @property createdAt   Creation timestamp.
 * @property authorName  Display name of the author, if available.
 * @property voice       Optional voice note.
 */
@kotlinx.serialization.Serializable
public final class TicketMessage {

    public static final TicketMessageSerializerProvider Companion = new TicketMessageSerializerProvider();
    /**
     * Per-element serializer slots, indexed like the descriptor's elements. Only slot 4
     * (attachments) is filled, and it is built on the first getValue() in PUBLICATION mode:
     * concurrent first calls may each build one, but all see a single published value.
     * childSerializers, deserialize and serialize all read slot 4 from here.
     */
    public static final Lazy[] serializers = {
            null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StoreSerializerProvider(27)),
            null, null, null
    };
    /**
     * Required element: the constructor refuses to finish without it, and hashCode dereferences it
     * without a null check.
     */
    public final String id;
    public final String ticketId;
    public final String authorType;
    public final String body;
    public final List attachments;
    public final String createdAt;
    public final String authorName;
    public final VoiceNote voice;

    /**
     * Builds an instance from decoded parts. Bit k of seen (1 << k) marks the element at
     * descriptor index k as present, and each clear bit replaces the passed argument with that
     * element's default.
     */
    public TicketMessage(int seen, String id, String ticketId, String authorType, String body, List attachments,
            String createdAt, String authorName, VoiceNote voice) {
        // Bit 0 is id, the only non-optional element. When it is clear the constructor never
        // returns normally, because the call below is followed by an unconditional throw.
        if (1 != (seen & 1)) {
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: input holding only id and body gives seen = 1 | 8 = 9. ticketId becomes "",
        // authorType "user", attachments the empty list, createdAt "", and authorName and voice
        // null.
        if ((seen & 2) == 0) {
            this.ticketId = "";
        } else {
            this.ticketId = ticketId;
        }
        if ((seen & 4) == 0) {
            this.authorType = "user";
        } else {
            this.authorType = authorType;
        }
        if ((seen & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        // The default is the shared EmptyList singleton, and serialize compares against it by List
        // equality, so any empty list counts as the default there.
        if ((seen & 16) == 0) {
            this.attachments = EmptyList.INSTANCE;
        } else {
            this.attachments = attachments;
        }
        if ((seen & 32) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        // authorName and voice default to null, so serialize treats null as their default value.
        if ((seen & 64) == 0) {
            this.authorName = null;
        } else {
            this.authorName = authorName;
        }
        if ((seen & 128) == 0) {
            this.voice = null;
        } else {
            this.voice = voice;
        }
    }

    /**
     * Compares every field through the null-safe Intrinsics.areEqual, so two null authorName or
     * voice values match. Attachments compare by List equality, element by element.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketMessage)) {
            return false;
        }
        TicketMessage ticketMessage = (TicketMessage) obj;
        if (!Intrinsics.areEqual(this.id, ticketMessage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketId, ticketMessage.ticketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorType, ticketMessage.authorType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, ticketMessage.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, ticketMessage.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, ticketMessage.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, ticketMessage.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voice, ticketMessage.voice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order: id's hash times 31 is passed to the helper together
        // with ticketId and multiplier 31, and each result feeds the next call up to createdAt.
        // The two nullable fields are added inline below.
        int combined = StringBuilderHelper.combineHash(
                HashCombiner.combineList(
                        StringBuilderHelper.combineHash(
                                StringBuilderHelper.combineHash(
                                        StringBuilderHelper.combineHash(this.id.hashCode() * 31, 31, this.ticketId),
                                        31, this.authorType),
                                31, this.body),
                        31, this.attachments),
                31, this.createdAt);
        // A null authorName or voice adds 0, so equal objects holding nulls still hash alike, as
        // equals requires.
        String authorNameValue = this.authorName;
        int result = (combined + (authorNameValue == null ? 0 : authorNameValue.hashCode())) * 31;
        VoiceNote voiceValue = this.voice;
        return result + (voiceValue != null ? voiceValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order as TicketMessage(id=..., ..., voice=...);
        // StringBuilder.append prints a null field as the text null.
        StringBuilder builder = StringBuilderHelper.startBuilder("TicketMessage(id=", this.id, ", ticketId=", this.ticketId, ", authorType=");
        StringBuilderHelper.appendFields(builder, this.authorType, ", body=", this.body, ", attachments=");
        builder.append(this.attachments);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", authorName=");
        builder.append(this.authorName);
        builder.append(", voice=");
        builder.append(this.voice);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stateless serializer reached through INSTANCE. The descriptor's element order fixes the
     * index that every method below uses.
     */
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices 0 to 7 follow the addElement order below. They must match the
            // constructor's seen bits, the childSerializers array and the indices in deserialize
            // and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.TicketMessage", serializer, 8);
            // The boolean marks an element optional; only id is required, which matches the
            // constructor's bit 0 check.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("ticketId", true);
            pluginGeneratedSerialDescriptor.addElement("authorType", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("attachments", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("authorName", true);
            pluginGeneratedSerialDescriptor.addElement("voice", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = serializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    (KSerializer) lazySerializers[4].getValue(), stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(VoiceNote.$serializer.INSTANCE)};
        }

        @Override
        public final TicketMessage deserialize(Decoder decoder) {
            // Reads elements in whatever order decodeElementIndex reports them, keeping values in
            // locals and presence in seen. Everything then goes to the constructor, which applies
            // the defaults.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = TicketMessage.serializers;
            String id = null;
            String ticketId = null;
            String authorType = null;
            String body = null;
            List attachments = null;
            String createdAt = null;
            String authorName = null;
            VoiceNote voice = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // Index -1 means the structure has no more elements; any index outside 0 to 7
                // raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        ticketId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        authorType = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        body = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Uses the same lazily built serializer as childSerializers and serialize,
                        // so all three agree on the list format.
                        attachments = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4,
                                (KSerializer) lazySerializers[4].getValue(), attachments);
                        seen |= 16;
                        break;
                    case 5:
                        createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // An explicit null still sets bit 64, so the constructor keeps the decoded
                        // null; here that matches the default anyway.
                        authorName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6,
                                StringSerializer.INSTANCE, authorName);
                        seen |= 64;
                        break;
                    case 7:
                        voice = (VoiceNote) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, VoiceNote.$serializer.INSTANCE, voice);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // If id never arrived, bit 1 is clear and the constructor fails instead of building an
            // object.
            return new TicketMessage(seen, id, ticketId, authorType, body, attachments, createdAt, authorName, voice);
        }

        /**
         * Writes id unconditionally, then each other element only if the encoder wants defaults or
         * the value differs from its constructor default. Decoding the output restores the omitted
         * elements from those same defaults.
         */
        public final void serialize(Encoder encoder, TicketMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = TicketMessage.serializers;
            String id = value.id;
            VoiceNote voice = value.voice;
            String authorName = value.authorName;
            String createdAt = value.createdAt;
            List attachments = value.attachments;
            String body = value.body;
            String authorType = value.authorType;
            String ticketId = value.ticketId;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(ticketId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, ticketId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(authorType, "user")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, authorType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(body, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, body);
            }
            // Under List equality any empty list equals EmptyList.INSTANCE, so an empty
            // attachments list is left out and decodes back to the empty default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(attachments, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4,
                        (KSerializer) lazySerializers[4].getValue(), attachments);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(createdAt, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, createdAt);
            }
            // A null authorName is skipped unless defaults are encoded, in which case an explicit
            // null is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || authorName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, authorName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || voice != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, VoiceNote.$serializer.INSTANCE, voice);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point: it casts and delegates, so an argument that is not a TicketMessage
         * raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TicketMessage) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        private $serializer() {
        }
    }
}
