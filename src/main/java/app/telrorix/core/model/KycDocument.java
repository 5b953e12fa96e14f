/*
 * Holds one document of an application as an immutable value: id, type, localized name, status,
 * reason code and localized reason, note, expiry and two links. It has field-by-field equals,
 * hashCode and toString. The nested $serializer reads the elements in any order into locals,
 * recording each one read as a bit in an int mask, then calls the mask constructor. That
 * constructor requires id and docType and fills defaults for the rest. serialize always writes the
 * two required elements and skips each optional one that still holds its default, unless the
 * encoder asks for defaults.
 */
package app.telrorix.core.model;

import lambdas.StringBuilderHelper;
import app.telrorix.handover.HandoverUiUtils;
import serialapi.Serializable2;
import serialapi.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialgen.EmptySerializers;
import serialgen.GeneratedSerializer;
import serialgen.PluginGeneratedSerialDescriptor;
import serialgen.StringSerializer;
import jvmintrinsics.Intrinsics;
import kotlinbase.SerializableAnnotation;

@Serializable2
public final class KycDocument {
    public static final KycDocumentCompanion Companion = new KycDocumentCompanion();
    public final String id;
    public final String docType;
    /**
     * Non-nullable, unlike reason. When absent it becomes a fresh L10n() rather than null.
     */
    public final L10n name;
    public final String status;
    public final String reasonCode;
    public final L10n reason;
    public final String note;
    public final String expiresAt;
    public final String url;
    public final String thumbUrl;

