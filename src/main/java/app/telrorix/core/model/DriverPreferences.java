/*
 * Holds a driver's job preferences: two lists, an optional maximum pickup distance and minimum
 * fare as boxed Doubles, a combined flag and an optional HeadingTo destination, all with
 * kotlinx.serialization support. An instance comes either from the no-argument constructor, which
 * sets every default, or from deserialize. deserialize gathers elements and a presentMask and lets
 * the mask-taking constructor apply the same defaults for unset bits. serialize skips fields equal
 * to those defaults unless the format asks for defaults, so with no defaults requested a default
 * instance writes no elements.
 */
package app.telrorix.core.model;

import java.util.List;

import app.model.serializers.ModelSerializers;
import app.telrorix.handover.HandoverUiUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import util.Lazies;

@hc.d_2
public final class DriverPreferences {

    public static final DriverPreferencesCompanion Companion = new DriverPreferencesCompanion();

    /** Lazily built serializers for the list properties; the other slots stay empty. */
    public static final xa.g_2[] serializers;

    public final List services;

    public final List payments;

    /**
     * Null means no value was given. Both maxPickupKm and minFare default to null and round-trip
     * as nullable elements.
     */
    public final Double maxPickupKm;

    public final Double minFare;

    /**
     * Defaults to true rather than Java's false, so a missing element means combined.
     */
    public final boolean combined;

    public final HeadingTo destination;

    static {
        xa.i_2 mode = xa.i_2.PUBLICATION;
        // Only slots 0 (services) and 1 (payments) hold lazy serializers, and they are the only
        // slots the serializer dereferences.
        serializers = new xa.g_2[]{Lazies.lazyOf(mode, new ModelSerializers(12)), Lazies.lazyOf(mode, new ModelSerializers(13)), null, null, null, null};
    }

    /**
     * Produces the same values as the mask-taking constructor with presentMask 0. Both lists share
     * the single ya.s_2.a instance.
     */
    public DriverPreferences() {
        services = ya.s_2.a;
        payments = services;
        maxPickupKm = null;
        minFare = null;
        combined = true;
        destination = null;
    }

    /** Bit n of {@code presentMask} tells whether the n-th property was read; missing ones get their defaults. */
    public DriverPreferences(int presentMask, List services, List payments, Double maxPickupKm, Double minFare,
            boolean combined, HeadingTo destination) {
        // Example: presentMask 16 with combined false keeps combined false, and sets both lists to
        // ya.s_2.a and maxPickupKm, minFare and destination to null.
        ya.s_2 empty = ya.s_2.a;
        if ((presentMask & 1) == 0) {
            this.services = empty;
        } else {
            this.services = services;
        }
        if ((presentMask & 2) == 0) {
            this.payments = empty;
        } else {
            this.payments = payments;
        }
        if ((presentMask & 4) == 0) {
            this.maxPickupKm = null;
        } else {
            this.maxPickupKm = maxPickupKm;
        }
        if ((presentMask & 8) == 0) {
            this.minFare = null;
        } else {
            this.minFare = minFare;
        }
        // When bit 0x10 is clear, combined becomes true regardless of the argument. This matters
        // because deserialize's local starts as false.
        if ((presentMask & 0x10) == 0) {
            this.combined = true;
        } else {
            this.combined = combined;
        }
        if ((presentMask & 0x20) == 0) {
            this.destination = null;
            return;
        }
        this.destination = destination;
    }

    public String toString() {
        return "DriverPreferences(services=" + this.services + ", payments=" + this.payments + ", maxPickupKm=" + this.maxPickupKm + ", minFare=" + this.minFare + ", combined=" + this.combined + ", destination=" + this.destination + ")";
    }

