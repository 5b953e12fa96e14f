/*
 * Holds one per-service share of earnings: a required service string, a trip count and a net
 * amount. The share is serialized with kotlinx.serialization. Its $serializer lays out three
 * elements (service, trips, net) and decodes them into a presence mask. The mask goes to the
 * masked constructor, which rejects a missing service and zeroes absent numbers. The constructor
 * takes service last, unlike the element order, so the call in deserialize must keep that argument
 * order.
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
public final class EarningsSlice {
    public static final EarningsSliceCompanion Companion = new EarningsSliceCompanion();

    public final String service;

    public final int trips;

    public final long net;

    // Used by the serializer: bit n of seen is set when element n was present in the input.
    public EarningsSlice(int seen, int trips, long net, String service) {
        // Bit 0 is service, the one required element. Without it the missing-field exception is
        // raised before any field is set.
        if (1 != (seen & 0x00000001)) {
            EmptySerializers.throwMissingFieldException(seen, 0x00000001, $serializer.INSTANCE.getDescriptor());
            // The call above always throws.
            throw null;
        }
        this.service = service;
        // Absent numbers default to zero; for example, mask 1 (service only) yields trips 0 and
        // net 0.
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
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EarningsSlice)) return false;

        EarningsSlice quality = (EarningsSlice) other;
        // Equality checks service null-aware and the two numbers by value.
        if (!Intrinsics.areEqual(service, quality.service)) return false;
        if (trips != quality.trips) return false;
        if (net != quality.net) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines service, trips and net with multiplier 31, the same fields as equals. service
        // is dereferenced directly, so it must be non-null.
        int result = service.hashCode() * 31;
        int combined = HashCombiner.combineInt(trips, result, 31);
        return Long.hashCode(net) + combined;
    }

    @Override
    public final String toString() {
        return "EarningsSlice(service=" + service + ", trips=" + trips + ", net=" + net + ')';
    }

    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element order and optional flags here set the indices and mask bits the rest of the
            // serializer uses. service is required; the other two are optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.EarningsSlice", INSTANCE, 3);
            serialDescriptor.addElement("service", false);
            serialDescriptor.addElement("trips", true);
            serialDescriptor.addElement("net", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions 0 to 2 match the element indices registered in the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final EarningsSlice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String service = null;
            int trips = 0;
            long net = 0L;
            // Presence mask; a bit stays clear for each element the input leaves out.
            int index = 0;
            boolean decodeMore = true;
            while (decodeMore) {
                int sequence = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means no elements remain. An index above 2 is not part of this descriptor and
                // throws UnknownFieldException.
                if (sequence == -1) {
                    decodeMore = false;
                }
                else if (sequence == 0) {
                    service = compositeDecoder.decodeStringElement(serialDescriptor, 0);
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
                else {
                    throw new UnknownFieldException(sequence);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's order (trips, net, service), not the element
            // order.
            return new EarningsSlice(index, trips, net, service);
        }

        public final void serialize(Encoder encoder, EarningsSlice earningsSlice) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(earningsSlice, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            long net = earningsSlice.net;
            int trips = earningsSlice.trips;
            String service = earningsSlice.service;
            // service is always written. trips and net are omitted at zero unless defaults are
            // requested, matching the constructor's zero fallback.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, service);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || trips != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, trips);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || net != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 2, net);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; anything other than an EarningsSlice fails the cast.
            serialize(encoder, (EarningsSlice) value);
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
