/*
 * Represents an outgoing message made of a text body, a list of attachments and an optional voice
 * note, and converts it to and from kotlinx.serialization formats through the nested $serializer.
 * Every field is optional: the mask constructor fills an unread body with "", attachments with an
 * empty list and voice with null. The encoder leaves out any field that still equals those
 * defaults unless defaults are requested. Code creating a message directly uses the constructor
 * that takes a defaults bit mask, which applies the same defaults for each bit it sets.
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
import app.model.serializers.ExtraModelSerializers;
import serialcore.SerializableAnnotation;
import serialcore.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import serialinternal.EmptySerializers;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;

@SerializableAnnotation
public final class NewMessage {
    public static final NewMessageCompanion Companion = new NewMessageCompanion();
    /**
     * Slot 1 supplies the attachments list serializer through getValue(); slots 0 and 2 are null
     * because body and voice use StringSerializer and VoiceNote.$serializer directly.
     */
    public static final Lazy2[] serializers = {null, LazyFactory.lazy(LazyMode.PUBLICATION, new ExtraModelSerializers(27)), null};

    public final List attachments;

    public final String body;

    public final VoiceNote voice;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public NewMessage(int seen, String body, List attachments, VoiceNote voice) {
        if ((seen & 1) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 2) == 0) {
            this.attachments = EmptyList.INSTANCE;
        } else {
            this.attachments = attachments;
        }
        if ((seen & 4) == 0) {
            this.voice = null;
        } else {
            this.voice = voice;
        }
    }

    // Each bit of defaults makes the matching argument fall back to its default value.
    public NewMessage(String body, List attachments, VoiceNote voice, int defaults) {
        attachments = (defaults & 2) != 0 ? EmptyList.INSTANCE : attachments;
        body = (defaults & 1) != 0 ? "" : body;
        voice = (defaults & 4) != 0 ? null : voice;
        this.body = body;
        this.attachments = attachments;
        this.voice = voice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewMessage)) return false;
        NewMessage newMessage = (NewMessage) other;
        if (!Intrinsics.areEqual(this.body, newMessage.body)) return false;
        if (!Intrinsics.areEqual(this.attachments, newMessage.attachments)) return false;
        if (!Intrinsics.areEqual(this.voice, newMessage.voice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the body hash by 31, folds in the attachments through HashCombiner, then adds
        // the voice hash, with null counting as 0; it uses the same three fields equals compares.
        int hash = HashCombiner.combine(this.body.hashCode() * 31, 31, this.attachments);
        VoiceNote voiceNote = this.voice;
        return hash + (voiceNote == null ? 0 : voiceNote.hashCode());
    }

    @Override
    public final String toString() {
        return "NewMessage(body=" + this.body + ", attachments=" + this.attachments + ", voice=" + this.voice + ")";
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Indices 0 to 2 in descriptor order; the VoiceNote serializer is wrapped as nullable
            // because voice is decoded with decodeNullableSerializableElement.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) NewMessage.serializers[1].getValue(), HandoverUiUtils.toNullableSerializer(VoiceNote.$serializer.INSTANCE)};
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
        public NewMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy2[] lazySerializers = NewMessage.serializers;
            boolean reading = true;
            int seen = 0;
            String str = null;
            List list = null;
            VoiceNote voiceNote = null;
            // Loops until decodeElementIndex returns -1, dispatching on index 0, 1 or 2; any other
            // index throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Bit 4 is set even when the element holds an explicit null, which
                            // matches the default anyway.
                            voiceNote = (VoiceNote) input.decodeNullableSerializableElement(serialDescriptor, 2, VoiceNote.$serializer.INSTANCE, voiceNote);
                            seen |= 4;
                        } else {
                            list = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                            seen |= 2;
                        }
                    } else {
                        str = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Clear bits in seen make the constructor replace the placeholders, so a missing body
            // becomes "" rather than null.
            return new NewMessage(seen, str, list, voiceNote);
        }

        public void serialize(Encoder encoder, NewMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            VoiceNote voiceNote = value.voice;
            List list = value.attachments;
            String str = value.body;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy2[] lazySerializers = NewMessage.serializers;
            // Example: a message with body "hi", no attachments and no voice writes only element 0
            // when defaults are not requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str, "")) {
                output.encodeStringElement(serialDescriptor, 0, str);
            }
            // Any empty list equals EmptyList under List equality, so an empty attachments list is
            // omitted and decodes back as EmptyList.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || voiceNote != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, VoiceNote.$serializer.INSTANCE, voiceNote);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewMessage) value);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.NewMessage", serializer, 3);
            // All three elements are marked optional, which is why the constructor has no
            // required-field check.
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("attachments", true);
            pluginGeneratedSerialDescriptor.addElement("voice", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
