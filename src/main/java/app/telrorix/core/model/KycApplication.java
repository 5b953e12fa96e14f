/*
 * Holds one application record as an immutable value (id, status, optional label, attempt count,
 * submission and review times, decision reasons, note and documents) with field-by-field equals,
 * hashCode and toString. The nested $serializer links it to kotlinx.serialization's structure API.
 * Its deserialize reads elements in any order, sets one mask bit per element read, and passes
 * everything to the mask constructor, which fills a default for each clear bit. Its serialize does
 * the reverse: it skips an optional element whose value equals that same default unless the
 * encoder asks for defaults. So the defaults in the constructor and the checks in serialize must
 * change together.
 */
package app.telrorix.core.model;

import java.util.List;

import lambdas.StringBuilderHelper;
import app.model.serializers.ExtraModelSerializers;
import app.model.serializers.ModelSerializers;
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
import serialgen.IntSerializer;
import serialgen.PluginGeneratedSerialDescriptor;
import serialgen.StringSerializer;
import jvmintrinsics.Intrinsics;
import hashutil.HashCombiner;
import lazyutil.LazyFactory;
import kotlinbase.Lazy2;
import kotlinbase.LazyMode;
import kotlinbase.SerializableAnnotation;
import kotlin.collections.EmptyList;

@Serializable2
public final class KycApplication {
    public static final KycApplicationCompanion Companion = new KycApplicationCompanion();
    /**
     * Serializer slots indexed like the descriptor's elements. Only slot 6 (decisionReasons) and
     * slot 8 (documents) are filled, each made through LazyFactory.lazy and read with getValue
     * where needed. The other slots stay null because those elements use serializers named
     * directly in childSerializers, deserialize and serialize, so adding a list field means
     * filling its slot here too.
     */
    public static final Lazy2[] serializers = {
            null, null, null, null, null, null,
            LazyFactory.lazy(LazyMode.PUBLICATION, new ModelSerializers(29)),
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, new ExtraModelSerializers(0)) };
    public final String id;
    public final String status;
    public final StatusLabel statusLabel;
    public final int attemptNo;
    public final String submittedAt;
    public final String reviewedAt;
    /**
     * Raw List whose element type is set only by the serializer in slot 6. When the element is
     * absent from the input it holds EmptyList.INSTANCE, the value serialize compares against to
     * decide whether to omit it.
     */
    public final List decisionReasons;
    public final String decisionNote;
    /**
     * Same pattern as decisionReasons, using slot 8 and also defaulting to EmptyList.INSTANCE.
     */
    public final List documents;

    /**
     * Bit i of mask (1 << i) says whether descriptor element i was read. When a bit is clear the
     * matching argument is ignored and the default is stored. For example, mask 259 (256 + 2 + 1)
     * keeps id, status and documents and yields statusLabel null, attemptNo 1, empty reasons and
     * null times and note. Bit 0 (id) must be set, or control falls to the missing-field call at
     * the end.
     */
    public
    KycApplication(int mask, String id, String status, StatusLabel statusLabel, int attemptNo, String submittedAt, String reviewedAt, List decisionReasons, String decisionNote, List documents) {
        // Each bit of mask marks a field that was present when decoding.
        if ((mask & 1) != 0) {
            this.id = id;
            // The "draft" default here matches the value serialize omits, so an omitted status
            // reads back as "draft".
            if ((mask & 2) == 0) {
                this.status = "draft";
            } else {
                this.status = status;
            }
            if ((mask & 4) == 0) {
                this.statusLabel = null;
            } else {
                this.statusLabel = statusLabel;
            }
            // The default is 1, not 0. deserialize starts its local at 0, and that 0 is discarded
            // whenever bit 8 is clear.
            if ((mask & 8) == 0) {
                this.attemptNo = 1;
            } else {
                this.attemptNo = attemptNo;
            }
            if ((mask & 16) == 0) {
                this.submittedAt = null;
            } else {
                this.submittedAt = submittedAt;
            }
            if ((mask & 32) == 0) {
                this.reviewedAt = null;
            } else {
                this.reviewedAt = reviewedAt;
            }
            if ((mask & 64) == 0) {
                this.decisionReasons = EmptyList.INSTANCE;
            } else {
                this.decisionReasons = decisionReasons;
            }
            if ((mask & 128) == 0) {
                this.decisionNote = null;
            } else {
                this.decisionNote = decisionNote;
            }
            // Both branches return, so the missing-field call below runs only when bit 0 is clear.
            if ((mask & 256) == 0) {
                this.documents = EmptyList.INSTANCE;
                return;
            } else {
                this.documents = documents;
                return;
            }
        }
        // Reached only when id was not decoded. The mask, the required pattern 1 and the
        // descriptor are passed so the failure is reported against this type's elements.
        EmptySerializers.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
        // Ends this path abruptly so that Java's definite-assignment rule for the final fields is
        // met.
        throw null;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycApplication)) {
            return false;
        }
        KycApplication that = (KycApplication) obj;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusLabel, that.statusLabel)) {
            return false;
        }
        if (this.attemptNo != that.attemptNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submittedAt, that.submittedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewedAt, that.reviewedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decisionReasons, that.decisionReasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decisionNote, that.decisionNote) || !Intrinsics.areEqual(this.documents, that.documents)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order with a multiplier of 31. At each step a field's hash (0 for
     * null submittedAt, reviewedAt, statusLabel or decisionNote) is added to the running value,
     * which is then multiplied by 31. documents is added last without a further multiply. id,
     * status, attemptNo, decisionReasons and documents get no null check here.
     */
    public int hashCode() {
        int statusHash = StringBuilderHelper.addStringHash(this.id.hashCode() * 31, 31, this.status);
        StatusLabel statusLabel = this.statusLabel;
        int labelHash = (statusHash + (statusLabel == null ? 0 : statusLabel.hashCode())) * 31;
        int attemptHash = HashCombiner.combine(this.attemptNo, labelHash, 31);
        String submittedAt = this.submittedAt;
        int submittedHash = (attemptHash + (submittedAt == null ? 0 : submittedAt.hashCode())) * 31;
        String reviewedAt = this.reviewedAt;
        int reasonsHash = HashCombiner.combineList((submittedHash + (reviewedAt == null ? 0 : reviewedAt.hashCode())) * 31, 31, this.decisionReasons);
        String decisionNote = this.decisionNote;
        int noteHash = (reasonsHash + (decisionNote != null ? decisionNote.hashCode() : 0)) * 31;
        return this.documents.hashCode() + noteHash;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = StringBuilderHelper.newBuilder("KycApplication(id=", this.id, ", status=", this.status, ", statusLabel=");
        builder.append(this.statusLabel);
        builder.append(", attemptNo=");
        builder.append(this.attemptNo);
        builder.append(", submittedAt=");
        StringBuilderHelper.appendPair(builder, this.submittedAt, ", reviewedAt=", this.reviewedAt, ", decisionReasons=");
        return StringBuilderHelper.finishWithObject(builder.append(this.decisionReasons).append(", decisionNote=").append(this.decisionNote).append(", documents="), this.documents, ")");
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every call. Its element indices 0 to 8 are
         * the switch cases in deserialize, the mask bits (1 << index) and the indices used in
         * serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.KycApplication", INSTANCE, 9);
            // false marks id as required. The other eight elements are added with true, matching
            // the defaults the constructor supplies for them.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("statusLabel", true);
            pluginGeneratedSerialDescriptor.addElement("attemptNo", true);
            pluginGeneratedSerialDescriptor.addElement("submittedAt", true);
            pluginGeneratedSerialDescriptor.addElement("reviewedAt", true);
            pluginGeneratedSerialDescriptor.addElement("decisionReasons", true);
            pluginGeneratedSerialDescriptor.addElement("decisionNote", true);
            pluginGeneratedSerialDescriptor.addElement("documents", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private
        $serializer() {
        }

        @Override // serialgen.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy2[] lazySerializers = KycApplication.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, HandoverUiUtils.toNullableSerializer(StatusLabel.$serializer.INSTANCE), IntSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), (KSerializer) lazySerializers[6].getValue(), HandoverUiUtils.toNullableSerializer(stringSerializer), (KSerializer) lazySerializers[8].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final KycApplication deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy2[] lazySerializers = KycApplication.serializers;
            String id = null;
            String status = null;
            StatusLabel statusLabel = null;
            String submittedAt = null;
            String reviewedAt = null;
            String decisionNote = null;
            List documents = null;
            List decisionReasons = null;
            // Locals start as null or 0 placeholders. The constructor discards any of them whose
            // mask bit stays clear.
            boolean decoding = true;
            int mask = 0;
            int attemptNo = 0;
            while (decoding) {
                // decodeElementIndex gives the next element's index, or -1 at the end of the
                // structure. Elements may arrive in any order, and a repeated element overwrites
                // the earlier value while its bit is already set.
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
                        status = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The value read so far is passed as the previous value, which
                        // kotlinx.serialization lets a decoder merge with.
                        statusLabel = (StatusLabel) composite.decodeNullableSerializableElement(desc, 2, StatusLabel.$serializer.INSTANCE, statusLabel);
                        mask |= 4;
                        break;
                    case 3:
                        attemptNo = composite.decodeIntElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        submittedAt = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, submittedAt);
                        mask |= 16;
                        break;
                    case 5:
                        reviewedAt = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, reviewedAt);
                        mask |= 32;
                        break;
                    case 6:
                        decisionReasons = (List) composite.decodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), decisionReasons);
                        mask |= 64;
                        break;
                    case 7:
                        decisionNote = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, decisionNote);
                        mask |= 128;
                        break;
                    case 8:
                        documents = (List) composite.decodeSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), documents);
                        mask |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 and other than -1 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so an absent id surfaces afterwards,
            // from the constructor.
            composite.endStructure(desc);
            return new KycApplication(mask, id, status, statusLabel, attemptNo, submittedAt, reviewedAt, decisionReasons, decisionNote, documents);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id unconditionally. Each optional element is written only if
         * shouldEncodeElementDefault is true for it or its value differs from the constructor's
         * default. For example, with defaults off, attemptNo 1 and a null reviewedAt are both left
         * out and read back unchanged.
         */
        public final void serialize(Encoder encoder, KycApplication value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy2[] lazySerializers = KycApplication.serializers;
            composite.encodeStringElement(desc, 0, value.id);
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.status, "draft")) {
                composite.encodeStringElement(desc, 1, value.status);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || value.statusLabel != null) {
                composite.encodeNullableSerializableElement(desc, 2, StatusLabel.$serializer.INSTANCE, value.statusLabel);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || value.attemptNo != 1) {
                composite.encodeIntElement(desc, 3, value.attemptNo);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || value.submittedAt != null) {
                composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.submittedAt);
            }
            if (composite.shouldEncodeElementDefault(desc, 5) || value.reviewedAt != null) {
                composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.reviewedAt);
            }
            if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.decisionReasons, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), value.decisionReasons);
            }
            if (composite.shouldEncodeElementDefault(desc, 7) || value.decisionNote != null) {
                composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.decisionNote);
            }
            if (composite.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.documents, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), value.documents);
            }
            composite.endStructure(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KycApplication) value);
        }

        @Override // serialgen.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.typeParameters;
        }
    }
}