    /**
     * Bit i of mask stands for descriptor element i. mask & 3 must equal 3, meaning both id (bit
     * 1) and docType (bit 2) were read. For example, mask 1 gives 1 & 3 = 1, which is not 3, so
     * the missing-field path runs. Mask 3 passes and yields name new L10n(), status "pending" and
     * null for every other field.
     */
    public
    KycDocument(int mask, String id, String docType, L10n name, String status, String reasonCode, L10n reason, String note, String expiresAt, String url, String thumbUrl) {
        // Each bit of mask marks a field that was present when decoding.
        if (3 != (mask & 3)) {
            // The required pattern 3 and the descriptor are passed so the failure is tied to this
            // type's two required elements.
            EmptySerializers.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // Ends this path abruptly so that Java's definite-assignment rule for the final fields
            // holds before any assignment below.
            throw null;
        }
        this.id = id;
        this.docType = docType;
        if ((mask & 4) == 0) {
            // Each decoded instance without a name gets its own L10n. serialize recognises that
            // default through StringBuilderHelper.isDefaultL10n rather than by reference.
            this.name = new L10n();
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            // The "pending" default matches the value serialize omits, so the two must be changed
            // together.
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((mask & 16) == 0) {
            this.reasonCode = null;
        } else {
            this.reasonCode = reasonCode;
        }
        if ((mask & 32) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((mask & 64) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((mask & 128) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((mask & 256) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((mask & 512) == 0) {
            this.thumbUrl = null;
        } else {
            this.thumbUrl = thumbUrl;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycDocument)) {
            return false;
        }
        KycDocument that = (KycDocument) obj;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docType, that.docType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonCode, that.reasonCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, that.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbUrl, that.thumbUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31. The first three steps go
     * through StringBuilderHelper.addStringHash and addObjectHash for docType, name and status.
     * After that, each nullable field adds 0 when null or its hash otherwise, and the sum is
     * multiplied by 31. thumbUrl is added last without a multiply.
     */
    public int hashCode() {
        // id is hashed without a null check.
        int docTypeHash = StringBuilderHelper.addStringHash(this.id.hashCode() * 31, 31, this.docType);
        int statusHash = StringBuilderHelper.addStringHash(StringBuilderHelper.addObjectHash(this.name, docTypeHash, 31), 31, this.status);
        String reasonCode = this.reasonCode;
        int reasonCodeHash = (statusHash + (reasonCode == null ? 0 : reasonCode.hashCode())) * 31;
        L10n reason = this.reason;
        int reasonHash = (reasonCodeHash + (reason == null ? 0 : reason.hashCode())) * 31;
        String note = this.note;
        int noteHash = (reasonHash + (note == null ? 0 : note.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int expiresHash = (noteHash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String url = this.url;
        int urlHash = (expiresHash + (url == null ? 0 : url.hashCode())) * 31;
        String thumbUrl = this.thumbUrl;
        return urlHash + (thumbUrl != null ? thumbUrl.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = StringBuilderHelper.newBuilder("KycDocument(id=", this.id, ", docType=", this.docType, ", name=");
        builder.append(this.name);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", reasonCode=");
        builder.append(this.reasonCode);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", note=");
        StringBuilderHelper.appendPair(builder, this.note, ", expiresAt=", this.expiresAt, ", url=");
        return StringBuilderHelper.finishWithPair(builder, this.url, ", thumbUrl=", this.thumbUrl, ")");
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Shared descriptor built once in the static block. Its indices 0 to 9 are the switch
         * cases in deserialize, the mask bits and the indices used in serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.KycDocument", INSTANCE, 10);
            // id and docType are the two elements added with false, which are the ones the
            // constructor requires through the mask & 3 test.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("docType", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("reasonCode", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("thumbUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private
        $serializer() {
        }

        @Override // serialgen.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            L10n.$serializer $serializer = L10n.$serializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, $serializer, stringSerializer, HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer($serializer), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final KycDocument deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Every local starts as null. The constructor ignores each one whose bit stays clear,
            // so these placeholders never reach the fields.
            String id = null;
            String docType = null;
            L10n name = null;
            String status = null;
            String reasonCode = null;
            L10n reason = null;
            String note = null;
            String expiresAt = null;
            String url = null;
            String thumbUrl = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                // Returns -1 at the end of the structure, or the index of the next element in
                // whatever order the input has. A repeated element replaces the earlier value.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        docType = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // name is decoded with the non-nullable serializer. reason at index 5 uses
                        // decodeNullableSerializableElement with the same L10n serializer.
                        name = (L10n) composite.decodeSerializableElement(desc, 2, L10n.$serializer.INSTANCE, name);
                        mask |= 4;
                        break;
                    case 3:
                        status = composite.decodeStringElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        reasonCode = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, reasonCode);
                        mask |= 16;
                        break;
                    case 5:
                        reason = (L10n) composite.decodeNullableSerializableElement(desc, 5, L10n.$serializer.INSTANCE, reason);
                        mask |= 32;
                        break;
                    case 6:
                        note = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, note);
                        mask |= 64;
                        break;
                    case 7:
                        expiresAt = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, expiresAt);
                        mask |= 128;
                        break;
                    case 8:
                        url = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, url);
                        mask |= 256;
                        break;
                    case 9:
                        thumbUrl = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, thumbUrl);
                        mask |= 512;
                        break;
                    default:
                        // Any index other than -1 and 0 to 9 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed first. A missing id or docType is then reported by the
            // constructor, not by this loop.
            composite.endStructure(desc);
            return new KycDocument(mask, id, docType, name, status, reasonCode, reason, note, expiresAt, url, thumbUrl);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id and docType unconditionally. Each later element is written only when
         * shouldEncodeElementDefault is true for it or the value differs from the constructor's
         * default. For example, with defaults off, status "pending", a null url and a name that
         * isDefaultL10n accepts are all omitted.
         */
        public final void serialize(Encoder encoder, KycDocument value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(desc, 0, value.id);
            composite.encodeStringElement(desc, 1, value.docType);
            if (composite.shouldEncodeElementDefault(desc, 2) || !StringBuilderHelper.isDefaultL10n(value.name)) {
                composite.encodeSerializableElement(desc, 2, L10n.$serializer.INSTANCE, value.name);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.status, "pending")) {
                composite.encodeStringElement(desc, 3, value.status);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || value.reasonCode != null) {
                composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.reasonCode);
            }
            if (composite.shouldEncodeElementDefault(desc, 5) || value.reason != null) {
                composite.encodeNullableSerializableElement(desc, 5, L10n.$serializer.INSTANCE, value.reason);
            }
            if (composite.shouldEncodeElementDefault(desc, 6) || value.note != null) {
                composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.note);
            }
            if (composite.shouldEncodeElementDefault(desc, 7) || value.expiresAt != null) {
                composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.expiresAt);
            }
            if (composite.shouldEncodeElementDefault(desc, 8) || value.url != null) {
                composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.url);
            }
            if (composite.shouldEncodeElementDefault(desc, 9) || value.thumbUrl != null) {
                composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.thumbUrl);
            }
            composite.endStructure(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KycDocument) value);
        }

        @Override // serialgen.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.typeParameters;
        }
    }
}
