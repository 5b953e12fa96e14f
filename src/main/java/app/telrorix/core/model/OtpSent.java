/*
 * Holds a response describing a sent one-time code (sentVia, ttl, resendIn, length, provider,
 * channels, flow, widgetUrl, verificationToken, attemptId, challenge) and converts it with
 * kotlinx.serialization. Every one of the eleven elements is optional. deserialize collects a
 * bitmask of what it read, and the mask-taking constructor gives the rest defaults: 300, 60 and 6
 * for ttl, resendIn and length, an empty list for channels, and null otherwise. serialize writes
 * an element only when it differs from that same default or the format asks for defaults, so the
 * constructor and serialize must agree on every default. The channels list serializer lives lazily
 * in slot 5 of fieldSerializers.
 */
package app.telrorix.core.model;

import app.model.serializers.ModelSerializerProvider;
import app.telrorix.handover.HandoverUiUtils;
import hashing.HashUtils;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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

@Serializable
public final class OtpSent {
    public static final OtpSentSerializer Companion = new OtpSentSerializer();
    /**
     * Per-element serializer slots matching descriptor indices. Only slot 5 (channels) is filled,
     * from ModelSerializerProvider(13), and it is built on the first getValue with PUBLICATION
     * semantics. childSerializers, deserialize and serialize all read slot 5, so the descriptor
     * and this array must keep the same order.
     */
    public static final Lazy[] fieldSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider(13)), null, null, null, null, null};
    public final int length;
    public final List channels;
    public final int resendIn;
    public final int ttl;
    public final String attemptId;
    public final PowChallenge challenge;
    public final String flow;
    public final String provider;
    public final String sentVia;
    public final String verificationToken;
    public final String widgetUrl;

    /**
     * The class's only constructor, called by deserialize. No element is required, so there is no
     * missing-field check. Bit values are 1 sentVia, 2 ttl, 4 resendIn, 8 length, 16 provider, 32
     * channels, 64 flow, 128 widgetUrl, 256 verificationToken, 512 attemptId and 1024 challenge.
     * Example: seenFields 2 with ttl 120 gives ttl 120, resendIn 60, length 6, empty channels and
     * every other field null.
     */
    public OtpSent(int seenFields, String sentVia, int ttl, int resendIn, int length, String provider, List channels, String flow, String widgetUrl, String verificationToken, String attemptId, PowChallenge challenge) {
        if ((seenFields & 1) == 0) {
            this.sentVia = null;
        } else {
            this.sentVia = sentVia;
        }
        if ((seenFields & 2) == 0) {
            // The defaults 300, 60 and 6 are repeated as literals in serialize. Changing one place
            // without the other makes an omitted value decode differently from what was encoded.
            this.ttl = 300;
        } else {
            this.ttl = ttl;
        }
        if ((seenFields & 4) == 0) {
            this.resendIn = 60;
        } else {
            this.resendIn = resendIn;
        }
        if ((seenFields & 8) == 0) {
            this.length = 6;
        } else {
            this.length = length;
        }
        if ((seenFields & 16) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((seenFields & 32) == 0) {
            // An absent channels becomes the shared empty list. serialize compares against the
            // same EmptyList.INSTANCE, and any empty List compares equal to it, so an empty
            // channels list is skipped unless defaults are encoded.
            this.channels = EmptyList.INSTANCE;
        } else {
            this.channels = channels;
        }
        if ((seenFields & 64) == 0) {
            this.flow = null;
        } else {
            this.flow = flow;
        }
        if ((seenFields & 128) == 0) {
            this.widgetUrl = null;
        } else {
            this.widgetUrl = widgetUrl;
        }
        if ((seenFields & 256) == 0) {
            this.verificationToken = null;
        } else {
            this.verificationToken = verificationToken;
        }
        if ((seenFields & 512) == 0) {
            this.attemptId = null;
        } else {
            this.attemptId = attemptId;
        }
        if ((seenFields & 1024) == 0) {
            this.challenge = null;
        } else {
            this.challenge = challenge;
        }
    }

    /**
     * Compares all eleven fields in declaration order. ttl, resendIn and length compare with ==,
     * and the rest use null-tolerant equality, with channels compared by contents and order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpSent)) {
            return false;
        }
        OtpSent otpSent = (OtpSent) obj;
        if (!Intrinsics.areEqual(this.sentVia, otpSent.sentVia)) {
            return false;
        }
        if (this.ttl != otpSent.ttl) {
            return false;
        }
        if (this.resendIn != otpSent.resendIn) {
            return false;
        }
        if (this.length != otpSent.length) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, otpSent.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, otpSent.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flow, otpSent.flow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetUrl, otpSent.widgetUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationToken, otpSent.verificationToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attemptId, otpSent.attemptId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challenge, otpSent.challenge)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the sentVia hash (0 when null), then folds in ttl, resendIn and length through
     * HashUtils.hashIntWith. Next come provider, channels and the remaining nullable fields, each
     * null counting as 0, with a factor of 31 between steps. The order mirrors equals, so equal
     * instances hash alike.
     */
    public final int hashCode() {
        String sentViaValue = this.sentVia;
        int withInts = HashUtils.hashIntWith(this.length, HashUtils.hashIntWith(this.resendIn, HashUtils.hashIntWith(this.ttl, (sentViaValue == null ? 0 : sentViaValue.hashCode()) * 31, 31), 31), 31);
        String providerValue = this.provider;
        int withChannels = HashUtils.hashWith((withInts + (providerValue == null ? 0 : providerValue.hashCode())) * 31, 31, this.channels);
        String flowValue = this.flow;
        int withFlow = (withChannels + (flowValue == null ? 0 : flowValue.hashCode())) * 31;
        String widgetUrlValue = this.widgetUrl;
        int withWidgetUrl = (withFlow + (widgetUrlValue == null ? 0 : widgetUrlValue.hashCode())) * 31;
        String tokenValue = this.verificationToken;
        int withToken = (withWidgetUrl + (tokenValue == null ? 0 : tokenValue.hashCode())) * 31;
        String attemptIdValue = this.attemptId;
        int withAttemptId = (withToken + (attemptIdValue == null ? 0 : attemptIdValue.hashCode())) * 31;
        PowChallenge challenge = this.challenge;
        return withAttemptId + (challenge != null ? challenge.hashCode() : 0);
    }

    /**
     * Lists all eleven fields as name=value pairs in declaration order. Null fields print as
     * "null", and channels and challenge use their own toString.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("OtpSent(sentVia=");
        builder.append(this.sentVia);
        builder.append(", ttl=");
        builder.append(this.ttl);
        builder.append(", resendIn=");
        builder.append(this.resendIn);
        builder.append(", length=");
        builder.append(this.length);
        builder.append(", provider=");
        builder.append(this.provider);
        builder.append(", channels=");
        builder.append(this.channels);
        builder.append(", flow=");
        builder.append(this.flow);
        builder.append(", widgetUrl=");
        builder.append(this.widgetUrl);
        builder.append(", verificationToken=");
        builder.append(this.verificationToken);
        builder.append(", attemptId=");
        builder.append(this.attemptId);
        builder.append(", challenge=");
        builder.append(this.challenge);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eleven elements, all marked optional (true), so decoding never raises a
            // missing-field error. This order sets the indices for childSerializers, deserialize
            // and serialize, and the constructor's mask bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.OtpSent", INSTANCE, 11);
            generatedDescriptor.addElement("sentVia", true);
            generatedDescriptor.addElement("ttl", true);
            generatedDescriptor.addElement("resendIn", true);
            generatedDescriptor.addElement("length", true);
            generatedDescriptor.addElement("provider", true);
            generatedDescriptor.addElement("channels", true);
            generatedDescriptor.addElement("flow", true);
            generatedDescriptor.addElement("widgetUrl", true);
            generatedDescriptor.addElement("verificationToken", true);
            generatedDescriptor.addElement("attemptId", true);
            generatedDescriptor.addElement("challenge", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = OtpSent.fieldSerializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer intSerializer = IntSerializer.INSTANCE;
            // Serializers in descriptor order: nullable string wrappers for the six string
            // elements, the plain int serializer for ttl, resendIn and length, slot 5 for
            // channels, and a nullable wrapper around PowChallenge's serializer for challenge.
            return new KSerializer[]{HandoverUiUtils.toNullableSerializer(stringSerializer), intSerializer, intSerializer, intSerializer, HandoverUiUtils.toNullableSerializer(stringSerializer), (KSerializer) lazySerializers[5].getValue(), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(PowChallenge.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final OtpSent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = OtpSent.fieldSerializers;
            boolean decoding = true;
            // These int locals start at 0, but that 0 never reaches the object for an absent
            // element. The constructor sees the clear mask bit and substitutes 300, 60 or 6
            // instead.
            int ttl = 0;
            int resendIn = 0;
            int length = 0;
            String sentVia = null;
            int seenFields = 0;
            String provider = null;
            List channels = null;
            String flow = null;
            String widgetUrl = null;
            String verificationToken = null;
            String attemptId = null;
            PowChallenge challenge = null;
            // Loops until decodeElementIndex returns -1, accepting elements in any order. Each
            // case stores its value and sets that element's bit, so a repeated element overwrites
            // the earlier one.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        sentVia = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sentVia);
                        seenFields |= 1;
                        break;
                    case 1:
                        ttl = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        resendIn = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        length = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        provider = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, provider);
                        seenFields |= 16;
                        break;
                    case 5:
                        channels = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), channels);
                        seenFields |= 32;
                        break;
                    case 6:
                        flow = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, flow);
                        seenFields |= 64;
                        break;
                    case 7:
                        widgetUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, widgetUrl);
                        seenFields |= 128;
                        break;
                    case 8:
                        verificationToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, verificationToken);
                        seenFields |= 256;
                        break;
                    case 9:
                        attemptId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, attemptId);
                        seenFields |= 512;
                        break;
                    case 10:
                        challenge = (PowChallenge) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, PowChallenge.$serializer.INSTANCE, challenge);
                        seenFields |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 is an element the descriptor does not declare.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The object is built only after endStructure, from the complete mask, so every
            // default is applied in one place.
            return new OtpSent(seenFields, sentVia, ttl, resendIn, length, provider, channels, flow, widgetUrl, verificationToken, attemptId, challenge);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OtpSent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = OtpSent.fieldSerializers;
            // A nullable element is written only when non-null or when defaults are requested.
            // With neither, a null sentVia produces no element at all.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.sentVia != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.sentVia);
            }
            // The ints are compared against the same literals the constructor uses. For example,
            // ttl 300 is left out, while ttl 299 is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.ttl != 300) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.ttl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.resendIn != 60) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, value.resendIn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.length != 6) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, value.length);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.provider != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.provider);
            }
            // Any empty list equals EmptyList.INSTANCE here, so only a non-empty channels list is
            // written when defaults are not requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.channels, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.channels);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.flow != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.flow);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.widgetUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.widgetUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.verificationToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.verificationToken);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.attemptId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.attemptId);
            }
            // challenge is written through PowChallenge's serializer, and only when it is present
            // or defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.challenge != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, PowChallenge.$serializer.INSTANCE, value.challenge);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface method. A value that is not an OtpSent fails with
            // ClassCastException.
            serialize(encoder, (OtpSent) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // OtpSent has no type parameters, so there are no type-argument serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
