/*
 * Holds one upload result (id, url, thumbnail url, mime type, width, height and size) and converts
 * it to and from kotlinx.serialization formats. The nested serializer's descriptor fixes seven
 * elements in order. deserialize reads them in whatever order the decoder supplies, records each
 * one in a bitmask, and passes values and mask to the mask-taking constructor, which fills in
 * defaults. serialize always writes id, and writes every other element only when it differs from
 * its default or the format asks for defaults.
 */
package app.telrorix.core.model;

import lambdas.StringBuilderHelper;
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
import lc.IntSerializer;
import lc.LongSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.StringSerializer;
import nb.Intrinsics;
import xa.SerializableAnnotation;

@Serializable2
public final class UploadResult {
    public static final UploadResultCompanion Companion = new UploadResultCompanion();
    /**
     * The only required element. Its absence makes the constructor fail, and hashCode dereferences
     * it without a null check.
     */
    public final String id;
    /**
     * Defaults to the empty string, not null, when absent. serialize omits it when it equals that
     * empty string, so the two defaults must stay identical.
     */
    public final String url;
    /**
     * This field and the ones below default to null when absent from the input.
     */
    public final String thumbUrl;
    public final String mime;
    public final Integer width;
    public final Integer height;
    public final Long size;

    // Bit n of seen marks element n as decoded; missing optional elements take their defaults.
    public UploadResult(int seen, String id, String url, String thumbUrl, String mime, Integer width, Integer height, Long size) {
        String defaultUrl = "";
        // Bit 0 belongs to id. When it is clear, the missing-field helper receives the mask and
        // the required-bits value 1; for example, seen = 126 (every element but id) lands here.
        if (1 != (seen & 1)) {
            EmptySerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: seen = 3 takes id and url from the arguments and leaves thumbUrl, mime, width,
        // height and size null.
        if ((seen & 2) == 0) {
            this.url = defaultUrl;
        } else {
            this.url = url;
        }
        if ((seen & 4) == 0) {
            this.thumbUrl = null;
        } else {
            this.thumbUrl = thumbUrl;
        }
        if ((seen & 8) == 0) {
            this.mime = null;
        } else {
            this.mime = mime;
        }
        if ((seen & 16) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 32) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen & 64) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadResult)) {
            return false;
        }
        UploadResult uploadResult = (UploadResult) obj;
        // All seven fields take part, the same set that hashCode mixes, so equal objects produce
        // equal hashes.
        return Intrinsics.areEqual(this.id, uploadResult.id) && Intrinsics.areEqual(this.url, uploadResult.url) && Intrinsics.areEqual(this.thumbUrl, uploadResult.thumbUrl) && Intrinsics.areEqual(this.mime, uploadResult.mime) && Intrinsics.areEqual(this.width, uploadResult.width) && Intrinsics.areEqual(this.height, uploadResult.height) && Intrinsics.areEqual(this.size, uploadResult.size);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in url through hashStep. Each later nullable
        // field adds 0 when null before the next multiply by 31. size is added last with no
        // trailing multiply.
        int withUrl = StringBuilderHelper.hashStep(this.id.hashCode() * 31, 31, this.url);
        String thumbUrl = this.thumbUrl;
        int sizeHash = 0;
        int withThumbUrl = (withUrl + (thumbUrl == null ? 0 : thumbUrl.hashCode())) * 31;
        String mime = this.mime;
        int withMime = (withThumbUrl + (mime == null ? 0 : mime.hashCode())) * 31;
        Integer width = this.width;
        int withWidth = (withMime + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int withHeight = (withWidth + (height == null ? 0 : height.hashCode())) * 31;
        Long size = this.size;
        if (size != null) {
            sizeHash = size.hashCode();
        }
        return withHeight + sizeHash;
    }

    @Override
    public final String toString() {
        return "UploadResult(id=" + this.id + ", url=" + this.url + ", thumbUrl=" + this.thumbUrl + ", mime=" + this.mime + ", width=" + this.width + ", height=" + this.height + ", size=" + this.size + ")";
    }

    /**
     * One shared instance through INSTANCE, kept single by the private constructor. The descriptor
     * built in the static block is shared by deserialize, serialize and getDescriptor.
     */
    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here is the index contract. deserialize's case numbers, the seen bit
            // positions (1 << index), serialize's indices and childSerializers' array positions
            // all follow it. Reordering or inserting an element means changing all four together.
            // The boolean marks the element optional, and only id is required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.UploadResult", INSTANCE, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("thumbUrl", true);
            serialDescriptor.addElement("mime", true);
            serialDescriptor.addElement("width", true);
            serialDescriptor.addElement("height", true);
            serialDescriptor.addElement("size", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final UploadResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String url = null;
            String thumbUrl = null;
            String mime = null;
            Integer width = null;
            Integer height = null;
            Long size = null;
            boolean reading = true;
            while (reading) {
                // -1 means the decoder has no more elements. A repeated index overwrites the
                // earlier value and leaves its bit set. An index outside 0 to 6 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        url = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null in the input still sets the bit. The constructor then
                        // keeps that null, which matches the default anyway.
                        thumbUrl = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, thumbUrl);
                        seen |= 4;
                        break;
                    case 3:
                        mime = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mime);
                        seen |= 8;
                        break;
                    case 4:
                        width = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, width);
                        seen |= 16;
                        break;
                    case 5:
                        height = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, height);
                        seen |= 32;
                        break;
                    case 6:
                        size = (Long) input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, size);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing id is reported only after
            // the whole input object has been consumed.
            input.endStructure(descriptor);
            return new UploadResult(seen, id, url, thumbUrl, mime, width, height, size);
        }

        public final void serialize(Encoder encoder, UploadResult value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            // Written when the format asks for defaults or url is not the empty string. An omitted
            // url decodes back to the empty string only because this literal matches the
            // constructor's default.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.url, "")) {
                output.encodeStringElement(descriptor, 1, value.url);
            }
            // A null field is skipped unless the format asks for defaults, in which case an
            // explicit null is written.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.thumbUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.thumbUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.mime != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.mime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.width != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.width);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.height != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.height);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.size != null) {
                output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, value.size);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped value. An argument that is not an UploadResult
            // fails the cast with ClassCastException.
            serialize(encoder, (UploadResult) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableThumbUrl = NullableSerializers.nullable(stringSerializer);
            KSerializer nullableMime = NullableSerializers.nullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullableThumbUrl, nullableMime, NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(LongSerializer.INSTANCE)};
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
