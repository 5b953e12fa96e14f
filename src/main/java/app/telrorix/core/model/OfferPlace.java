/*
 * Stores a latitude/longitude pair and an address string as an immutable value, with a nested
 * serializer for kotlinx.serialization. Unlike address, the coordinates are required. Decoding
 * records a bit for each element seen, and the constructor throws a missing-field error unless
 * both coordinate bits are present; a missing address becomes an empty string. Encoding always
 * writes both coordinates, and writes the address only when it is non-empty or defaults are
 * requested.
 */
package app.telrorix.core.model;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OfferPlace {
    public static final OfferPlaceSerializer Companion = new OfferPlaceSerializer();
    
    public final double lat;
    
    public final double lng;
    
    public final String address;
    
    // lat and lng are required; address falls back to "" when absent.
    public OfferPlace(int seen, double lat, double lng, String address) {
        // Mask 3 covers bit 0 (lat) and bit 1 (lng). For example, seen = 5 (lat and address only)
        // gives 5 & 3 = 1, not 3, so construction fails and the exception is built from the
        // descriptor so it can report the absent element.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; the throw null only ends this branch so
            // the final fields are not assigned on this path under Java's definite-assignment
            // rules.
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        this.address = (seen & 4) == 0 ? "" : address;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferPlace)) {
            return false;
        }
        OfferPlace place = (OfferPlace) other;
        // Coordinates are compared with Double.compare, which agrees with the Double.hashCode
        // values used in hashCode.
        return Double.compare(lat, place.lat) == 0
                && Double.compare(lng, place.lng) == 0
                && Intrinsics.areEqual(address, place.address);
    }
    
    @Override
    public final int hashCode() {
        // lat, then lng, then address are combined with factor 31, in the same order that equals
        // checks them.
        int result = Double.hashCode(this.lat) * 31;
        result = (Double.hashCode(lng) + result) * 31;
        return address.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return "OfferPlace(lat=" + lat + ", lng=" + lng + ", address=" + address + ")";
    }
    
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.OfferPlace", INSTANCE, 3);
            // false marks lat and lng as required, which matches the mask check in the
            // constructor; address alone is optional.
            generated.addElement("lat", false);
            generated.addElement("lng", false);
            generated.addElement("address", true);
            descriptor = generated;
        }
        
        @Override
        public final OfferPlace deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // These zero placeholders never reach a built object when a coordinate is missing,
            // because the constructor throws first.
            double lat = 0.0;
            double lng = 0.0;
            String address = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        lat = composite.decodeDoubleElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        lng = composite.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        address = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new OfferPlace(seen, lat, lng, address);
        }
        
        public final void serialize(Encoder encoder, OfferPlace value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            double lat = value.lat;
            String address = value.address;
            // Coordinates are written unconditionally because they have no default to skip.
            composite.encodeDoubleElement(descriptor, 0, lat);
            composite.encodeDoubleElement(descriptor, 1, value.lng);
            // An empty address is skipped, and decoding that output restores "" because bit 2
            // stays clear.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(address, "")) {
                composite.encodeStringElement(descriptor, 2, address);
            }
            composite.endStructure(descriptor);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; it casts to OfferPlace and delegates.
            serialize(encoder, (OfferPlace) value);
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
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
