/*
 * Represents a support request carrying a required category plus an optional subject, body, order
 * id, attachments and voice note, and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding gathers elements into locals with one bit per element
 * index. The mask constructor then throws if the category bit is clear, and otherwise fills
 * missing fields with "", null or an empty list. Encoding always writes the category, and writes
 * every other field only when it differs from its default or the encoder requests defaults. The
 * direct constructor takes no subject and stores "" for it.
 */
package app.telrorix.core.model;

import java.util.List;

import app.telrorix.handover.HandoverUiUtils;
import hashing.HashCombiner;
import kotlinbase.HiddenDeclaration;
import kotlinbase.Lazy2;
import kotlinbase.LazyMode;
import kotlin.collections.EmptyList;
import kotlinjvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lazyutil.LazyFactory;
import lists.ItemList;
import app.model.serializers.ExtraModelSerializers;
import serialcore.SerializableAnnotation;
import serialcore.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import serialinternal.EmptySerializers;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;
import lambdas.StringBuilderHelper;

@SerializableAnnotation
public final class NewTicket {
    public static final NewTicketCompanion Companion = new NewTicketCompanion();
    /**
     * Slot 4 supplies the attachments list serializer through getValue(); the other five slots are
     * null because those elements use serializers referenced directly.
     */
    public static final Lazy2[] serializers = {null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new ExtraModelSerializers(28)), null};
    public final String body;
    public final String orderId;
    public final String category;
    public final List attachments;
    public final String subject;
    public final VoiceNote voice;

    // Used by the serializer; only the category is required, the rest fall back to defaults.
    public NewTicket(int seen, String category, String subject, String body, String orderId, List attachments, VoiceNote voice) {
        // Bit 1 is category, the only required element. Example: seen = 6 (subject and body only)
        // fails the check and raises the missing-field exception, and the throw null line keeps
        // execution from reaching the assignments.
        if (1 != (seen & 1)) {
            EmptySerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.category = category;
        // Bits 2, 4, 8, 16 and 32 follow descriptor indices 1 to 5; a clear bit selects "" for
        // subject and body, null for orderId and voice, and the empty list for attachments.
        if ((seen & 2) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((seen & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 8) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((seen & 16) == 0) {
            this.attachments = EmptyList.INSTANCE;
        } else {
            this.attachments = attachments;
        }
        if ((seen & 32) == 0) {
            this.voice = null;
        } else {
            this.voice = voice;
        }
    }

    /**
     * attachments is an ItemList stored in the List field, so ItemList must be a List. subject has
     * no parameter and is always "", which serialize then omits unless defaults are requested.
     */
    public NewTicket(String category, String body, String orderId, ItemList attachments, VoiceNote voice) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.category = category;
        this.subject = "";
        this.body = body;
        this.orderId = orderId;
        this.attachments = attachments;
        this.voice = voice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewTicket)) return false;
        NewTicket newTicket = (NewTicket) other;
        if (!Intrinsics.areEqual(this.category, newTicket.category)) return false;
        if (!Intrinsics.areEqual(this.subject, newTicket.subject)) return false;
        if (!Intrinsics.areEqual(this.body, newTicket.body)) return false;
        if (!Intrinsics.areEqual(this.orderId, newTicket.orderId)) return false;
        if (!Intrinsics.areEqual(this.attachments, newTicket.attachments)) return false;
        if (!Intrinsics.areEqual(this.voice, newTicket.voice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals checks them, category first, with each step
        // multiplied by 31; a null orderId or voice contributes 0.
        int hash = StringBuilderHelper.addStringHash(StringBuilderHelper.addStringHash(this.category.hashCode() * 31, 31, this.subject), 31, this.body);
        String orderId = this.orderId;
        int combined = HashCombiner.combine((hash + (orderId == null ? 0 : orderId.hashCode())) * 31, 31, this.attachments);
        VoiceNote voiceNote = this.voice;
        return combined + (voiceNote != null ? voiceNote.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.startBuilder("NewTicket(category=", this.category, ", subject=", this.subject, ", body=");
        StringBuilderHelper.appendStrings(builder, this.body, ", orderId=", this.orderId, ", attachments=");
        builder.append(this.attachments);
        builder.append(", voice=");
        builder.append(this.voice);
        builder.append(")");
        return builder.toString();
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Six serializers in descriptor index order; orderId and voice are wrapped as nullable
            // to match decodeNullableSerializableElement at indices 3 and 5, and index 4 reads the
            // list serializer from the array.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE), (KSerializer) NewTicket.serializers[4].getValue(), HandoverUiUtils.toNullableSerializer(VoiceNote.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public NewTicket deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy2[] lazySerializers = NewTicket.serializers;
            boolean reading = true;
            // All locals start as null; the constructor replaces unread optional ones, while an
            // unread category makes it throw.
            String category = null;
            String subject = null;
            String body = null;
            String orderId = null;
            List list = null;
            VoiceNote voiceNote = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Each case sets 1 << index in seen; -1 ends the loop, and an index above 5 throws
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        category = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        subject = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        body = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        orderId = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, orderId);
                        seen |= 8;
                        break;
                    case 4:
                        // The attachments read so far are passed as the previous value, and the
                        // serializer comes from slot 4 of the array.
                        list = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), list);
                        seen |= 16;
                        break;
                    case 5:
                        voiceNote = (VoiceNote) input.decodeNullableSerializableElement(serialDescriptor, 5, VoiceNote.$serializer.INSTANCE, voiceNote);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new NewTicket(seen, category, subject, body, orderId, list, voiceNote);
        }

        public void serialize(Encoder encoder, NewTicket value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy2[] lazySerializers = NewTicket.serializers;
            String category = value.category;
            VoiceNote voiceNote = value.voice;
            List list = value.attachments;
            String orderId = value.orderId;
            String body = value.body;
            String subject = value.subject;
            // Category is written unconditionally because it has no default; without this write,
            // the decoded object would fail the required-field check.
            output.encodeStringElement(serialDescriptor, 0, category);
            // Example: a ticket from the direct constructor with category "billing", body "", no
            // order id, empty attachments and no voice writes only the category when defaults are
            // not requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(subject, "")) {
                output.encodeStringElement(serialDescriptor, 1, subject);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(body, "")) {
                output.encodeStringElement(serialDescriptor, 2, body);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || orderId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, orderId);
            }
            // Compared with equals, so any empty list is omitted and decodes back as EmptyList.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), list);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || voiceNote != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, VoiceNote.$serializer.INSTANCE, voiceNote);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewTicket) value);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.NewTicket", serializer, 6);
            // Only category is flagged required (false), matching the mask of 1 in the
            // constructor; the call order fixes indices 0 to 5.
            pluginGeneratedSerialDescriptor.addElement("category", false);
            pluginGeneratedSerialDescriptor.addElement("subject", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("orderId", true);
            pluginGeneratedSerialDescriptor.addElement("attachments", true);
            pluginGeneratedSerialDescriptor.addElement("voice", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
