/*
 * Holds a driver's onboarding state (a status string, attempt counters, review hours, an age
 * range, two lists, and an optional profile and application) and converts it to and from
 * kotlinx.serialization formats. The nested $serializer's deserialize reads elements in whatever
 * order the decoder yields them and sets one bit per element in presentMask. It then passes
 * everything to the mask-taking constructor, which uses defaults for unset bits. serialize does
 * the reverse and skips values equal to those same defaults unless the format asks for defaults.
 * The static serializers array is shared state: slots 7 and 8 feed deserialize, serialize and
 * childSerializers.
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
public final class DriverOnboarding {

    public static final DriverOnboardingCompanion Companion = new DriverOnboardingCompanion();

    /** Lazily built serializers for the list properties; the other slots stay empty. */
    public static final xa.g_2[] serializers;

    /**
     * Defaults to "not_started" when absent from the input, and serialize omits it when it still
     * holds that value.
     */
    public final String status;

    public final int attemptsUsed;

    public final int attemptsLeft;

    /**
     * Defaults to 3 when absent; attemptsUsed and attemptsLeft default to 0 instead.
     */
    public final int maxAttempts;

    /**
     * Defaults to 24 when absent, and is written only when it differs from 24 or defaults are
     * requested.
     */
    public final int reviewSlaHours;

    /**
     * minAge and maxAge default to 21 and 65 when absent, so a partial input still yields a full
     * range.
     */
    public final int minAge;

    public final int maxAge;

    public final List governorates;

    public final List vehicleTypes;

    /**
     * profile and application are null both when absent and when the input holds an explicit null,
     * because either way the constructor stores null.
     */
    public final DriverProfileData profile;

    public final KycApplication application;

    static {
        xa.i_2 mode = xa.i_2.PUBLICATION;
        // Array positions match element indexes: 7 is governorates and 8 is vehicleTypes. Every
        // other slot is null, so getValue may only be called on slots 7 and 8, which is all the
        // serializer does.
        serializers = new xa.g_2[]{null, null, null, null, null, null, null, Lazies.lazyOf(mode, new ModelSerializers(10)),
                Lazies.lazyOf(mode, new ModelSerializers(11)), null, null};
    }

    /** Bit n of {@code presentMask} tells whether the n-th property was read; missing ones get their defaults. */
    public DriverOnboarding(int presentMask, String status, int attemptsUsed, int attemptsLeft, int maxAttempts,
            int reviewSlaHours, int minAge, int maxAge, List governorates, List vehicleTypes,
            DriverProfileData profile, KycApplication application) {
        // Example: presentMask 5 (binary 101) means status and attemptsLeft were read. Those two
        // are kept, and the rest become attemptsUsed 0, maxAttempts 3, reviewSlaHours 24, minAge
        // 21, maxAge 65, ya.s_2.a for both lists, and null profile and application.
        this.status = (presentMask & 1) == 0 ? "not_started" : status;
        if ((presentMask & 2) == 0) {
            this.attemptsUsed = 0;
        } else {
            this.attemptsUsed = attemptsUsed;
        }
        if ((presentMask & 4) == 0) {
            this.attemptsLeft = 0;
        } else {
            this.attemptsLeft = attemptsLeft;
        }
        if ((presentMask & 8) == 0) {
            this.maxAttempts = 3;
        } else {
            this.maxAttempts = maxAttempts;
        }
        if ((presentMask & 0x10) == 0) {
            this.reviewSlaHours = 24;
        } else {
            this.reviewSlaHours = reviewSlaHours;
        }
        if ((presentMask & 0x20) == 0) {
            this.minAge = 21;
        } else {
            this.minAge = minAge;
        }
        if ((presentMask & 0x40) == 0) {
            this.maxAge = 65;
        } else {
            this.maxAge = maxAge;
        }
        int governoratesBit = presentMask & 0x80;
        // Both absent lists get the same ya.s_2.a instance. serialize compares against that same
        // instance, so a defaulted list is not written back out unless defaults are requested.
        ya.s_2 empty = ya.s_2.a;
        if (governoratesBit == 0) {
            this.governorates = empty;
        } else {
            this.governorates = governorates;
        }
        if ((presentMask & 0x100) == 0) {
            this.vehicleTypes = empty;
        } else {
            this.vehicleTypes = vehicleTypes;
        }
        if ((presentMask & 0x200) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
        if ((presentMask & 0x400) == 0) {
            this.application = null;
            return;
        }
        this.application = application;
    }

    @Override
    public String toString() {
        return "DriverOnboarding(status=" + this.status + ", attemptsUsed=" + this.attemptsUsed + ", attemptsLeft=" + this.attemptsLeft + ", maxAttempts=" + this.maxAttempts + ", reviewSlaHours=" + this.reviewSlaHours + ", minAge=" + this.minAge + ", maxAge=" + this.maxAge + ", governorates=" + this.governorates + ", vehicleTypes=" + this.vehicleTypes + ", profile=" + this.profile + ", application=" + this.application + ")";
    }

    public int hashCode() {
        // Each field is folded in as result * 31 + its hash, in declaration order. Ints use
        // Integer.hashCode, which is the int itself, so the fields compared by equals are exactly
        // the ones hashed.
        int result = ((((((((this.status.hashCode() * 31 + Integer.hashCode(this.attemptsUsed)) * 31 + Integer.hashCode(this.attemptsLeft)) * 31 + Integer.hashCode(this.maxAttempts)) * 31 + Integer.hashCode(this.reviewSlaHours)) * 31 + Integer.hashCode(this.minAge)) * 31 + Integer.hashCode(this.maxAge)) * 31 + this.governorates.hashCode()) * 31 + this.vehicleTypes.hashCode()) * 31;
        DriverProfileData profile = this.profile;
        // A null profile or application contributes 0, so two instances that both lack them hash
        // alike, matching equals.
        result = (result + (profile == null ? 0 : profile.hashCode())) * 31;
        KycApplication application = this.application;
        result += application == null ? 0 : application.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DriverOnboarding)) {
            return false;
        } else {
            DriverOnboarding that = (DriverOnboarding) other;
            // Fields are compared in the same order as in hashCode, and the first mismatch returns
            // false.
            if (!nb.m_2.a(this.status, that.status)) {
                return false;
            } else if (this.attemptsUsed != that.attemptsUsed) {
                return false;
            } else if (this.attemptsLeft != that.attemptsLeft) {
                return false;
            } else if (this.maxAttempts != that.maxAttempts) {
                return false;
            } else if (this.reviewSlaHours != that.reviewSlaHours) {
                return false;
            } else if (this.minAge != that.minAge) {
                return false;
            } else if (this.maxAge != that.maxAge) {
                return false;
            } else if (!nb.m_2.a(this.governorates, that.governorates)) {
                return false;
            } else if (!nb.m_2.a(this.vehicleTypes, that.vehicleTypes)) {
                return false;
            } else if (!nb.m_2.a(this.profile, that.profile)) {
                return false;
            } else {
                return nb.m_2.a(this.application, that.application);
            }
        }
    }

    @xa.c_2
    public static final class $serializer implements lc.c0_2 {

        /**
         * Built once in the static block below, and shared by deserialize, serialize and
         * getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        @Override
        public final DriverOnboarding deserialize(Decoder decoder) {
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // beginStructure opens the structure that endStructure closes after the loop, and both
            // calls use the same descriptor.
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            xa.g_2[] serializers = DriverOnboarding.serializers;
            Object governorates = null;
            Object vehicleTypes = null;
            Object profile = null;
            String status = null;
            Object application = null;
            boolean reading = true;
            // Locals start at zero or null, but the constructor replaces any value whose bit stays
            // clear with its default. For example, reviewSlaHours becomes 24 rather than the
            // local's 0.
            int presentMask = 0;
            int attemptsUsed = 0;
            int attemptsLeft = 0;
            int maxAttempts = 0;
            int reviewSlaHours = 0;
            int minAge = 0;
            int maxAge = 0;
            while (reading) {
                // kotlinx.serialization returns -1 (CompositeDecoder.DECODE_DONE) once no elements
                // remain, and otherwise the index of the next element present.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1 -> {
                        reading = false;
                        continue;
                    }
                    case 0 -> {
                        status = input.decodeStringElement(desc, 0);
                        presentMask |= 1;
                        continue;
                    }
                    case 1 -> {
                        attemptsUsed = input.decodeIntElement(desc, 1);
                        presentMask |= 2;
                        continue;
                    }
                    case 2 -> {
                        attemptsLeft = input.decodeIntElement(desc, 2);
                        presentMask |= 4;
                        continue;
                    }
                    case 3 -> {
                        maxAttempts = input.decodeIntElement(desc, 3);
                        presentMask |= 8;
                        continue;
                    }
                    case 4 -> {
                        reviewSlaHours = input.decodeIntElement(desc, 4);
                        presentMask |= 16;
                        continue;
                    }
                    case 5 -> {
                        minAge = input.decodeIntElement(desc, 5);
                        presentMask |= 32;
                        continue;
                    }
                    case 6 -> {
                        maxAge = input.decodeIntElement(desc, 6);
                        presentMask |= 64;
                        continue;
                    }
                    case 7 -> {
                        // The list serializer comes from slot 7 of the shared lazy array, which is
                        // first built on this getValue call if nothing has built it yet.
                        governorates = input.decodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), governorates);
                        presentMask |= 128;
                        continue;
                    }
                    case 8 -> {
                        vehicleTypes = input.decodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), vehicleTypes);
                        presentMask |= 256;
                        continue;
                    }
                    case 9 -> {
                        // The nullable read means an explicit null still sets bit 512, and the
                        // constructor then stores null just as it would for an absent element.
                        profile = input.decodeNullableSerializableElement(desc, 9, DriverProfileData.$serializer.INSTANCE, profile);
                        presentMask |= 512;
                        continue;
                    }
                    case 10 -> {
                        application = input.decodeNullableSerializableElement(desc, 10, KycApplication.$serializer.INSTANCE, application);
                        presentMask |= 1024;
                        continue;
                    }
                    default -> {
                        // Any index outside -1 to 10 ends decoding by throwing hc.h_2 with that
                        // index.
                        throw new hc.h_2(index);
                    }
                }
            }

            input.endStructure(desc);
            // Arguments are passed in the constructor's parameter order, not element order. The
            // untyped locals are cast here, and null stays null through the casts.
            return new DriverOnboarding(presentMask, status, attemptsUsed, attemptsLeft, maxAttempts, reviewSlaHours, minAge, maxAge, (List) governorates, (List) vehicleTypes, (DriverProfileData) profile, (KycApplication) application);
        }

        public final void serialize(Encoder encoder, DriverOnboarding value) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            // Elements are written in index order 0 to 10, between beginStructure and
            // endStructure.
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            xa.g_2[] serializers = DriverOnboarding.serializers;
            // Values equal to their defaults are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || !nb.m_2.a(value.status, "not_started")) {
                output.encodeStringElement(desc, 0, value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.attemptsUsed != 0) {
                output.encodeIntElement(desc, 1, value.attemptsUsed);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.attemptsLeft != 0) {
                output.encodeIntElement(desc, 2, value.attemptsLeft);
            }
            // Example: a maxAttempts of 5 is written, while 3 is skipped unless the format
            // requests defaults, because reading it back without the element yields 3 again.
            if (output.shouldEncodeElementDefault(desc, 3) || value.maxAttempts != 3) {
                output.encodeIntElement(desc, 3, value.maxAttempts);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.reviewSlaHours != 24) {
                output.encodeIntElement(desc, 4, value.reviewSlaHours);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.minAge != 21) {
                output.encodeIntElement(desc, 5, value.minAge);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.maxAge != 65) {
                output.encodeIntElement(desc, 6, value.maxAge);
            }
            boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 7);
            ya.s_2 empty = ya.s_2.a;
            // Omitting a list equal to ya.s_2.a is lossless, since the constructor puts that same
            // instance back when bit 0x80 is clear.
            if (encodeDefaults || !nb.m_2.a(value.governorates, empty)) {
                output.encodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), value.governorates);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || !nb.m_2.a(value.vehicleTypes, empty)) {
                output.encodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), value.vehicleTypes);
            }
            // Omitting a null profile is lossless, because a missing element is rebuilt as null by
            // the constructor.
            if (output.shouldEncodeElementDefault(desc, 9) || value.profile != null) {
                output.encodeNullableSerializableElement(desc, 9, DriverProfileData.$serializer.INSTANCE, value.profile);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.application != null) {
                output.encodeNullableSerializableElement(desc, 10, KycApplication.$serializer.INSTANCE, value.application);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method: it casts and delegates, so a value of
            // another class fails with ClassCastException.
            serialize(encoder, (DriverOnboarding) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            xa.g_2[] serializers = DriverOnboarding.serializers;
            KSerializer governorates = (KSerializer) serializers[7].getValue();
            KSerializer vehicleTypes = (KSerializer) serializers[8].getValue();
            // Positions line up with element indexes 0 to 10. Slots 7 and 8 reuse the shared lazy
            // list serializers, and the two nested serializers are wrapped by
            // HandoverUiUtils.toNullableSerializer.
            return new KSerializer[]{lc.n1_2.a, lc.k0_2.a, lc.k0_2.a, lc.k0_2.a, lc.k0_2.a, lc.k0_2.a, lc.k0_2.a, governorates, vehicleTypes, HandoverUiUtils.toNullableSerializer(DriverProfileData.$serializer.INSTANCE), HandoverUiUtils.toNullableSerializer(KycApplication.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        static {
            // INSTANCE is created before the descriptor builder because the builder takes the
            // instance as an argument.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 11 matches the eleven names passed below. The names follow the same order
            // as the element indexes used by deserialize and serialize, so reordering either one
            // means reordering both.
            lc.c1_2 builder = new lc.c1_2("app.telrorix.core.model.DriverOnboarding", instance, 11);
            builder.l("status", true);
            builder.l("attemptsUsed", true);
            builder.l("attemptsLeft", true);
            builder.l("maxAttempts", true);
            builder.l("reviewSlaHours", true);
            builder.l("minAge", true);
            builder.l("maxAge", true);
            builder.l("governorates", true);
            builder.l("vehicleTypes", true);
            builder.l("profile", true);
            builder.l("application", true);
            descriptor = builder;
        }
    }
}
