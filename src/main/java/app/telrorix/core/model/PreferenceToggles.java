/*
 * Holds six boolean switches (services, combined, payments, pickup, minFare, destination) that all
 * default to true, with a kotlinx.serialization serializer. The no-argument constructor sets all
 * six to true. The decoder reads any subset of the six elements in any order and records arrivals
 * in a six-bit mask, and the mask constructor sets every unread switch to true. The encoder writes
 * a switch only when it is false or the format asks for defaults, so an all-true value encodes as
 * an empty structure when defaults are skipped. equals compares all six switches, and hashCode
 * folds them in descriptor order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import hashing.HashCombiner;

@Serializable
public final class PreferenceToggles {
    public static final PreferenceTogglesSerializer Companion = new PreferenceTogglesSerializer();
    /**
     * Fields are declared alphabetically, but serialization, equals and hashCode use the order
     * services, combined, payments, pickup, minFare, destination.
     */
    public final boolean combined;
    public final boolean destination;
    public final boolean minFare;
    public final boolean payments;
    public final boolean pickup;
    public final boolean services;

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // There are six booleans, one for each element index 0 to 5.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final PreferenceToggles deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor2);
            // These locals start as false, but the constructor replaces any that were not read
            // with true, so the starting value never reaches the object.
            boolean destinationVal = false;
            boolean hasNext = true;
            // The seen bits are 1 services, 2 combined, 4 payments, 8 pickup, 16 minFare and 32
            // destination.
            int seen = 0;
            boolean servicesVal = false;
            boolean combinedVal = false;
            boolean paymentsVal = false;
            boolean pickupVal = false;
            boolean minFareVal = false;
            while (hasNext) {
                int index = dec.decodeElementIndex(descriptor2);
                switch (index) {
                    // An index of -1 means no elements remain, and the loop ends.
                    case -1:
                        hasNext = false;
                        break;
                    case 0:
                        servicesVal = dec.decodeBooleanElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        combinedVal = dec.decodeBooleanElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        paymentsVal = dec.decodeBooleanElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        pickupVal = dec.decodeBooleanElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        minFareVal = dec.decodeBooleanElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        destinationVal = dec.decodeBooleanElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    // An index outside 0 to 5 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(descriptor2);
            // Arguments follow descriptor order, which the constructor's parameters also use.
            return new PreferenceToggles(seen, servicesVal, combinedVal, paymentsVal, pickupVal, minFareVal, destinationVal);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PreferenceToggles value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Toggles default to true, so only false values are written unless defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !value.services) {
                // Example: with services false, the others true and defaults skipped, only element
                // 0 is written. Decoding that gives seen 1, so the other five come back true.
                output.encodeBooleanElement(descriptor2, 0, value.services);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !value.combined) {
                output.encodeBooleanElement(descriptor2, 1, value.combined);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !value.payments) {
                output.encodeBooleanElement(descriptor2, 2, value.payments);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !value.pickup) {
                output.encodeBooleanElement(descriptor2, 3, value.pickup);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !value.minFare) {
                output.encodeBooleanElement(descriptor2, 4, value.minFare);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || !value.destination) {
                output.encodeBooleanElement(descriptor2, 5, value.destination);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PreferenceToggles) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor before = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PreferenceToggles", serializer, 6);
            // All six elements are added as optional (true), so none is required on input, and an
            // empty structure decodes to all true.
            before.addElement("services", true);
            before.addElement("combined", true);
            before.addElement("payments", true);
            before.addElement("pickup", true);
            before.addElement("minFare", true);
            before.addElement("destination", true);
            descriptor = before;
        }
    }

    // Bit n of seen marks field n as read; missing fields default to true
    public PreferenceToggles(int seen, boolean services, boolean combined, boolean payments, boolean pickup, boolean minFare, boolean destination) {
        // Example: seen 5 (binary 000101) keeps the decoded services and payments values and sets
        // the other four switches to true.
        if ((seen & 1) == 0) {
            this.services = true;
        } else {
            this.services = services;
        }
        if ((seen & 2) == 0) {
            this.combined = true;
        } else {
            this.combined = combined;
        }
        if ((seen & 4) == 0) {
            this.payments = true;
        } else {
            this.payments = payments;
        }
        if ((seen & 8) == 0) {
            this.pickup = true;
        } else {
            this.pickup = pickup;
        }
        if ((seen & 16) == 0) {
            this.minFare = true;
        } else {
            this.minFare = minFare;
        }
        if ((seen & 32) == 0) {
            this.destination = true;
        } else {
            this.destination = destination;
        }
    }

    /**
     * This gives the same state as the mask constructor with seen 0. PreferencesInfo builds one of
     * these both as its default options value and as the value it compares against before
     * encoding.
     */
    public PreferenceToggles() {
        this.services = true;
        this.combined = true;
        this.payments = true;
        this.pickup = true;
        this.minFare = true;
        this.destination = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferenceToggles)) {
            return false;
        }
        PreferenceToggles toggles = (PreferenceToggles) other;
        if (this.services != toggles.services) {
            return false;
        }
        if (this.combined != toggles.combined) {
            return false;
        }
        if (this.payments != toggles.payments) {
            return false;
        }
        if (this.pickup != toggles.pickup) {
            return false;
        }
        if (this.minFare != toggles.minFare) {
            return false;
        }
        if (this.destination != toggles.destination) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the services hash times 31, then folds in combined, payments, pickup and
        // minFare through HashCombiner.addBoolean with 31. The destination hash is added last,
        // with no further multiply.
        int val = HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(Boolean.hashCode(this.services) * 31, this.combined, 31), this.payments, 31), this.pickup, 31), this.minFare, 31);
        return Boolean.hashCode(this.destination) + val;
    }

    @Override
    public final String toString() {
        return "PreferenceToggles(services=" + this.services + ", combined=" + this.combined + ", payments=" + this.payments + ", pickup=" + this.pickup + ", minFare=" + this.minFare + ", destination=" + this.destination + ")";
    }

}
