/*
 * Holds a map target, given as latitude and longitude with an optional address and an optional
 * expiry text, as an immutable value that kotlinx.serialization reads and writes through the
 * nested $serializer. lat and lng are required elements, and the constructor rejects input that
 * lacks either one. address defaults to "" and expiresAt to null, and serialize leaves out both
 * when they hold these defaults, unless the format asks for defaults.
 */
package app.telrorix.core.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import jvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.Serializable;
import serialization.UnknownFieldException;
import lambdas.StringBuilderHelper;

@Serializable
public final class HeadingTo {
    public static final HeadingToSerializerProvider Companion = new HeadingToSerializerProvider();
    public final double lat;
    public final double lng;
    public final String address;
    public final String expiresAt;

    // Bit n of mask is set when element n was present in the decoded input; lat and lng (bits 0 and 1) are required.
    public HeadingTo(int mask, double lat, double lng, String address, String expiresAt) {
        // The mask must contain both bits 0 and 1. For example, input with lat and address gives
        // mask 5, and 5 & 3 = 1 is not 3, so construction fails with the descriptor naming the
        // missing element.
        if (3 != (mask & 3)) {
            lc.a1_2.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper call returns, throwing null raises a NullPointerException, so the
            // constructor cannot finish without lat and lng.
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        if ((mask & 4) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((mask & 8) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadingTo)) {
            return false;
        }
        HeadingTo headingTo = (HeadingTo) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Double.hashCode used in hashCode.
        if (Double.compare(this.lat, headingTo.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, headingTo.lng) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, headingTo.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, headingTo.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // lat's hash times 31 is the starting value, then lng and address are folded in through
        // helper calls with 31. A null expiresAt adds 0 at the end.
        int hash = StringBuilderHelper.combineString(StringBuilderHelper.combineDouble(this.lng, Double.hashCode(this.lat) * 31, 31), 31, this.address);
        String str = this.expiresAt;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The fields are appended in declaration order; the final call receives the last label,
        // expiresAt and the closing parenthesis.
        return StringBuilderHelper.appendThreeAndBuild(new StringBuilder("HeadingTo(lat=").append(this.lat).append(", lng=").append(this.lng).append(", address=")
                .append(this.address), ", expiresAt=", this.expiresAt, ")");
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.HeadingTo", INSTANCE, 4);
            // false marks lat and lng as not optional, unlike address and expiresAt, which default
            // when they are missing.
            pluginDescriptor.addElement("lat", false);
            pluginDescriptor.addElement("lng", false);
            pluginDescriptor.addElement("address", true);
            pluginDescriptor.addElement("expiresAt", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final HeadingTo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            double lat = 0.0;
            double lng = 0.0;
            String address = null;
            String expiresAt = null;
            int running = 1;
            // The loop reads elements until -1 is returned, and an unknown index throws. A missing
            // lat or lng leaves its bit clear, and the constructor then refuses the object.
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        lat = input.decodeDoubleElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        lng = input.decodeDoubleElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        address = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The current local is passed in as the previous value, and an explicit
                        // null still sets bit 3.
                        expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, expiresAt);
                        mask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new HeadingTo(mask, lat, lng, address, expiresAt);
        }

        public final void serialize(Encoder encoder, HeadingTo value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            double lat = value.lat;
            String expiresAt = value.expiresAt;
            String address = value.address;
            // lat and lng are written unconditionally, because decoding requires both elements.
            output.encodeDoubleElement(descriptor, 0, lat);
            output.encodeDoubleElement(descriptor, 1, value.lng);
            // Elements still holding their default value are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(address, "")) {
                output.encodeStringElement(descriptor, 2, address);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, expiresAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HeadingTo) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nullableExpiresAt = i9.b_2.D(string);
            KSerializer[] serializers = new KSerializer[4];
            // The chained assignment puts the double serializer at both positions 0 and 1, for lat
            // and lng.
            serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
            serializers[2] = string;
            serializers[3] = nullableExpiresAt;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
