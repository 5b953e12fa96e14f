/*
 * Carries referral settings and maps them to and from kotlinx.serialization formats. The settings
 * are an enabled flag, customer referrer and referee point counts, a driver referrer bonus held as
 * a double, and the trip count a driver referee needs. All five elements are optional. The nested
 * $serializer decodes them in any order, collects one bit per element into a mask and passes it to
 * the mask-taking constructor, which fills defaults for the missing ones. The defaults are true
 * for enabled and zero for the rest. Serialize leaves out any value equal to its default unless
 * the format encodes defaults, and decoding always restores those defaults.
 */
package app.telrorix.core.model;

import codegen.ModelHelpers;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import support.GeneratedHelpers;

@Serializable
public final class ReferralsSettings {
    public static final ReferralsSettingsCompanion Companion = new ReferralsSettingsCompanion();
    public final int customerRefereePoints;
    public final int customerReferrerPoints;
    public final int driverRefereeTripsRequired;
    /**
     * Both equals and serialize compare this value with Double.compare, so -0.0 and NaN are
     * handled by bit-level ordering rather than by ==.
     */
    public final double driverReferrerBonus;
    public final boolean enabled;

    // Each bit of seen marks one element as present; absent ones take their defaults.
    public ReferralsSettings(int seen, boolean enabled, int customerReferrerPoints, int customerRefereePoints, double driverReferrerBonus, int driverRefereeTripsRequired) {
        if ((seen & 1) == 0) {
            // The enabled default is true, so an empty input produces an enabled configuration
            // with every number at zero.
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.customerReferrerPoints = 0;
        } else {
            this.customerReferrerPoints = customerReferrerPoints;
        }
        if ((seen & 4) == 0) {
            this.customerRefereePoints = 0;
        } else {
            this.customerRefereePoints = customerRefereePoints;
        }
        if ((seen & 8) == 0) {
            // This default applies only when the element is missing. An explicit 0.0 in the input
            // sets bit 8 and stores 0.0, which gives the same result.
            this.driverReferrerBonus = 0.0;
        } else {
            this.driverReferrerBonus = driverReferrerBonus;
        }
        if ((seen & 16) == 0) {
            this.driverRefereeTripsRequired = 0;
        } else {
            this.driverRefereeTripsRequired = driverRefereeTripsRequired;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReferralsSettings)) return false;
        ReferralsSettings referralsSettings = (ReferralsSettings) o;
        if (this.enabled != referralsSettings.enabled) return false;
        if (this.customerReferrerPoints != referralsSettings.customerReferrerPoints) return false;
        if (this.customerRefereePoints != referralsSettings.customerRefereePoints) return false;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        if (Double.compare(this.driverReferrerBonus, referralsSettings.driverReferrerBonus) != 0) return false;
        if (this.driverRefereeTripsRequired != referralsSettings.driverRefereeTripsRequired) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(enabled) * 31, which is 1231 * 31 = 38161 when enabled.
        // Each following field is then passed with multiplier 31 to a helper in field order, and
        // the trip count's hash is added last.
        return Integer.hashCode(this.driverRefereeTripsRequired) + ModelHelpers.hashAddDouble(this.driverReferrerBonus, GeneratedHelpers.hashAddInt(this.customerRefereePoints, GeneratedHelpers.hashAddInt(this.customerReferrerPoints, Boolean.hashCode(this.enabled) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferralsSettings(enabled=");
        sb.append(this.enabled);
        sb.append(", customerReferrerPoints=");
        sb.append(this.customerReferrerPoints);
        sb.append(", customerRefereePoints=");
        sb.append(this.customerRefereePoints);
        sb.append(", driverReferrerBonus=");
        sb.append(this.driverReferrerBonus);
        sb.append(", driverRefereeTripsRequired=");
        sb.append(this.driverRefereeTripsRequired);
        sb.append(")");
        return sb.toString();
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements, all marked optional (true). Their order sets indices 0 to 4, used in
            // childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ReferralsSettings", serializer, 5);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("customerReferrerPoints", true);
            pluginDescriptor.addElement("customerRefereePoints", true);
            pluginDescriptor.addElement("driverReferrerBonus", true);
            pluginDescriptor.addElement("driverRefereeTripsRequired", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order must match the descriptor: boolean, int, int, double, int.
            return new KSerializer[]{booleanSerializer, intSerializer, intSerializer, DoubleSerializer.INSTANCE, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReferralsSettings deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            ReferralsSettings referralsSettings;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // These are placeholders. The local enabled starts false while its default is true, so
            // the mask, not these values, decides what a missing element becomes.
            double driverReferrerBonus = 0.0;
            boolean enabled = false;
            int customerReferrerPoints = 0;
            boolean reading = true;
            int customerRefereePoints = 0;
            int driverRefereeTripsRequired = 0;
            int seen = 0;
            while (reading) {
                // Reads via descriptor, which is the same object as serialDescriptor. An index of
                // -1 ends the loop, and any index above 4 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    enabled = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    customerReferrerPoints = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    customerRefereePoints = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    driverReferrerBonus = input.decodeDoubleElement(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    driverRefereeTripsRequired = input.decodeIntElement(descriptor, 4);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The object is built before endStructure is called, and it is returned only once
            // endStructure completes.
            referralsSettings = new ReferralsSettings(seen, enabled, customerReferrerPoints, customerRefereePoints, driverReferrerBonus, driverRefereeTripsRequired);
            input.endStructure(serialDescriptor);
            return referralsSettings;
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, ReferralsSettings referralsSettings) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(referralsSettings, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Only false differs from the enabled default, so a true flag is omitted unless
            // defaults are encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !referralsSettings.enabled) {
                output.encodeBooleanElement(serialDescriptor, 0, referralsSettings.enabled);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || referralsSettings.customerReferrerPoints != 0) {
                output.encodeIntElement(serialDescriptor, 1, referralsSettings.customerReferrerPoints);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || referralsSettings.customerRefereePoints != 0) {
                output.encodeIntElement(serialDescriptor, 2, referralsSettings.customerRefereePoints);
            }
            // Comparing with Double.compare means -0.0 counts as non-default and is written,
            // because compare returns -1. A 0.0 bonus is skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(referralsSettings.driverReferrerBonus, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 3, referralsSettings.driverReferrerBonus);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || referralsSettings.driverRefereeTripsRequired != 0) {
                output.encodeIntElement(serialDescriptor, 4, referralsSettings.driverRefereeTripsRequired);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReferralsSettings) o);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
