/*
 * Holds a status, a thumbnail url, an L10n reason and a note, and converts them to and from
 * kotlinx.serialization formats. Every element is optional, so decoding never fails for a missing
 * field: status falls back to "pending" and the rest to null. The nested serializer reads elements
 * in any order into a bitmask and passes it to the mask-taking constructor. Writing skips each
 * element equal to its default unless the format asks for defaults. reason is handled by L10n's
 * own serializer.
 */
package app.telrorix.core.model;

import hc.Serializable2;
import hc.UnknownFieldException;
import app.telrorix.handover.NullableSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lc.EmptySerializers;
import lc.GeneratedSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.StringSerializer;
import nb.Intrinsics;
import xa.SerializableAnnotation;

@Serializable2
public final class UploadedDoc {
    public static final UploadedDocCompanion Companion = new UploadedDocCompanion();
    public final String status;
    public final String thumbUrl;
    public final L10n reason;
    public final String note;

    // Bit n of seen marks element n as decoded; missing elements take their defaults.
    public UploadedDoc(int seen, L10n reason, String status, String thumbUrl, String note) {
        // Example: seen = 6 (bits 1 and 2) keeps status "pending", sets thumbUrl and reason, and
        // leaves note null. seen = 0 gives a pending document with every other field null.
        this.status = (seen & 1) == 0 ? "pending" : status;
        if ((seen & 2) == 0) {
            this.thumbUrl = null;
        } else {
            this.thumbUrl = thumbUrl;
        }
        if ((seen & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadedDoc)) {
            return false;
        }
        UploadedDoc uploadedDoc = (UploadedDoc) obj;
        return Intrinsics.areEqual(this.status, uploadedDoc.status) && Intrinsics.areEqual(this.thumbUrl, uploadedDoc.thumbUrl) && Intrinsics.areEqual(this.reason, uploadedDoc.reason) && Intrinsics.areEqual(this.note, uploadedDoc.note);
    }

    @Override
    public final int hashCode() {
        // status is never null, since it is either decoded text or "pending", so its hash is taken
        // directly. The nullable fields contribute 0 when null.
        int statusHash = this.status.hashCode() * 31;
        String thumbUrl = this.thumbUrl;
        int noteHash = 0;
        int withThumbUrl = (statusHash + (thumbUrl == null ? 0 : thumbUrl.hashCode())) * 31;
        L10n reason = this.reason;
        int withReason = (withThumbUrl + (reason == null ? 0 : reason.hashCode())) * 31;
        String note = this.note;
        if (note != null) {
            noteHash = note.hashCode();
        }
        return withReason + noteHash;
    }

    @Override
    public final String toString() {
        return "UploadedDoc(status=" + this.status + ", thumbUrl=" + this.thumbUrl + ", reason=" + this.reason + ", note=" + this.note + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 to 3 fix the case numbers, the seen bits, serialize's indices and
            // childSerializers' order. Because every element is marked optional, no missing-field
            // check exists.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.UploadedDoc", INSTANCE, 4);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("thumbUrl", true);
            serialDescriptor.addElement("reason", true);
            serialDescriptor.addElement("note", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final UploadedDoc deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            L10n reason = null;
            String status = null;
            String thumbUrl = null;
            String note = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. A repeated element overwrites the earlier value, and any index
                // above 3 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        status = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        thumbUrl = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, thumbUrl);
                        seen |= 2;
                        break;
                    case 2:
                        reason = (L10n) input.decodeNullableSerializableElement(descriptor, 2, L10n.$serializer.INSTANCE, reason);
                        seen |= 4;
                        break;
                    case 3:
                        note = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, note);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // reason goes first to match the constructor signature, not the element order.
            return new UploadedDoc(seen, reason, status, thumbUrl, note);
        }

        public final void serialize(Encoder encoder, UploadedDoc value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // "pending" must stay identical to the constructor default. Otherwise an omitted
            // status would decode to a different value than the one that was skipped.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.status, "pending")) {
                output.encodeStringElement(descriptor, 0, value.status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.thumbUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.thumbUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.reason != null) {
                // reason is written through L10n's serializer, the same one deserialize and
                // childSerializers use for element 2.
                output.encodeNullableSerializableElement(descriptor, 2, L10n.$serializer.INSTANCE, value.reason);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.note != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.note);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. An argument that is not an UploadedDoc fails the cast
            // with ClassCastException.
            serialize(encoder, (UploadedDoc) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches descriptor indices. Only status uses the plain serializer, because it
            // always holds a value.
            return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(L10n.$serializer.INSTANCE), NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
