/*
 * Carries a single optional proof URL and serializes it with kotlinx.serialization through a
 * one-element descriptor. deserialize accepts either an empty structure or one proofUrl element
 * and records whether it was present in seenMask. The constructor turns absence into null.
 * serialize omits a null proofUrl unless the format encodes defaults, so both directions treat
 * null as the default.
 */
package app.telrorix.core.model;

import hc.Serializable;
import hc.UnknownFieldException;
import app.telrorix.handover.HandoverUiUtils;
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
import s.HashCombiner;
import xa.Deprecated;

@Serializable
public final class CompleteRequest {
    public static final CompleteRequestSerializer Companion = new CompleteRequestSerializer();
    public final String proofUrl;

    /**
     * No field is required, so this constructor never rejects input. seenMask 0 yields a null
     * proofUrl, and seenMask 1 keeps the given value, which may itself be null.
     */
    public CompleteRequest(int seenMask, String proofUrl) {
        // Bit 0 of seenMask is set when proofUrl was present in the input.
        if ((seenMask & 1) == 0) {
            this.proofUrl = null;
        } else {
            this.proofUrl = proofUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteRequest)) {
            return false;
        }
        // Only proofUrl is compared, since it is the sole field.
        return Intrinsics.areEqual(this.proofUrl, ((CompleteRequest) obj).proofUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.proofUrl;
        // A null proofUrl maps to 0, so an instance without one hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // The helper joins the label, proofUrl and the closing parenthesis.
        return HashCombiner.concat("CompleteRequest(proofUrl=", this.proofUrl, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.CompleteRequest", instance, 1);
            // The true flag marks proofUrl as optional, matching the null default in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("proofUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializer is wrapped as nullable because decoding may produce an explicit null
            // for this element.
            return new KSerializer[]{HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CompleteRequest) obj);
        }

        @Override
        public final CompleteRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String proofUrl = null;
            int seenMask = 0;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 means there are no more elements, and index 0 is the only valid one.
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed along, so a repeated key hands it to the
                    // serializer.
                    proofUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, proofUrl);
                    // With a single field, plain assignment gives the same mask as setting bit 0,
                    // and a repeated key simply sets it again.
                    seenMask = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new CompleteRequest(seenMask, proofUrl);
        }

        public final void serialize(Encoder encoder, CompleteRequest completeRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(completeRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // When proofUrl is null and the format does not encode defaults, the encoded structure
            // is empty. Decoding that empty structure gives a null proofUrl again.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || completeRequest.proofUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, completeRequest.proofUrl);
            }
            composite.endStructure(serialDescriptor);
        }
    }
}
