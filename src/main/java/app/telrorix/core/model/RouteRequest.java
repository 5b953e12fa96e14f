/*
 * Carries a required list of points, an optional vehicle string and a decode flag, serialized as
 * points, vehicle and decode. The points element must be present: the masked constructor checks
 * its bit before storing anything, and the serializer always writes it. The list's serializer sits
 * in a lazily created slot that childSerializers, deserialize and serialize all read, so it is
 * built on first use rather than when the class loads.
 */
package app.telrorix.core.model;

import hc.d_2;
import hc.h_2;
import java.util.List;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lc.a1_2;
import lc.c0_2;
import lc.c1_2;
import lc.f_2;
import lc.n1_2;
import nb.m_2;
import app.model.serializers.StoreSerializerProvider;
import v0.LazyFactory;
import xa.c_2;
import xa.g_2;
import xa.i_2;

@d_2
public final class RouteRequest {
    public static final RouteRequestSerializer Companion = new RouteRequestSerializer();
    /**
     * There is one slot per serial element, but only index 0 (points) holds a lazy serializer. The
     * other two stay null because vehicle and decode use fixed serializers named inline.
     */
    public static final g_2[] lazySerializers;
    public final boolean decode;
    public final List points;
    public final String vehicle;

    static {
        i_2 lazyMode = i_2.PUBLICATION;
        lazySerializers = new g_2[]{LazyFactory.i(lazyMode, new StoreSerializerProvider(12)), null, null};
    }

    // Bit n of presentMask is set when the n-th serial field was present in the input; "points" is required.
    public RouteRequest(int presentMask, List points, String vehicle, boolean decode) {
        // The points bit is checked before any field is assigned. When it is clear, the error path
        // is taken with the mask, the required-bit pattern 1 and this class's descriptor.
        if (1 != (presentMask & 1)) {
            a1_2.k(presentMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // points is stored without a default, so decoding reaches this line only after points was
        // read.
        this.points = points;
        if ((presentMask & 2) == 0) {
            this.vehicle = null;
        } else {
            this.vehicle = vehicle;
        }
        if ((presentMask & 4) == 0) {
            // An absent decode element yields false, the same value the encoder leaves out when
            // defaults are off.
            this.decode = false;
        } else {
            this.decode = decode;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteRequest)) {
            return false;
        }
        RouteRequest routeRequest = (RouteRequest) obj;
        // All three fields take part, the same three that feed hashCode.
        return m_2.a(this.points, routeRequest.points) && m_2.a(this.vehicle, routeRequest.vehicle) && this.decode == routeRequest.decode;
    }

    public int hashCode() {
        // points is hashed without a null check, and vehicle adds 0 when null. With a points hash
        // p, a null vehicle and decode false, the result is (p*31)*31 + Boolean.hashCode(false),
        // that is 961p + 1237.
        int hashCode = this.points.hashCode() * 31;
        String str = this.vehicle;
        return Boolean.hashCode(this.decode) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        return "RouteRequest(points=" + this.points + ", vehicle=" + this.vehicle + ", decode=" + this.decode + ")";
    }

    @c_2
    public static final class $serializer implements c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            c1_2 pluginGeneratedSerialDescriptor = new c1_2("app.telrorix.core.model.RouteRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.l("points", false);
            pluginGeneratedSerialDescriptor.l("vehicle", true);
            pluginGeneratedSerialDescriptor.l("decode", true);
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
            // The same lazy slot feeds childSerializers, the decode loop and the encoder, so all
            // three use one serializer instance for points.
            return new KSerializer[]{(KSerializer) RouteRequest.lazySerializers[0].getValue(), i9.b_2.D(n1_2.a), f_2.a};
        }

        @Override
        public RouteRequest deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            g_2[] serializers = RouteRequest.lazySerializers;
            boolean reading = true;
            List points = null;
            String vehicle = null;
            boolean decode = false;
            int presentMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // points uses the non-nullable element call with the lazily created list
                    // serializer. The current local is passed as the previous value.
                    points = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), points);
                    presentMask |= 1;
                } else if (index == 1) {
                    vehicle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, n1_2.a, vehicle);
                    presentMask |= 2;
                } else if (index != 2) {
                    throw new h_2(index);
                } else {
                    decode = composite.decodeBooleanElement(serialDescriptor, 2);
                    presentMask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // If the input lacked points, bit 1 of presentMask is clear and the constructor's
            // check rejects it here, after endStructure has already run.
            return new RouteRequest(presentMask, points, vehicle, decode);
        }

        public void serialize(Encoder encoder, RouteRequest routeRequest) {
            m_2.e(encoder, "encoder");
            m_2.e(routeRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            KSerializer value = (KSerializer) RouteRequest.lazySerializers[0].getValue();
            List points = routeRequest.points;
            boolean decode = routeRequest.decode;
            String vehicle = routeRequest.vehicle;
            // points is written with no shouldEncodeElementDefault check, because it is required
            // on decode and has no default to fall back to.
            composite.encodeSerializableElement(serialDescriptor, 0, value, points);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || vehicle != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, n1_2.a, vehicle);
            }
            // decode is written only when it is true or when defaults are requested. A false value
            // left out decodes back to false.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || decode) {
                composite.encodeBooleanElement(serialDescriptor, 2, decode);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and delegates, so a value of another type fails here
            // with a ClassCastException.
            serialize(encoder, (RouteRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a1_2.b;
        }
    }
}
