/*
 * Holds a point given as lat and lng doubles plus an address string, and converts it to and from a
 * three-element kotlinx.serialization structure. Unlike the two models above, every element is
 * optional. The mask-taking constructor therefore has no required-field check, and an empty input
 * yields lat 0.0, lng 0.0 and address "". The nested $serializer records which elements it read in
 * a bit mask, and serialize skips each element equal to its default unless the encoder asks for
 * defaults.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lambdas.StringBuilderHelper;

@hc.d_2
public final class Place {
    public static final PlaceSerializerProvider Companion = new PlaceSerializerProvider();
    public final String address;
    public final double lat;
    public final double lng;

    public Place(double lat, double lng, String address) {
        nb.m_2.e(address, "address");
        this.lat = lat;
        this.lng = lng;
        this.address = address;
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public Place(int seen, double lat, double lng, String address) {
        // No bit is required: seen = 0 gives lat 0.0, lng 0.0 and address "", while seen = 4 keeps
        // only the decoded address.
        if ((seen & 1) == 0) {
            this.lat = 0.0d;
        } else {
            this.lat = lat;
        }
        if ((seen & 2) == 0) {
            this.lng = 0.0d;
        } else {
            this.lng = lng;
        }
        if ((seen & 4) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
    }

    // Default-argument form: set bits in mask replace lat or lng with 0.0; address is always empty.
    public Place(double lat, double lng, int mask) {
        // Example: Place(30.0, 31.0, 2) keeps lat 30.0, replaces lng with 0.0 and stores address
        // "".
        this((mask & 1) != 0 ? 0.0d : lat, (mask & 2) != 0 ? 0.0d : lng, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place place = (Place) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in step with the Double.hashCode values used in hashCode.
        if (Double.compare(this.lat, place.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, place.lng) != 0) {
            return false;
        }
        if (!nb.m_2.a(this.address, place.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of lat times 31, combines lng through hashDouble, then adds the
        // address hash.
        return this.address.hashCode() + StringBuilderHelper.hashDouble(this.lng, Double.hashCode(this.lat) * 31, 31);
    }

    @Override
    public final String toString() {
        double lat = this.lat;
        double lng = this.lng;
        String address = this.address;
        return "Place(lat=" + lat + ", lng=" + lng + ", address=" + address + ")";
    }

    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All three elements are registered as optional, so the decoder accepts input missing
            // any of them.
            lc.c1_2 pluginGeneratedSerialDescriptor = new lc.c1_2("app.telrorix.core.model.Place", serializer, 3);
            pluginGeneratedSerialDescriptor.l("lat", true);
            pluginGeneratedSerialDescriptor.l("lng", true);
            pluginGeneratedSerialDescriptor.l("address", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Place deserialize(Decoder decoder) {
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            String address = null;
            double lat = 0.0d;
            // lng starts as a copy of lat, i.e. 0.0; the constructor ignores it anyway unless bit
            // 2 is set.
            double lng = lat;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    lat = input.decodeDoubleElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    lng = input.decodeDoubleElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    address = input.decodeStringElement(desc, 2);
                    seen |= 4;
                } else {
                    // Any index other than 0, 1 or 2, including the library's unknown-name code,
                    // stops decoding with hc.h_2 holding the index.
                    throw new hc.h_2(index);
                }
            }
            input.endStructure(desc);
            return new Place(seen, lat, lng, address);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order is lat and lng sharing lc.t_2.a, then the address element, matching
            // indices 0 to 2 in the descriptor.
            return new KSerializer[]{lc.t_2.a, lc.t_2.a, lc.n1_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Place place) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(place, "value");
            String address = place.address;
            double lng = place.lng;
            double lat = place.lat;
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            // Because Double.compare is used against 0.0, -0.0 counts as non-default and is
            // written, while 0.0 is skipped unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 0) || Double.compare(lat, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 0, lat);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || Double.compare(lng, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 1, lng);
            }
            // An empty address is left out and comes back as "" from the mask-taking constructor.
            if (output.shouldEncodeElementDefault(desc, 2) || !nb.m_2.a(address, "")) {
                output.encodeStringElement(desc, 2, address);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any non-Place value fails the cast with
            // ClassCastException.
            serialize(encoder, (Place) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
