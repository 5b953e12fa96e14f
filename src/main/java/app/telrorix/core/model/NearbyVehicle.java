/*
 * Holds one vehicle's position report as an immutable value: an id, a type string, coordinates,
 * heading, speed and a busy flag, with equality, hashing, a text form and a kotlinx.serialization
 * serializer. Unlike the other optional-field models, id, lat and lng are required. The
 * constructor rejects a seen mask that lacks any of them, and serialize always writes all three.
 * type defaults to "car", heading and speedKmh to 0.0 and busy to false, and serialize leaves each
 * out when it equals that default.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import hc.Serializable;
import hc.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import lc.BooleanSerializer;
import lc.DoubleSerializer;
import lc.GeneratedSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.StringSerializer;
import nb.Intrinsics;
import lambdas.StringBuilderHelper;

@Serializable
public final class NearbyVehicle {
    public static final NearbyVehicleCompanion Companion = new NearbyVehicleCompanion();
    public final String id;

    public final String type;
    public final double lat;
    public final double lng;
    public final double heading;
    public final double speedKmh;
    public final boolean busy;

    /**
     * The seen mask uses bit 1 shifted by element index, as in deserialize. seen = 5 (id and lat)
     * gives 13 & 5 = 5, which is not 13, so it throws. seen = 15 passes and also keeps the given
     * type.
     */
    public NearbyVehicle(int seen, String id, String type, double lat, double lng, double heading, double speedKmh, boolean busy) {
        // id, lat and lng (mask 13) are required.
        if ((13 & seen) != 13) {
            // The throw null ends this path for the compiler, so the final fields need no
            // assignment here. If the call ever returned, a NullPointerException would be raised
            // instead.
            lc.a1_2.throwMissingFieldException(seen, 13, NearbyVehicle.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required check guarantees id was decoded, so no default branch is needed.
        this.id = id;
        if ((seen & 2) == 0) {
            // serialize compares against this same literal "car", so changing one without the
            // other would alter the type across a round trip.
            this.type = "car";
        } else {
            this.type = type;
        }
        // lat and lng are required like id and are assigned without a default.
        this.lat = lat;
        this.lng = lng;
        if ((seen & 16) == 0) {
            this.heading = 0.0;
        } else {
            this.heading = heading;
        }
        if ((seen & 32) == 0) {
            this.speedKmh = 0.0;
        } else {
            this.speedKmh = speedKmh;
        }
        if ((seen & 64) == 0) {
            this.busy = false;
        } else {
            this.busy = busy;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NearbyVehicle nearbyVehicle) {
            if (!Intrinsics.areEqual(this.id, nearbyVehicle.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, nearbyVehicle.type)) {
                return false;
            }
            // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0 for every
            // coordinate and measurement.
            if (Double.compare(this.lat, nearbyVehicle.lat) != 0) {
                return false;
            }
            if (Double.compare(this.lng, nearbyVehicle.lng) != 0) {
                return false;
            }
            if (Double.compare(this.heading, nearbyVehicle.heading) != 0) {
                return false;
            }
            if (Double.compare(this.speedKmh, nearbyVehicle.speedKmh) != 0) {
                return false;
            }
            return this.busy == nearbyVehicle.busy;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so the hash depends on id being non-null, which the
        // required id bit ensures for decoded values.
        int hash = this.id.hashCode() * 31;
        String typeValue = this.type;
        hash = StringBuilderHelper.combineString(hash, 31, typeValue);
        double value = this.lat;
        hash = StringBuilderHelper.combineDouble(value, hash, 31);
        value = this.lng;
        hash = StringBuilderHelper.combineDouble(value, hash, 31);
        value = this.heading;
        hash = StringBuilderHelper.combineDouble(value, hash, 31);
        value = this.speedKmh;
        hash = StringBuilderHelper.combineDouble(value, hash, 31);
        // busy is added last with no further multiply.
        return hash + Boolean.hashCode(this.busy);
    }

    @Override
    public final String toString() {
        // The helper writes the id and type labels and values, then the lat label, so the next
        // append writes only the lat value.
        StringBuilder builder = StringBuilderHelper.startLabeled("NearbyVehicle(id=", this.id, ", type=", this.type, ", lat=");
        builder.append(this.lat);
        StringBuilderHelper.appendDouble(builder, ", lng=", this.lng, ", heading=");
        builder.append(this.heading);
        StringBuilderHelper.appendDouble(builder, ", speedKmh=", this.speedKmh, ", busy=");
        builder.append(this.busy);
        builder.append(")");
        return builder.toString();
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final NearbyVehicle.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element indices 0 to 6: two strings, four doubles, then one boolean.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final NearbyVehicle deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(this.descriptor);
            int seen = 0;
            // The locals start at null or zero. A missing id, lat or lng never reaches a field
            // because the constructor rejects the mask.
            boolean busy = false;
            String id = null;
            String type = null;
            double lat = 0.0;
            double lng = 0.0;
            double heading = 0.0;
            double speed = 0.0;
            boolean cont = true;
            while (cont) {
                int index = input.decodeElementIndex(this.descriptor);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(this.descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(this.descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        lat = input.decodeDoubleElement(this.descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        lng = input.decodeDoubleElement(this.descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        heading = input.decodeDoubleElement(this.descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        speed = input.decodeDoubleElement(this.descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        busy = input.decodeBooleanElement(this.descriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(this.descriptor);
            // Validation of the required fields happens in the constructor, not in this loop.
            return new NearbyVehicle(seen, id, type, lat, lng, heading, speed, busy);
        }

        public final void serialize(Encoder encoder, NearbyVehicle value) {
            CompositeEncoder output = encoder.beginStructure(this.descriptor);
            // id, lat and lng are written without a default check because they have no default and
            // are required on input.
            output.encodeStringElement(this.descriptor, 0, value.id);

            // Intrinsics.areEqual compares the strings by content, so any type other than "car" is
            // written.
            if (output.shouldEncodeElementDefault(this.descriptor, 1) || !Intrinsics.areEqual(
                    value.type, "car")) {
                output.encodeStringElement(this.descriptor, 1, value.type);
            }
            output.encodeDoubleElement(this.descriptor, 2, value.lat);
            output.encodeDoubleElement(this.descriptor, 3, value.lng);
            if (output.shouldEncodeElementDefault(this.descriptor, 4)
                    || Double.compare(value.heading, 0.0) != 0) {
                output.encodeDoubleElement(this.descriptor, 4, value.heading);
            }
            if (output.shouldEncodeElementDefault(this.descriptor, 5)
                    || Double.compare(value.speedKmh, 0.0) != 0) {
                output.encodeDoubleElement(this.descriptor, 5, value.speedKmh);
            }
            // busy is written only when true, unless the format forces defaults.
            if (output.shouldEncodeElementDefault(this.descriptor, 6) || value.busy) {
                output.encodeBooleanElement(this.descriptor, 6, value.busy);
            }

            output.endStructure(this.descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NearbyVehicle) value);
        }

        static {
            // The false flag marks id, lat and lng as required. This must agree with the
            // constructor's mask 13, which combines their bits 1, 4 and 8.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.NearbyVehicle", INSTANCE, 7);
            descriptor2.addElement("id", false);
            descriptor2.addElement("type", true);
            descriptor2.addElement("lat", false);
            descriptor2.addElement("lng", false);
            descriptor2.addElement("heading", true);
            descriptor2.addElement("speedKmh", true);
            descriptor2.addElement("busy", true);
            descriptor = descriptor2;
        }
    }
}
