/*
 * Models a reference with kotlinx.serialization support: a required id, an optional code that
 * defaults to empty text, and stores and seq counters that default to zero. $serializer fixes the
 * element order id, code, stores, seq. deserialize reads elements in any order, records each in
 * seenMask, and passes everything to the constructor, which rejects input without id and fills
 * defaults for the rest. serialize always writes id and leaves out each other field while it
 * equals its default, so decoding the result rebuilds an equal object.
 */
package app.telrorix.core.model;

import lambdas.StringBuilderHelper;
import hc.Serializable;
import hc.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lc.EmptySerializers;
import lc.GeneratedSerializer;
import lc.IntSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.StringSerializer;
import nb.Intrinsics;
import s.HashCombiner;
import xa.Deprecated;

@Serializable
public final class CombinedRef {
    public static final CombinedRefSerializer Companion = new CombinedRefSerializer();
    /**
     * Fields are declared in a different order than the serial order (id, code, stores, seq).
     * Element indices, equals, hashCode and toString follow the serial order.
     */
    public final String code;
    public final String id;
    public final int seq;
    public final int stores;

    /**
     * Parameter order is stores, seq, id, code, unlike the serial order, and deserialize passes
     * its locals in this same order. With seenMask 5 (bits 0 and 2), id and stores are kept, code
     * becomes empty and seq becomes 0.
     */
    public CombinedRef(int seenMask, int stores, int seq, String id, String code) {
        // Bit n of seenMask is set when field n was present in the input.
        if (1 != (seenMask & 1)) {
            EmptySerializers.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises a NullPointerException and stops
            // construction.
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seenMask & 4) == 0) {
            this.stores = 0;
        } else {
            this.stores = stores;
        }
        if ((seenMask & 8) == 0) {
            this.seq = 0;
        } else {
            this.seq = seq;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedRef)) {
            return false;
        }
        CombinedRef combinedRef = (CombinedRef) obj;
        if (!Intrinsics.areEqual(this.id, combinedRef.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, combinedRef.code)) {
            return false;
        }
        if (this.stores != combinedRef.stores) {
            return false;
        }
        // All four fields must match. The strings are compared first, then the two ints.
        return this.seq == combinedRef.seq;
    }

    @Override
    public final int hashCode() {
        // id seeds the hash times 31, a helper folds in code, another folds in stores with factor
        // 31, and seq is added as itself through Integer.hashCode. id is dereferenced, so it must
        // be non-null.
        return Integer.hashCode(this.seq) + HashCombiner.hashInt(this.stores, StringBuilderHelper.hashString(this.id.hashCode() * 31, 31, this.code), 31);
    }

    @Override
    public final String toString() {
        // The helper starts the text with id and code, and the int fields are appended after.
        StringBuilder sb = StringBuilderHelper.startStringBuilder("CombinedRef(id=", this.id, ", code=", this.code, ", stores=");
        sb.append(this.stores);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four elements are declared and only id is required. The optional flags mirror the
            // defaults the constructor applies for bits 2, 4 and 8.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.CombinedRef", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("stores", true);
            pluginGeneratedSerialDescriptor.addElement("seq", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Both string elements use the plain serializer, so neither id nor code is decoded as
            // null.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer};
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
            serialize(encoder, (CombinedRef) obj);
        }

        @Override
        public final CombinedRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            String code = null;
            int seenMask = 0;
            int stores = 0;
            int seq = 0;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the elements. Indices 0 to 3 each set bit 1, 2, 4 or 8.
                if (index != -1) {
                    if (index == 0) {
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        code = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        stores = composite.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        if (index != 3) {
                            // Any index past 3 stops decoding with an exception.
                            throw new UnknownFieldException(index);
                        }
                        seq = composite.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // stores and seq are both int, so the argument order here must track the constructor
            // exactly; a swap would still compile.
            return new CombinedRef(seenMask, stores, seq, id, code);
        }

        public final void serialize(Encoder encoder, CombinedRef combinedRef) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(combinedRef, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, combinedRef.id);
            // code is skipped when it equals the constructor's default empty text, unless the
            // format encodes defaults. An absent code decodes back to that same default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(combinedRef.code, "")) {
                composite.encodeStringElement(serialDescriptor, 1, combinedRef.code);
            }
            // stores and seq follow the same rule and are omitted at zero. This round-trips
            // because zero is their constructor default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || combinedRef.stores != 0) {
                composite.encodeIntElement(serialDescriptor, 2, combinedRef.stores);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || combinedRef.seq != 0) {
                composite.encodeIntElement(serialDescriptor, 3, combinedRef.seq);
            }
            composite.endStructure(serialDescriptor);
        }
    }
}
