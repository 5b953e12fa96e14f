/*
 * Holds a one-time-code request (phone, app, optional channel, capabilities, proof and lang) and
 * converts it to and from kotlinx.serialization formats. On decode, $serializer.deserialize
 * records each element it reads as a bit in a mask and passes that mask to the mask-taking
 * constructor. That constructor fills absent optional elements with defaults and rejects input
 * lacking phone or app. On encode, phone and app are always written, and the other elements only
 * when they differ from their defaults or the format asks for defaults. The capabilities list
 * serializer sits in the shared fieldSerializers array and is built lazily on first use.
 */
package app.telrorix.core.model;

import app.model.serializers.ModelSerializerProvider;
import app.telrorix.handover.HandoverUiUtils;
import collections.ListUtils;
import hashing.HashUtils;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OtpRequest {
    public static final OtpRequestCompanion Companion = new OtpRequestCompanion();
    /**
     * Per-element serializer slots indexed like the descriptor. Only slot 3 (capabilities) is
     * filled, from ModelSerializerProvider(12), and it is built on the first getValue. PUBLICATION
     * mode lets concurrent first callers each compute a value, but one shared result is kept.
     * childSerializers, deserialize and serialize all read slot 3, so reordering elements means
     * reordering this array too.
     */
    public static final Lazy[] fieldSerializers = {
            null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider(12)), null, null
    };
    public final String app;
    public final List capabilities;
    public final String channel;
    public final PowProof proof;
    public final String lang;
    public final String phone;

    /**
     * Used by deserialize. Bit values are 1 phone, 2 app, 4 channel, 8 capabilities, 16 proof and
     * 32 lang. Example: seenFields 3 keeps phone and app, sets channel, proof and lang to null,
     * and sets capabilities to the one-item list "akedly_native". seenFields 1 fails the check
     * below because bit 2 is clear.
     */
    public OtpRequest(int seenFields, String phone, String app, String channel, List capabilities, PowProof proof, String lang) {
        // phone and app are required
        if (3 != (seenFields & 3)) {
            // Reports which required bits are absent, using the descriptor for element names. The
            // throw null after it is never reached and only ends the branch for the Java compiler.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.app = app;
        if ((seenFields & 4) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((seenFields & 8) == 0) {
            // This is the same list serialize treats as the default and skips. If the two values
            // drift apart, a request sent without capabilities would decode to a different list
            // than it had.
            this.capabilities = ListUtils.singletonListOf("akedly_native");
        } else {
            this.capabilities = capabilities;
        }
        if ((seenFields & 16) == 0) {
            this.proof = null;
        } else {
            this.proof = proof;
        }
        if ((seenFields & 32) == 0) {
            this.lang = null;
        } else {
            this.lang = lang;
        }
    }

    /**
     * Constructor for building a request in code. capabilities is always the default one-item list
     * and cannot be chosen here. phone and app must be non-null, while channel, proof and lang may
     * be null.
     */
    public OtpRequest(String phone, String app, String channel, PowProof proof, String lang) {
        List listOfCapabilities = ListUtils.singletonListOf("akedly_native");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(app, "app");
        this.phone = phone;
        this.app = app;
        this.channel = channel;
        this.capabilities = listOfCapabilities;
        this.proof = proof;
        this.lang = lang;
    }

    /**
     * Compares all six fields with null-tolerant equality in declaration order. capabilities
     * compares by List equality, so element order matters.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpRequest)) {
            return false;
        }
        OtpRequest otpRequest = (OtpRequest) obj;
        if (!Intrinsics.areEqual(this.phone, otpRequest.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.app, otpRequest.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, otpRequest.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capabilities, otpRequest.capabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proof, otpRequest.proof)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, otpRequest.lang)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying by 31 between steps and
     * using 0 for a null channel, proof or lang. Because the same fields feed equals, equal
     * requests hash alike.
     */
    public final int hashCode() {
        int hash = StringUtils.hashWith(this.phone.hashCode() * 31, 31, this.app);
        String channelValue = this.channel;
        int withCapabilities = HashUtils.hashWith((hash + (channelValue == null ? 0 : channelValue.hashCode())) * 31, 31, this.capabilities);
        PowProof proofValue = this.proof;
        int withProof = (withCapabilities + (proofValue == null ? 0 : proofValue.hashCode())) * 31;
        String langValue = this.lang;
        return withProof + (langValue != null ? langValue.hashCode() : 0);
    }

    /**
     * Prints the fields as name=value pairs in declaration order. A null field appears as "null",
     * and proof and capabilities use their own toString.
     */
    public final String toString() {
        StringBuilder builder = StringUtils.builderOf("OtpRequest(phone=", this.phone, ", app=", this.app, ", channel=");
        builder.append(this.channel);
        builder.append(", capabilities=");
        builder.append(this.capabilities);
        builder.append(", proof=");
        builder.append(this.proof);
        builder.append(", lang=");
        builder.append(this.lang);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order and names here fix the indices used by childSerializers, deserialize and
            // serialize, and the mask bits in the constructor. false marks the two required
            // elements; true marks elements that may be absent.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.OtpRequest", INSTANCE, 6);
            generatedDescriptor.addElement("phone", false);
            generatedDescriptor.addElement("app", false);
            generatedDescriptor.addElement("channel", true);
            generatedDescriptor.addElement("capabilities", true);
            generatedDescriptor.addElement("proof", true);
            generatedDescriptor.addElement("lang", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = OtpRequest.fieldSerializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order. channel, proof and lang get nullable
            // wrappers, and capabilities takes the lazily built serializer from slot 3.
            return new KSerializer[]{stringSerializer, stringSerializer, HandoverUiUtils.toNullableSerializer(stringSerializer), (KSerializer) lazySerializers[3].getValue(), HandoverUiUtils.toNullableSerializer(PowProof.$serializer.INSTANCE), HandoverUiUtils.toNullableSerializer(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final OtpRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = OtpRequest.fieldSerializers;
            boolean decoding = true;
            String phone = null;
            String app = null;
            String channel = null;
            List capabilities = null;
            PowProof proof = null;
            String lang = null;
            int seenFields = 0;
            // Reads elements in whatever order the decoder yields them until it returns -1. A
            // repeated element overwrites the earlier value, and each nullable decode is given the
            // previous value.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        phone = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        app = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        channel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, channel);
                        seenFields |= 4;
                        break;
                    case 3:
                        capabilities = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), capabilities);
                        seenFields |= 8;
                        break;
                    case 4:
                        proof = (PowProof) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PowProof.$serializer.INSTANCE, proof);
                        seenFields |= 16;
                        break;
                    case 5:
                        lang = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lang);
                        seenFields |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is an element this descriptor does not declare.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required elements are checked in the constructor, after endStructure. A payload
            // lacking phone is therefore read to its end before the missing-field error is thrown.
            return new OtpRequest(seenFields, phone, app, channel, capabilities, proof, lang);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OtpRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = OtpRequest.fieldSerializers;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.phone);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.app);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.channel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.channel);
            }
            // capabilities is omitted when it equals the default one-item list. A separately built
            // list holding the same single string also compares equal and is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.capabilities, ListUtils.singletonListOf("akedly_native"))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.capabilities);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.proof != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PowProof.$serializer.INSTANCE, value.proof);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.lang != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.lang);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface method. A value that is not an OtpRequest fails
            // with ClassCastException.
            serialize(encoder, (OtpRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
