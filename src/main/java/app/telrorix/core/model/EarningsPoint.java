/*
 * Holds one earnings data point: a required string key, a trip count and two long amounts. The
 * point is converted to and from any kotlinx.serialization format. The nested $serializer
 * describes four elements in the order key, trips, net, commission. deserialize collects whichever
 * elements the decoder reports into a presence mask and passes it to the masked constructor, which
 * fills absent numbers with zero and rejects a missing key. serialize walks the same order and
 * writes zero-valued numbers only when the encoder asks for defaults, so a round trip rebuilds an
 * equal object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import hashing.HashCombiner;
import lang.SynthesizedApi;
import runtime.Intrinsics;
import serialization.Serializable;
import serialization.UnknownFieldException;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class EarningsPoint {
    public static final EarningsPointSerializerProvider Companion = new EarningsPointSerializerProvider();

    public final String key;

    public final int trips;

    public final long net;

    public final long commission;

    // Used by the serializer: bit n of seen is set when element n was present in the input.
    public EarningsPoint(int seen, String key, int trips, long net, long commission) {
        // Bit 0 stands for key, the only required element. A mask such as 0b1110 (trips, net and
        // commission but no key) fails this check and reports the missing field against the
        // descriptor before any field is assigned.
        if (1 != (seen & 0x00000001)) {
            EmptySerializers.throwMissingFieldException(seen, 0x00000001, $serializer.INSTANCE.getDescriptor());
            // The call above always throws.
            throw null;
        }
        this.key = key;
        // Absent numbers fall back to zero. For example, a mask of 5 (key and net) leaves trips
        // and commission at 0 even if those arguments hold other values.
        if ((seen & 0x00000002) == 0) {
            this.trips = 0;
        } else {
            this.trips = trips;
        }
        if ((seen & 0x00000004) == 0) {
            this.net = 0L;
        } else {
            this.net = net;
        }
        if ((seen & 0x00000008) == 0) {
            this.commission = 0L;
        } else {
            this.commission = commission;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality covers all four fields: key through a null-aware check, the primitives by
        // value.
        if (this == other) return true;
        if (!(other instanceof EarningsPoint)) return false;

        EarningsPoint quality = (EarningsPoint) other;
        if (!Intrinsics.areEqual(key, quality.key)) return false;
        if (trips != quality.trips) return false;
        if (net != quality.net) return false;
        if (commission != quality.commission) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key, trips, net and commission in that order with multiplier 31 through
        // HashCombiner, so equal points hash alike. key is dereferenced directly and must be
        // non-null.
        int result = key.hashCode() * 31;
        int combined = HashCombiner.combineLong(HashCombiner.combineInt(trips, result, 31), 31, net);
        return Long.hashCode(commission) + combined;
    }

    @Override
    public final String toString() {
        return "EarningsPoint(key=" + key + ", trips=" + trips + ", net=" + net + ", commission=" + commission + ')';
    }

    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element order and the optional flags here fix the indices used by
            // childSerializers, deserialize and serialize, and the bit positions of the
            // constructor mask. Changing one means changing all of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.EarningsPoint", INSTANCE, 4);
            serialDescriptor.addElement("key", false);
            serialDescriptor.addElement("trips", true);
            serialDescriptor.addElement("net", true);
            serialDescriptor.addElement("commission", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Array positions match element indices 0 to 3. The one LongSerializer instance serves
            // both net and commission.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, longSerializer, longSerializer};
        }

        @Override
        public final EarningsPoint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String key = null;
            int trips = 0;
            long net = 0L;
            long commission = 0L;
            // index is the presence mask. It starts empty, so any element the input omits keeps a
            // clear bit and takes the constructor default.
            int index = 0;
            boolean decodeMore = true;
            while (decodeMore) {
                int sequence = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain. Any index outside 0 to 3 is
                // unknown to this descriptor and aborts decoding.
                if (sequence == -1) {
                    decodeMore = false;
                }
                else if (sequence == 0) {
                    key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    index |= 1;
                }
                else if (sequence == 1) {
                    trips = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    index |= 2;
                }
                else if (sequence == 2) {
                    net = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    index |= 4;
                }
                else if (sequence == 3) {
                    commission = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    index |= 8;
                }
                else {
                    throw new UnknownFieldException(sequence);
                }
            }
            // The structure is closed before construction. The constructor then throws if key
            // never arrived.
            compositeDecoder.endStructure(serialDescriptor);
            return new EarningsPoint(index, key, trips, net, commission);
        }

        public final void serialize(Encoder encoder, EarningsPoint earningsPoint) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(earningsPoint, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            long commission = earningsPoint.commission;
            long net = earningsPoint.net;
            int trips = earningsPoint.trips;
            String key = earningsPoint.key;
            // key is always written because it is required. The numbers below are skipped when
            // zero unless shouldEncodeElementDefault asks for defaults, which matches the zero
            // fallback in the constructor.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, key);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || trips != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, trips);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || net != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 2, net);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || commission != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, commission);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the serializer interface; a value that is not an
            // EarningsPoint fails the cast with ClassCastException.
            serialize(encoder, (EarningsPoint) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }
}
