/*
 * Pairs a file id with an optional expiry string and converts the pair to and from
 * kotlinx.serialization form. Decoding goes through the nested $serializer, which tracks the
 * elements it finds in a two-bit mask and hands it to the masked constructor. That constructor
 * requires fileId and sets expiresAt to null when absent. Code that builds instances directly uses
 * the two-argument constructor, which takes both values as given.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@hc.d_2
public final class DocumentAttach {
    public static final DocumentAttachCompanion Companion = new DocumentAttachCompanion();
    public final String fileId;
    public final String expiresAt;

    // seenFields has one bit per field found in the input; "fileId" must be present.
    public DocumentAttach(int seenFields, String fileId, String expiresAt) {
        // Bit 1 is fileId. When it is clear, lc.a1_2.k receives the mask, the required bits 1 and
        // the descriptor, and construction does not complete.
        if (1 != (seenFields & 1)) {
            lc.a1_2.k(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileId = fileId;
        if ((seenFields & 2) == 0) {
            this.expiresAt = null;
            return;
        }
        this.expiresAt = expiresAt;
    }

    /**
     * Builds an instance without a seen-fields mask, for use outside decoding; fileId goes through
     * nb.m_2.e, and expiresAt may be null.
     */
    public DocumentAttach(String fileId, String expiresAt) {
        nb.m_2.e(fileId, "fileId");
        this.fileId = fileId;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentAttach)) {
            return false;
        }
        DocumentAttach attach = (DocumentAttach) o;
        if (!nb.m_2.a(fileId, attach.fileId)) {
            return false;
        }
        if (!nb.m_2.a(expiresAt, attach.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fileId is hashed times 31 and a null expiresAt adds 0. For example, fileId "a" with no
        // expiry gives 97 * 31 = 3007.
        int result = fileId.hashCode() * 31;
        String expiresAt = this.expiresAt;
        return result + (expiresAt == null ? 0 : expiresAt.hashCode());
    }

    @Override
    public final String toString() {
        return "DocumentAttach(fileId=" + fileId + ", expiresAt=" + expiresAt + ")";
    }

    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            lc.c1_2 generatedDescriptor = new lc.c1_2("app.telrorix.core.model.DocumentAttach", INSTANCE, 2);
            generatedDescriptor.l("fileId", false);
            generatedDescriptor.l("expiresAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final DocumentAttach deserialize(Decoder decoder) {
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            String fileId = null;
            int reading = 1;
            int seenFields = 0;
            String expiresAt = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new hc.h_2(index);
                        }
                        // Decoded through the nullable wrapper, so an explicit null is accepted
                        // and still marks bit 2; the result matches an absent field.
                        expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 1, lc.n1_2.a, expiresAt);
                        seenFields |= 2;
                        continue;
                    }
                    fileId = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new DocumentAttach(seenFields, fileId, expiresAt);
        }

        public final void serialize(Encoder encoder, DocumentAttach value) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            String fileId = value.fileId;
            String expiresAt = value.expiresAt;
            // fileId is always written, because decoding requires its bit.
            output.encodeStringElement(descriptor, 0, fileId);
            // expiresAt is written only when non-null or when shouldEncodeElementDefault asks for
            // defaults; an omitted value decodes back to null.
            if (output.shouldEncodeElementDefault(descriptor, 1) || expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 1, lc.n1_2.a, expiresAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DocumentAttach) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            lc.n1_2 stringSerializer = lc.n1_2.a;
            // Slot 1 wraps the same string serializer as nullable, matching the nullable decode of
            // expiresAt.
            return new KSerializer[]{stringSerializer, i9.b_2.D(stringSerializer)};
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