    public int hashCode() {
        // Fields are folded as result * 31 + hash in declaration order, and a null Double
        // contributes 0.
        int result = ((this.services.hashCode() * 31 + this.payments.hashCode()) * 31 + (this.maxPickupKm == null ? 0 : this.maxPickupKm.hashCode())) * 31 + (this.minFare == null ? 0 : this.minFare.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, and is folded in at combined's
        // position before destination.
        result = (Boolean.hashCode(this.combined) + (result * 31)) * 31;
        HeadingTo destination = this.destination;
        result += destination == null ? 0 : destination.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DriverPreferences)) {
            return false;
        } else {
            DriverPreferences that = (DriverPreferences) other;
            if (!nb.m_2.a(this.services, that.services)) {
                return false;
            } else if (!nb.m_2.a(this.payments, that.payments)) {
                return false;
            } else if (!nb.m_2.a(this.maxPickupKm, that.maxPickupKm)) {
                return false;
            } else if (!nb.m_2.a(this.minFare, that.minFare)) {
                return false;
            } else if (this.combined != that.combined) {
                return false;
            } else {
                return nb.m_2.a(this.destination, that.destination);
            }
        }
    }

    @xa.c_2
    public static final class $serializer implements lc.c0_2 {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        @Override
        public final DriverPreferences deserialize(Decoder decoder) {
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            xa.g_2[] serializers = DriverPreferences.serializers;
            int presentMask = 0;
            Object services = null;
            Object payments = null;
            Object maxPickupKm = null;
            Object minFare = null;
            // Starts false, but this value reaches the object only when element 4 was read and bit
            // 16 is set.
            boolean combined = false;
            Object destination = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        services = input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), services);
                        presentMask |= 1;
                    }
                    case 1 -> {
                        payments = input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), payments);
                        presentMask |= 2;
                    }
                    case 2 -> {
                        // maxPickupKm and minFare are read as nullable elements through lc.t_2.a,
                        // so an explicit null still sets their bits and leaves the field null.
                        maxPickupKm = input.decodeNullableSerializableElement(desc, 2, lc.t_2.a, maxPickupKm);
                        presentMask |= 4;
                    }
                    case 3 -> {
                        minFare = input.decodeNullableSerializableElement(desc, 3, lc.t_2.a, minFare);
                        presentMask |= 8;
                    }
                    case 4 -> {
                        combined = input.decodeBooleanElement(desc, 4);
                        presentMask |= 16;
                    }
                    case 5 -> {
                        destination = input.decodeNullableSerializableElement(desc, 5, HeadingTo.$serializer.INSTANCE, destination);
                        presentMask |= 32;
                    }
                    // Any index outside -1 to 5 is rejected by throwing hc.h_2 with that index.
                    default -> throw new hc.h_2(index);
                }
            }

            input.endStructure(desc);
            // Casts turn the untyped locals into the constructor's types, and absent elements stay
            // null until the constructor substitutes defaults.
            return new DriverPreferences(presentMask, (List) services, (List) payments, (Double) maxPickupKm, (Double) minFare, combined, (HeadingTo) destination);
        }

        public final void serialize(Encoder encoder, DriverPreferences value) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            xa.g_2[] serializers = DriverPreferences.serializers;
            // Values equal to their defaults are only written when the format asks for defaults.
            boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
            // Lists are compared against the same instance the constructors use as the default, so
            // a list equal to it is skipped unless defaults are requested.
            ya.s_2 empty = ya.s_2.a;
            if (encodeDefaults || !nb.m_2.a(value.services, empty)) {
                output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), value.services);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !nb.m_2.a(value.payments, empty)) {
                output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), value.payments);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.maxPickupKm != null) {
                output.encodeNullableSerializableElement(desc, 2, lc.t_2.a, value.maxPickupKm);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.minFare != null) {
                output.encodeNullableSerializableElement(desc, 3, lc.t_2.a, value.minFare);
            }
            // Only the non-default value is written unless defaults are requested. For example,
            // combined false is written, while true is omitted and reads back as true.
            if (output.shouldEncodeElementDefault(desc, 5) || !value.combined) {
                output.encodeBooleanElement(desc, 4, value.combined);
            }
            // A null destination is skipped unless defaults are requested, and a missing element
            // is rebuilt as null.
            if (output.shouldEncodeElementDefault(desc, 5) || value.destination != null) {
                output.encodeNullableSerializableElement(desc, 5, HeadingTo.$serializer.INSTANCE, value.destination);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method: it casts and delegates, so a value of
            // another class fails with ClassCastException.
            serialize(encoder, (DriverPreferences) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            xa.g_2[] serializers = DriverPreferences.serializers;
            KSerializer services = (KSerializer) serializers[0].getValue();
            KSerializer payments = (KSerializer) serializers[1].getValue();
            lc.t_2 doubles = lc.t_2.a;
            // Positions match elements 0 to 5. The two Double slots and destination are wrapped by
            // HandoverUiUtils.toNullableSerializer, and combined uses lc.f_2.a.
            return new KSerializer[]{services, payments, HandoverUiUtils.toNullableSerializer(doubles), HandoverUiUtils.toNullableSerializer(doubles), lc.f_2.a, HandoverUiUtils.toNullableSerializer(HeadingTo.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is created first because the descriptor builder below takes it as an
            // argument.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 6 matches the six names below, which follow the element index order used
            // by deserialize and serialize.
            lc.c1_2 builder = new lc.c1_2("app.telrorix.core.model.DriverPreferences", instance, 6);
            builder.l("services", true);
            builder.l("payments", true);
            builder.l("maxPickupKm", true);
            builder.l("minFare", true);
            builder.l("combined", true);
            builder.l("destination", true);
            descriptor = builder;
        }
    }
}
