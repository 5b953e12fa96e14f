/*
 * Holds an optional route distance, duration, polyline and source, all nullable, and carries them
 * through kotlinx.serialization under the serial names distanceM, durationS, polyline and source.
 * The decoder collects fields in any order into Object locals plus a presence mask. The masked
 * constructor then stores null for every field the input lacked. The encoder skips a null field
 * unless the encoder asks for defaults, so a null value and an absent one are treated alike on
 * both sides.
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
import xa.c_2;

@d_2
public final class RouteInfo {
    public static final RouteInfoSerializer Companion = new RouteInfoSerializer();
    /**
     * Null both when the input omitted distanceM and when it carried an explicit null; the two
     * cases cannot be told apart afterwards.
     */
    public final Integer distanceMeters;
    public final Integer durationSeconds;
    public final String polyline;
    public final String source;

    // Bit n of presentMask is set when the n-th serial field was present in the input.
    public RouteInfo(int presentMask, Integer distanceMeters, Integer durationSeconds, String polyline, String source) {
        // For example, a mask of 12 keeps polyline and source from the arguments and sets both
        // numeric fields to null, even if non-null arguments were passed.
        if ((presentMask & 1) == 0) {
            this.distanceMeters = null;
        } else {
            this.distanceMeters = distanceMeters;
        }
        if ((presentMask & 2) == 0) {
            this.durationSeconds = null;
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
        if (!(obj instanceof RouteInfo)) {
            return false;
        }
        RouteInfo routeInfo = (RouteInfo) obj;
        // All four fields take part, the same four that feed hashCode, so equal instances hash
        // alike.
        return m_2.a(this.distanceMeters, routeInfo.distanceMeters) && m_2.a(this.durationSeconds, routeInfo.durationSeconds) && m_2.a(this.polyline, routeInfo.polyline) && m_2.a(this.source, routeInfo.source);
    }

    public int hashCode() {
        Integer distance = this.distanceMeters;
        int result = 0;
        // Each step adds the next field's hash to the running total and multiplies by 31, with
        // null counting as 0. For example, all-null fields give 0, and only source set to a string
        // with hash h gives h.
        int hashCode = (distance == null ? 0 : distance.hashCode()) * 31;
        Integer duration = this.durationSeconds;
        int hashCode2 = (hashCode + (duration == null ? 0 : duration.hashCode())) * 31;
        String line = this.polyline;
        int hashCode3 = (hashCode2 + (line == null ? 0 : line.hashCode())) * 31;
        String origin = this.source;
        if (origin != null) {
            result = origin.hashCode();
        }
        return hashCode3 + result;
    }

    public String toString() {
        // The labels use the serial names distanceM and durationS rather than the field names.
        StringBuilder sb = new StringBuilder("RouteInfo(distanceM=");
        sb.append(this.distanceMeters);
        sb.append(", durationS=");
        sb.append(this.durationSeconds);
        sb.append(", polyline=");
        return StringBuilderHelper.p(sb, this.polyline, ", source=", this.source, ")");
    }

    @c_2
    public static final class $serializer implements c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices shared by the decode branches, the mask bits and the
            // encode calls: distanceM 0, durationS 1, polyline 2, source 3.
            c1_2 pluginGeneratedSerialDescriptor = new c1_2("app.telrorix.core.model.RouteInfo", INSTANCE, 4);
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
            // The serializers are listed in element order, two for the integers and two for the
            // strings, and each one goes through the same wrapper. This matches the nullable
            // element calls that the decoder and encoder use for every field.
            return new KSerializer[]{i9.b_2.D(intSerializer), i9.b_2.D(intSerializer), i9.b_2.D(stringSerializer), i9.b_2.D(stringSerializer)};
        }

        @Override
        public RouteInfo deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // These locals are typed Object because the nullable element decode returns Object.
            // They are cast back to Integer and String when the constructor is called.
            Object distanceMeters = null;
            Object durationSeconds = null;
            Object polyline = null;
            Object source = null;
            boolean reading = true;
            int presentMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current local is passed as the previous value. If the same element
                    // appears twice, the value from the last read is what reaches the constructor.
                    distanceMeters = composite.decodeNullableSerializableElement(serialDescriptor, 0, k0_2.a, distanceMeters);
                    presentMask |= 1;
                } else if (index == 1) {
                    durationSeconds = composite.decodeNullableSerializableElement(serialDescriptor, 1, k0_2.a, durationSeconds);
                    presentMask |= 2;
                } else if (index == 2) {
                    polyline = composite.decodeNullableSerializableElement(serialDescriptor, 2, n1_2.a, polyline);
                    presentMask |= 4;
                } else if (index != 3) {
                    // Any index outside -1 to 3 stops decoding with an exception carrying that
                    // index.
                    throw new h_2(index);
                } else {
                    source = composite.decodeNullableSerializableElement(serialDescriptor, 3, n1_2.a, source);
                    presentMask |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // The casts match the serializer used for each index, so they hold for any value the
            // loop stored.
            return new RouteInfo(presentMask, (Integer) distanceMeters, (Integer) durationSeconds, (String) polyline, (String) source);
        }

        public void serialize(Encoder encoder, RouteInfo routeInfo) {
            m_2.e(encoder, "encoder");
            m_2.e(routeInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Fields are read into locals first. Each one is then written only when it is non-null
            // or when the encoder wants default values, so a RouteInfo with every field null can
            // encode as an empty structure that decodes back to all nulls.
            String source = routeInfo.source;
            String polyline = routeInfo.polyline;
            Integer durationSeconds = routeInfo.durationSeconds;
            Integer distanceMeters = routeInfo.distanceMeters;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || distanceMeters != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, k0_2.a, distanceMeters);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || durationSeconds != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, k0_2.a, durationSeconds);
            }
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
            serialize(encoder, (RouteInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a1_2.b;
        }
    }
}
