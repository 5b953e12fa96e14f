/*
 * Wraps one long value, refunded, and converts it to and from kotlinx.serialization formats. The
 * nested serializer reads element indices until the decoder reports the end, records whether
 * refunded appeared, and hands the value and that flag to the two-argument constructor, which
 * substitutes 0 when the flag is clear. Writing mirrors this: refunded is left out when it is 0
 * unless the format requests defaults, so an omitted value and an explicit zero decode to equal
 * objects.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AdCancelResult {
    public static final AdCancelResultSerializerProvider Companion = new AdCancelResultSerializerProvider();
    public final long refunded;

    // seenFields marks which properties were present in the decoded input
    public AdCancelResult(long refunded, int seenFields) {
        // Only bit 1 is tested; for example seenFields 0 with refunded 500 still yields 0, because
        // the value was not read from input.
        if ((seenFields & 1) == 0) {
            this.refunded = 0L;
        } else {
            this.refunded = refunded;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdCancelResult)) {
            return false;
        }
        AdCancelResult adCancelResult = (AdCancelResult) obj;
        // Equality and hashCode depend only on refunded, so a result decoded from input without
        // the element equals one decoded from input with it set to 0.
        return this.refunded == adCancelResult.refunded;
    }

    public final int hashCode() {
        return Long.hashCode(this.refunded);
    }

    public final String toString() {
        return "AdCancelResult(refunded=" + this.refunded + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once when the class loads and has one element; the true flag
            // marks refunded optional, which lets decoders accept input that omits it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.AdCancelResult", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("refunded", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final AdCancelResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            long refunded = 0;
            int seenFields = 0;
            while (running) {
                // The loop ends on -1, the end marker; any index other than 0 has no property in
                // this descriptor and raises UnknownFieldException instead of being skipped.
                int index = compositeDecoder.decodeElementIndex(this.getDescriptor());
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    refunded = compositeDecoder.decodeLongElement(this.getDescriptor(), 0);
                    seenFields = 1;
                }
            }
            // endStructure has to follow the loop so the decoder finishes the object before the
            // result is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new AdCancelResult(refunded, seenFields);
        }

        public final void serialize(Encoder encoder, AdCancelResult value) {
            long refunded = value.refunded;
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // the default value is written only when the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || refunded != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 0, refunded);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdCancelResult) obj);
        }
    }
}
