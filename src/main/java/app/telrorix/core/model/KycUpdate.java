/*
 * Holds a status update made of a status string, an optional attemptsLeft count, a list of reasons
 * and an optional note, and converts it to and from any kotlinx.serialization format through the
 * nested $serializer. Decoding reads elements in whatever order the decoder yields them and
 * records each one it sees as a bit in a mask. It then hands that mask to the mask constructor,
 * which fills absent fields with defaults: "" for status, null for attemptsLeft, an empty list for
 * reasons and null for note. Encoding omits any field equal to that same default unless the format
 * asks for defaults, so the defaults in the constructor and the comparisons in serialize must stay
 * in step for a value to round-trip unchanged.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.model.serializers.ExtraModelSerializers;

@Serializable
public final class KycUpdate {
    public static final KycUpdateSerializer Companion = new KycUpdateSerializer();

    // Serializers built on first use, indexed by element position.
    public static final Lazy[] lazySerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ExtraModelSerializers(1)), null};

    public final String status;

    public final Integer attemptsLeft;

    public final List reasons;

    public final String note;

    // Used by the serializer: each bit of mask marks a field that was present in the input.
    public KycUpdate(int mask, Integer attemptsLeft, String status, String note, List reasons) {
        if ((mask & 1) == 0) {
            status = "";
        }
        this.status = status;
        if ((mask & 2) == 0) {
            this.attemptsLeft = null;
        } else {
            this.attemptsLeft = attemptsLeft;
        }
        if ((mask & 4) == 0) {
            this.reasons = EmptyList.INSTANCE;
        } else {
            this.reasons = reasons;
        }
        if ((mask & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    /**
     * Compares all four fields with null-aware equality. Reasons are compared by List equality, so
     * two lists holding the same elements in the same order match whatever their implementation.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof KycUpdate)) {
                return false;
            }
            KycUpdate kycUpdate = (KycUpdate) obj;
            if (!Intrinsics.areEqual(this.status, kycUpdate.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attemptsLeft, kycUpdate.attemptsLeft)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reasons, kycUpdate.reasons)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.note, kycUpdate.note)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a 31-based polynomial in field order, with null fields contributing 0. For example,
     * status "", attemptsLeft null, an empty reasons list (List hash 1) and note null give
     * ((0*31+0)*31+1)*31+0 = 31.
     */
    public int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        Integer attemptsLeft = this.attemptsLeft;
        int noteHash = 0;
        int withAttempts = (hashCode + (attemptsLeft == null ? 0 : attemptsLeft.hashCode())) * 31;
        List reasons = this.reasons;
        int withReasons = (withAttempts + reasons.hashCode()) * 31;
        String note = this.note;
        if (note != null) {
            noteHash = note.hashCode();
        }
        return withReasons + noteHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("KycUpdate(status=");
        sb.append(this.status);
        sb.append(", attemptsLeft=");
        sb.append(this.attemptsLeft);
        sb.append(", reasons=");
        sb.append(this.reasons);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated(message = "Generated serializer, not for direct use")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element positions 0 to 3 here must match the switch cases in deserialize, the mask
            // bits and the childSerializers slots. The true flag marks every element as optional,
            // so input lacking any of them still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.KycUpdate", INSTANCE, 4);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("attemptsLeft", true);
            serialDescriptor.addElement("reasons", true);
            serialDescriptor.addElement("note", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KycUpdate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = KycUpdate.lazySerializers;
            int mask = 0;
            Integer attemptsLeft = null;
            String status = null;
            String note = null;
            List reasons = null;
            boolean reading = true;
            while (reading) {
                // The decoder signals the end of the structure with -1. If an element appears
                // twice, the later value wins, and the earlier one is passed in as the previous
                // value for the serializable cases.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        status = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        attemptsLeft = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, attemptsLeft);
                        mask |= 2;
                        continue;
                    case 2:
                        reasons = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), reasons);
                        mask |= 4;
                        continue;
                    case 3:
                        note = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, note);
                        mask |= 8;
                        continue;
                    default:
                        // Any index outside 0..3 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the constructor sees the final mask
            // and values.
            input.endStructure(descriptor);
            return new KycUpdate(mask, attemptsLeft, status, note, reasons);
        }

        public final void serialize(Encoder encoder, KycUpdate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String note = value.note;
            List reasons = value.reasons;
            Integer attemptsLeft = value.attemptsLeft;
            String status = value.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = KycUpdate.lazySerializers;
            // A field is written when the format wants defaults or when it differs from its
            // default. For example, an empty status is left out by a format that skips defaults
            // and comes back as "" on decoding, because bit 1 stays clear.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(status, "")) {
                output.encodeStringElement(descriptor, 0, status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || attemptsLeft != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, attemptsLeft);
            }
            // The comparison goes through equals, so any empty list counts as the default and is
            // omitted, not only the shared empty instance.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(reasons, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), reasons);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || note != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, note);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point for the library; anything other than a KycUpdate fails the cast.
            serialize(encoder, (KycUpdate) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = KycUpdate.lazySerializers;
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[2] = (KSerializer) lazySerializers[2].getValue();
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // KycUpdate has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
