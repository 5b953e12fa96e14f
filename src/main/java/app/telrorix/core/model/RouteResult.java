/*
 * Holds a route outcome: int distance and duration that default to 0, plus nullable polyline and
 * source strings, under the serial names distanceM, durationS, polyline and source. It has the
 * same element layout as RouteInfo, but the two counts are primitives. An absent count therefore
 * becomes 0 instead of null and is read with the plain int element call. The encoder treats 0 and
 * null as the defaults it skips unless defaults are requested.
 */
package app.telrorix.core.model;

import lambdas.StringBuilderHelper;
import hc.d_2;
import hc.h_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lc.a1_2;
import lc.c0_2;
import lc.c1_2;
import lc.k0_2;
import lc.n1_2;
import nb.m_2;
import s.HashCombiner;
import xa.c_2;

@d_2
public final class RouteResult {
    public static final RouteResultSerializer Companion = new RouteResultSerializer();
    /**
     * This is 0 both when the input omitted distanceM and when it carried 0; the two cannot be
     * told apart after decoding.
     */
    public final int distanceMeters;
    public final int durationSeconds;
    public final String polyline;
    public final String source;

    // Bit n of presentMask is set when the n-th serial field was present in the input.
    public RouteResult(int presentMask, int distanceMeters, int durationSeconds, String polyline, String source) {
        // For example, a mask of 6 keeps durationSeconds and polyline from the arguments, while
        // distanceMeters becomes 0 and source becomes null.
        if ((presentMask & 1) == 0) {
            this.distanceMeters = 0;
        } else {
            this.distanceMeters = distanceMeters;
        }
        if ((presentMask & 2) == 0) {
            this.durationSeconds = 0;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((presentMask & 4) == 0) {
            this.polyline = null;
        } else {
            this.polyline = polyline;
        }
        if ((presentMask & 8) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteResult)) {
            return false;
        }
        RouteResult routeResult = (RouteResult) obj;
        // All four fields take part, the same four that feed hashCode, so equal instances hash
        // alike.
        return this.distanceMeters == routeResult.distanceMeters && this.durationSeconds == routeResult.durationSeconds && m_2.a(this.polyline, routeResult.polyline) && m_2.a(this.source, routeResult.source);
    }

    public int hashCode() {
        // Fields are folded in declaration order with 31 between steps, and a null string adds 0.
        int hashCode = Integer.hashCode(this.distanceMeters) * 31;
        int hashCode2 = HashCombiner.b(this.durationSeconds, hashCode, 31);
        String line = this.polyline;
        int hashCode3 = (hashCode2 + (line == null ? 0 : line.hashCode())) * 31;
        String origin = this.source;
        return hashCode3 + (origin != null ? origin.hashCode() : 0);
    }

    public String toString() {
        // The labels use the serial names distanceM and durationS rather than the field names.
        return StringBuilderHelper.p(StringBuilderHelper.s("RouteResult(distanceM=", this.distanceMeters, ", durationS=", this.durationSeconds, ", polyline="), this.polyline, ", source=", this.source, ")");
    }

    @c_2
    public static final class $serializer implements c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices shared by the decode branches, the mask bits and the
            // encode calls: distanceM 0, durationS 1, polyline 2, source 3.
            c1_2 pluginGeneratedSerialDescriptor = new c1_2("app.telrorix.core.model.RouteResult", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.l("distanceM", true);
            pluginGeneratedSerialDescriptor.l("durationS", true);
            pluginGeneratedSerialDescriptor.l("polyline", true);
            pluginGeneratedSerialDescriptor.l("source", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            k0_2 intSerializer = k0_2.a;
            n1_2 stringSerializer = n1_2.a;
            // The two counts use the int serializer directly, while both strings go through the
            // same wrapper. This matches the int element calls and nullable element calls used
            // below.
            return new KSerializer[]{intSerializer, intSerializer, i9.b_2.D(stringSerializer), i9.b_2.D(stringSerializer)};
        }

        @Override
        public RouteResult deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String source = null;
            String polyline = null;
            boolean reading = true;
            int presentMask = 0;
            // Counts start at 0, the constructor's own default. The constructor ignores these
            // locals anyway unless the matching bit is set.
            int distanceMeters = 0;
            int durationSeconds = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // decodeIntElement returns a primitive, so unlike polyline and source the
                    // counts have no null case.
                    distanceMeters = composite.decodeIntElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    durationSeconds = composite.decodeIntElement(serialDescriptor, 1);
                    presentMask |= 2;
                } else if (index == 2) {
                    polyline = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, n1_2.a, polyline);
                    presentMask |= 4;
                } else if (index != 3) {
                    // Any index outside -1 to 3 stops decoding with an exception carrying that
                    // index.
                    throw new h_2(index);
                } else {
                    source = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, n1_2.a, source);
                    presentMask |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            return new RouteResult(presentMask, distanceMeters, durationSeconds, polyline, source);
        }

        public void serialize(Encoder encoder, RouteResult routeResult) {
            m_2.e(encoder, "encoder");
            m_2.e(routeResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String source = routeResult.source;
            String polyline = routeResult.polyline;
            int durationSeconds = routeResult.durationSeconds;
            int distanceMeters = routeResult.distanceMeters;
            // A count of 0 is skipped when defaults are off. Decoding that output leaves the bit
            // clear and the constructor restores 0, so the value survives the round trip.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || distanceMeters != 0) {
                composite.encodeIntElement(serialDescriptor, 0, distanceMeters);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || durationSeconds != 0) {
                composite.encodeIntElement(serialDescriptor, 1, durationSeconds);
            }
            // Null strings are skipped on the same terms and come back as null on decode.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || polyline != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, n1_2.a, polyline);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || source != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, n1_2.a, source);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and delegates, so a value of another type fails here
            // with a ClassCastException.
            serialize(encoder, (RouteResult) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a1_2.b;
        }
    }
}
