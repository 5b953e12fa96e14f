/*
 * Wraps one optional string, refreshToken, and converts it to and from kotlinx.serialization
 * formats under that key. Decoding feeds a one-bit presence mask to the mask constructor, which
 * leaves the token null when the key is absent. Encoding omits a null token unless the format asks
 * for defaults, so absent and null round-trip to the same object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.telrorix.handover.HandoverUiUtils;
import helpers.HashCombiner;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import runtime.Intrinsics;
import serial.Serializable;
import serial.UnknownFieldException;
import stdlib.SerializableAnnotation;

@Serializable
public final class LogoutRequest {

    public static final LogoutRequestCompanion Companion = new LogoutRequestCompanion();
    public final String refreshToken;

    // Bit 0 of mask tells whether refreshToken was present in the decoded input.
    public LogoutRequest(int mask, String refreshToken) {
        if ((mask & 1) == 0) {
            this.refreshToken = null;
            return;
        }
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof LogoutRequest)) {
            return false;
        }
        // The token is the only state, so equality rests on it alone.
        return Intrinsics.areEqual(this.refreshToken, ((LogoutRequest) that).refreshToken);
    }

    @Override
    public final int hashCode() {
        String token = this.refreshToken;
        // A null token hashes to 0, matching equals, which treats two null tokens as equal.
        return token == null ? 0 : token.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("LogoutRequest(refreshToken=", this.refreshToken, ")");
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.LogoutRequest", INSTANCE, 1);
            // Marked optional, so input without the key decodes to a null token instead of
            // failing.
            pluginGeneratedSerialDescriptor.addElement("refreshToken", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final LogoutRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            String token = null;
            int mask = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // With a single element, setting mask to 1 outright is the same as OR-ing bit
                    // 0; an explicit null still sets it and gives the same null token as an absent
                    // key.
                    mask = 1;
                    token = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, token);
                } else {
                    // Any index other than 0 or the -1 end marker is rejected.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            return new LogoutRequest(mask, token);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single entry is a nullable string serializer, matching element 0.
            return new KSerializer[]{HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LogoutRequest logoutRequest) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null token is left out unless defaults are requested, and decoding restores it as
            // null, so the round trip holds.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || logoutRequest.refreshToken != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, logoutRequest.refreshToken);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LogoutRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Stores the token as given; null is accepted and matches the decoding default.
     */
    public LogoutRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
