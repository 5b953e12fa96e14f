/*
 * Holds a pair of double coordinates, lat and lng, and serializes them with the nested
 * $serializer, which treats both values as required. Decoding collects lat and lng in any order
 * and sets one mask bit per value. The mask constructor then fails unless both bits are present.
 * Encoding always writes both values, because there is no default to leave out.
 */
package app.telrorix.core.model;

import kotlin.Deprecated;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LatLng {
    public static final LatLngSerializer Companion = new LatLngSerializer();

    public final double lat;

    public final double lng;

    // Used by the serializer: both fields are required, so both mask bits must be set.
    public LatLng(double lat, double lng, int mask) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LatLng)) {
                return false;
            }
            LatLng latLng = (LatLng) obj;
            // Double.compare works on the exact double values, so two NaN coordinates are equal
            // while 0.0 and -0.0 are not. This keeps equals consistent with hashCode.
            if (Double.compare(this.lat, latLng.lat) != 0) {
                return false;
            }
            if (Double.compare(this.lng, latLng.lng) != 0) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Follows the same 31-based scheme as the other models: lat's hash times 31 plus lng's
        // hash.
        int latHash = Double.hashCode(this.lat) * 31;
        return Double.hashCode(this.lng) + latHash;
    }

    public String toString() {
        return "LatLng(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    /**
     * Direct constructor for code; it checks nothing, unlike the mask constructor.
     */
    public LatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Deprecated(message = "Generated serializer, not for direct use")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.LatLng", INSTANCE, 2);
            // The false flag marks both elements as required. This is what lets the mask
            // constructor treat a missing bit as an error.
            serialDescriptor.addElement("lat", false);
            serialDescriptor.addElement("lng", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final LatLng deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            // These placeholders never reach a LatLng when the element is missing, because the
            // mask check rejects that case.
            double lat = 0.0;
            double lng = 0.0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // A repeated lat or lng keeps the later value; any index other than 0, 1
                        // or -1 throws.
                        lat = input.decodeDoubleElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        lng = input.decodeDoubleElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new LatLng(lat, lng, mask);
        }

        public final void serialize(Encoder encoder, LatLng value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No default comparison is made here; both doubles are written every time, in element
            // order.
            output.encodeDoubleElement(descriptor, 0, value.lat);
            output.encodeDoubleElement(descriptor, 1, value.lng);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LatLng) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots take the double serializer, matching elements 0 and 1.
            serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
