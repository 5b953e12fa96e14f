/*
 * Wraps one required national ID string and converts it to and from kotlinx.serialization formats.
 * deserialize reads that single element, notes in seen whether it appeared, and passes both to the
 * constructor, which refuses to build an instance without it. serialize always writes the element
 * because it has no default.
 */
package app.telrorix.core.model;

import common.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class NidPreviewRequest {

    public static final NidPreviewRequestCompanion Companion = new NidPreviewRequestCompanion();
    public final String nationalId;

    /**
     * seen must have bit 1 set, meaning nationalId was read. deserialize passes 0 when the input
     * lacked it.
     */
    public NidPreviewRequest(int seen, String nationalId) {
        // nationalId is required, so its bit must be set.
        if (1 != (seen & 1)) {
            // Receives the seen mask, the required mask 1 and the descriptor for the missing-field
            // case. The throw null after it ensures the constructor never reaches the assignment,
            // even if this call returns.
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nationalId = nationalId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NidPreviewRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.nationalId, ((NidPreviewRequest) other).nationalId);
    }

    @Override
    public final int hashCode() {
        // Uses nationalId directly. It relies on the field being set, which on the decoding path
        // the seen check and decodeStringElement provide.
        return this.nationalId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.formatPair("NidPreviewRequest(nationalId=", this.nationalId, ")");
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.NidPreviewRequest", INSTANCE, 1);
            // false marks nationalId as required. Unlike the elements of the other models here, it
            // has no default to fall back on.
            pluginGeneratedSerialDescriptor.addElement("nationalId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NidPreviewRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            String nationalId = null;
            int seen = 0;
            // Only index 0 is accepted; any other index throws UnknownFieldException, and -1 ends
            // the loop. If nationalId appears twice, the later value wins and seen stays 1.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;

                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    nationalId = input.decodeStringElement(descriptor, 0);
                    seen = 1;
                }
            }
            input.endStructure(descriptor);
            // If the input had no nationalId, seen is still 0 here and the constructor rejects it.
            return new NidPreviewRequest(seen, nationalId);
        }

        public final void serialize(Encoder encoder, NidPreviewRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally. With no default to compare against,
            // shouldEncodeElementDefault is not consulted.
            output.encodeStringElement(descriptor, 0, value.nationalId);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (NidPreviewRequest) value);
        }

        private $serializer() {}
    }
}
