/*
 * Describes one required document with eight fields (a code, a required flag, a subject, a
 * localized name and hint, an expiry flag, a capture mode and an optional uploaded document) and
 * its kotlinx.serialization form. The nested $serializer decodes elements in any order into locals
 * and marks each one found in an eight-bit seenFields mask. The masked constructor insists on code
 * and fills the other seven fields from defaults when their bits are clear. Nested L10n and
 * UploadedDoc values go through those types' own $serializer instances. Serialize always writes
 * code and writes the others under a per-field default check.
 */
package app.telrorix.core.model;

import lambdas.StringBuilderHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import util.HashCombiner;

@hc.d_2
public final class DocRequirement {
    public static final DocRequirementCompanion Companion = new DocRequirementCompanion();
    public final String code;
    public final boolean required;
    public final String subject;
    public final L10n name;
    public final L10n hint;
    public final boolean hasExpiry;
    public final String capture;
    /**
     * Null both when the input omits this field and when it carries an explicit null; the two
     * cases look the same after decoding.
     */
    public final UploadedDoc uploaded;

    // seenFields has one bit per field found in the input; "code" must be present, the rest take defaults.
    public DocRequirement(int seenFields, String code, boolean required, String subject, L10n name, L10n hint, boolean hasExpiry, String capture, UploadedDoc uploaded) {
        // Bit 1 marks code, the only element declared without a default. When it is missing,
        // control goes to lc.a1_2.k with the mask, the required bits 1 and the descriptor, and the
        // constructor never returns normally.
        if (1 != (seenFields & 1)) {
            lc.a1_2.k(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        if ((seenFields & 2) == 0) {
            this.required = true;
        } else {
            this.required = required;
        }
        if ((seenFields & 4) == 0) {
            this.subject = "driver";
        } else {
            this.subject = subject;
        }
        if ((seenFields & 8) == 0) {
            // A missing name becomes a fresh L10n from its no-argument constructor rather than
            // null, so name is non-null after any decode in which L10n deserialization yields a
            // value.
            this.name = new L10n();
        } else {
            this.name = name;
        }
        if ((seenFields & 0x10) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        if ((seenFields & 0x20) == 0) {
            this.hasExpiry = false;
        } else {
            this.hasExpiry = hasExpiry;
        }
        if ((seenFields & 0x40) == 0) {
            this.capture = "camera";
        } else {
            this.capture = capture;
        }
        if ((seenFields & 0x80) == 0) {
            this.uploaded = null;
            return;
        }
        this.uploaded = uploaded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocRequirement)) {
            return false;
        }
        DocRequirement requirement = (DocRequirement) o;
        if (!nb.m_2.a(code, requirement.code)) {
            return false;
        }
        if (required != requirement.required) {
            return false;
        }
        if (!nb.m_2.a(subject, requirement.subject)) {
            return false;
        }
        if (!nb.m_2.a(name, requirement.name)) {
            return false;
        }
        if (!nb.m_2.a(hint, requirement.hint)) {
            return false;
        }
        if (hasExpiry != requirement.hasExpiry) {
            return false;
        }
        if (!nb.m_2.a(capture, requirement.capture)) {
            return false;
        }
        if (!nb.m_2.a(uploaded, requirement.uploaded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes fields in declaration order with multiplier 31: code, then required, then subject
        // through StringBuilderHelper, then name. A null hint or null uploaded contributes 0, so
        // the method does not dereference either one.
        int result = StringBuilderHelper.mixString(HashCombiner.mixBoolean(code.hashCode() * 31, this.required, 31), 31, subject);
        int withName = StringBuilderHelper.mixObject(name, result, 31);
        L10n hint = this.hint;
        int withCapture = StringBuilderHelper.mixString(HashCombiner.mixBoolean((withName + (hint == null ? 0 : hint.hashCode())) * 31, hasExpiry, 31), 31, capture);
        UploadedDoc uploaded = this.uploaded;
        return withCapture + (uploaded != null ? uploaded.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DocRequirement(code=" + code + ", required=" + required + ", subject=" + subject + ", name=" + name + ", hint=" + hint
                + ", hasExpiry=" + hasExpiry + ", capture=" + capture + ", uploaded=" + uploaded + ")";
    }

    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            lc.c1_2 generatedDescriptor = new lc.c1_2("app.telrorix.core.model.DocRequirement", INSTANCE, 8);
            // code is flagged false and the rest true, matching which fields the masked
            // constructor can default.
            generatedDescriptor.l("code", false);
            generatedDescriptor.l("required", true);
            generatedDescriptor.l("subject", true);
            generatedDescriptor.l("name", true);
            generatedDescriptor.l("hint", true);
            generatedDescriptor.l("hasExpiry", true);
            generatedDescriptor.l("capture", true);
            generatedDescriptor.l("uploaded", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final DocRequirement deserialize(Decoder decoder) {
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenFields = 0;
            // These starting values are placeholders; any field whose bit stays clear is replaced
            // in the constructor, so for example required comes out true, not false, when absent.
            boolean required = false;
            boolean hasExpiry = false;
            String code = null;
            String subject = null;
            L10n name = null;
            L10n hint = null;
            String capture = null;
            UploadedDoc uploaded = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        code = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        required = input.decodeBooleanElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        subject = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        // The value decoded so far is passed back as the previous value, so a
                        // repeated name key gives the decoder the earlier result.
                        name = (L10n) input.decodeSerializableElement(descriptor, 3, L10n.$serializer.INSTANCE, name);
                        seenFields |= 8;
                        continue;
                    case 4:
                        // hint and uploaded use the nullable element decoder, so an explicit null
                        // in the input is accepted and still sets the field's bit.
                        hint = (L10n) input.decodeNullableSerializableElement(descriptor, 4, L10n.$serializer.INSTANCE, hint);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        hasExpiry = input.decodeBooleanElement(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        capture = input.decodeStringElement(descriptor, 6);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        uploaded = (UploadedDoc) input.decodeNullableSerializableElement(descriptor, 7, UploadedDoc.$serializer.INSTANCE, uploaded);
                        seenFields |= 0x80;
                        continue;
                    default:
                        // Indexes above 7 raise hc.h_2 carrying the index.
                        throw new hc.h_2(index);
                }
            }
            input.endStructure(descriptor);
            return new DocRequirement(seenFields, code, required, subject, name, hint, hasExpiry, capture, uploaded);
        }

        public final void serialize(Encoder encoder, DocRequirement value) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            String code = value.code;
            UploadedDoc uploaded = value.uploaded;
            String capture = value.capture;
            boolean hasExpiry = value.hasExpiry;
            L10n hint = value.hint;
            L10n name = value.name;
            String subject = value.subject;
            boolean required = value.required;
            // code has no default and is always written, which the decoder's required-bit check
            // depends on.
            output.encodeStringElement(descriptor, 0, code);
            // Each optional field below is written when the shouldEncodeElementDefault call passes
            // or the value differs from its constructor default: required when false, subject when
            // not "driver", name when StringBuilderHelper.isDefault reports it non-default, hint
            // and uploaded when non-null, hasExpiry when true, and capture when not "camera".
            if (output.shouldEncodeElementDefault(descriptor, 3) || !required) {
                output.encodeBooleanElement(descriptor, 1, required);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !nb.m_2.a(subject, "driver")) {
                output.encodeStringElement(descriptor, 2, subject);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !StringBuilderHelper.isDefault(name)) {
                output.encodeSerializableElement(descriptor, 3, L10n.$serializer.INSTANCE, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || hint != null) {
                output.encodeNullableSerializableElement(descriptor, 4, L10n.$serializer.INSTANCE, hint);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || hasExpiry) {
                output.encodeBooleanElement(descriptor, 5, hasExpiry);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !nb.m_2.a(capture, "camera")) {
                output.encodeStringElement(descriptor, 6, capture);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || uploaded != null) {
                output.encodeNullableSerializableElement(descriptor, 7, UploadedDoc.$serializer.INSTANCE, uploaded);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DocRequirement) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            L10n.$serializer l10nSerializer = L10n.$serializer.INSTANCE;
            // hint and uploaded get nullable wrappers around their type serializers, matching the
            // nullable decode calls; name uses the plain L10n serializer.
            KSerializer nullableL10nSerializer = i9.b_2.D(l10nSerializer);
            KSerializer nullableUploadedSerializer = i9.b_2.D(UploadedDoc.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[8];
            lc.n1_2 stringSerializer = lc.n1_2.a;
            serializers[0] = stringSerializer;
            // The same boolean serializer object fills slots 1 and 5, and one string serializer
            // fills slots 0, 2 and 6, in descriptor index order.
            lc.f_2 booleanSerializer = (lc.f_2) (serializers[1] = lc.f_2.a);
            serializers[2] = stringSerializer;
            serializers[3] = l10nSerializer;
            serializers[4] = nullableL10nSerializer;
            serializers[5] = booleanSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = nullableUploadedSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
