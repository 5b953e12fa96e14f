/*
 * Groups an enabled flag, a PreferenceToggles value, a DriverPreferences value, two lists named
 * services and payments, an int minServices and a DestinationRules value, with a
 * kotlinx.serialization serializer. Every element is optional. The decoder collects whichever
 * elements arrive and sets one bit per element in a mask. The mask constructor fills in the rest
 * with defaults: true, new default objects, EmptyList and 1. The encoder skips a field whose value
 * equals that default unless the format asks for defaults, comparing nested objects against newly
 * built default instances. Serializers for the two lists come from the static fieldSerializers
 * array and are read through Lazy.getValue at each use.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import hashing.HashCombiner;
import app.model.serializers.ModelSerializerProvider;

@Serializable
public final class PreferencesInfo {
    public static final PreferencesInfoSerializer Companion = new PreferencesInfoSerializer();
    /**
     * The array is indexed by element number. Only slots 3 (services) and 4 (payments) hold
     * entries; every other slot is null and is never read.
     */
    public static final Lazy[] fieldSerializers;
    public final boolean enabled;
    public final DestinationRules destination;
    public final int minServices;
    /**
     * payments and services are raw Lists, whose element handling is set only by the serializers
     * in fieldSerializers slots 4 and 3.
     */
    public final List payments;
    public final DriverPreferences preferences;
    public final List services;
    public final PreferenceToggles options;

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PreferencesInfo.fieldSerializers;
            // Array order is descriptor order: enabled, options, preferences, services, payments,
            // minServices, destination. Calling getValue resolves a list serializer the first time
            // it is needed.
            return new KSerializer[]{BooleanSerializer.INSTANCE, PreferenceToggles.$serializer.INSTANCE, DriverPreferences.$serializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), IntSerializer.INSTANCE, DestinationRules.$serializer.INSTANCE};
        }

        @Override
        public final PreferencesInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = PreferencesInfo.fieldSerializers;
            List services = null;
            List payments = null;
            PreferenceToggles preferenceToggles = null;
            DriverPreferences driverPreferences = null;
            DestinationRules destinationRules = null;
            // The seen bits are 1 enabled, 2 options, 4 preferences, 8 services, 16 payments, 32
            // minServices and 64 destination.
            int seen = 0;
            int minServices = 0;
            // enabled starts as false and minServices as 0 here, but if those elements are not
            // read the constructor replaces them with true and 1.
            boolean enabled = false;
            int reading = 1;
            while (reading != 0) {
                int index = dec.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        enabled = dec.decodeBooleanElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        preferenceToggles = (PreferenceToggles) dec.decodeSerializableElement(descriptor2, 1, PreferenceToggles.$serializer.INSTANCE, preferenceToggles);
                        seen |= 2;
                        break;
                    case 2:
                        driverPreferences = (DriverPreferences) dec.decodeSerializableElement(descriptor2, 2, DriverPreferences.$serializer.INSTANCE, driverPreferences);
                        seen |= 4;
                        break;
                    case 3:
                        // The list serializer comes from fieldSerializers[3], and any list read
                        // earlier in this loop is passed back as the previous value.
                        services = (List) dec.decodeSerializableElement(descriptor2, 3, (KSerializer) lazySerializers[3].getValue(), services);
                        seen |= 8;
                        break;
                    case 4:
                        payments = (List) dec.decodeSerializableElement(descriptor2, 4, (KSerializer) lazySerializers[4].getValue(), payments);
                        seen |= 16;
                        break;
                    case 5:
                        minServices = dec.decodeIntElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        destinationRules = (DestinationRules) dec.decodeSerializableElement(descriptor2, 6, DestinationRules.$serializer.INSTANCE, destinationRules);
                        seen |= 64;
                        break;
                    // An index outside 0 to 6 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(descriptor2);
            // Arguments follow descriptor order, which the constructor's parameters also use.
            return new PreferencesInfo(seen, enabled, preferenceToggles, driverPreferences, services, payments, minServices, destinationRules);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PreferencesInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = PreferencesInfo.fieldSerializers;
            // Fields are written only when they differ from their defaults, unless defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !value.enabled) {
                output.encodeBooleanElement(descriptor2, 0, value.enabled);
            }
            // Each check builds a fresh default and compares it with equals, so a value equal to
            // all-true toggles is skipped even though it is a different instance.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.options, new PreferenceToggles())) {
                output.encodeSerializableElement(descriptor2, 1, PreferenceToggles.$serializer.INSTANCE, value.options);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.preferences, new DriverPreferences())) {
                output.encodeSerializableElement(descriptor2, 2, DriverPreferences.$serializer.INSTANCE, value.preferences);
            }
            // The comparison goes through equals, so an empty list of any list class counts as the
            // default and is skipped, not only EmptyList.INSTANCE itself.
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.services, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 3, (KSerializer) lazySerializers[3].getValue(), value.services);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.payments, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 4, (KSerializer) lazySerializers[4].getValue(), value.payments);
            }
            // The default here is 1, not 0. For example, a value of 0 is written, while 1 is
            // skipped.
            if (output.shouldEncodeElementDefault(descriptor2, 5) || value.minServices != 1) {
                output.encodeIntElement(descriptor2, 5, value.minServices);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(value.destination, new DestinationRules())) {
                output.encodeSerializableElement(descriptor2, 6, DestinationRules.$serializer.INSTANCE, value.destination);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PreferencesInfo) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There are 7 elements, all added as optional, so an empty structure decodes to all
            // defaults.
            PluginGeneratedSerialDescriptor before = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PreferencesInfo", serializer, 7);
            before.addElement("enabled", true);
            before.addElement("options", true);
            before.addElement("preferences", true);
            before.addElement("services", true);
            before.addElement("payments", true);
            before.addElement("minServices", true);
            before.addElement("destination", true);
            descriptor = before;
        }
    }

    // Bit n of seen marks field n as read; missing fields take their defaults
    public PreferencesInfo(int seen, boolean enabled, PreferenceToggles options, DriverPreferences preferences, List services, List payments, int minServices, DestinationRules destination) {
        // Example: seen 33 (binary 0100001) keeps enabled and minServices as read and gives every
        // other field its default.
        if ((seen & 1) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            // Each missing nested object gets its own new default instance.
            this.options = new PreferenceToggles();
        } else {
            this.options = options;
        }
        if ((seen & 4) == 0) {
            this.preferences = new DriverPreferences();
        } else {
            this.preferences = preferences;
        }
        if ((seen & 8) == 0) {
            // Missing lists share the EmptyList singleton, the same value the encoder compares
            // against.
            this.services = EmptyList.INSTANCE;
        } else {
            this.services = services;
        }
        if ((seen & 16) == 0) {
            this.payments = EmptyList.INSTANCE;
        } else {
            this.payments = payments;
        }
        if ((seen & 32) == 0) {
            this.minServices = 1;
        } else {
            this.minServices = minServices;
        }
        if ((seen & 64) == 0) {
            this.destination = new DestinationRules();
        } else {
            this.destination = destination;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferencesInfo)) {
            return false;
        }
        PreferencesInfo info = (PreferencesInfo) other;
        if (this.enabled != info.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, info.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferences, info.preferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.services, info.services)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payments, info.payments)) {
            return false;
        }
        if (this.minServices != info.minServices) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, info.destination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int val = Boolean.hashCode(this.enabled) * 31;
        // Uses a 31-multiplier combine in descriptor order. The two lists and minServices go
        // through HashCombiner helpers, and the destination hash is added last with no multiply.
        int val2 = (this.options.hashCode() + val) * 31;
        int val3 = this.preferences.hashCode() + val2;
        int val4 = HashCombiner.addObject(HashCombiner.addObject(val3 * 31, 31, this.services), 31, this.payments);
        int val5 = HashCombiner.addInt(this.minServices, val4, 31);
        return this.destination.hashCode() + val5;
    }

    @Override
    public final String toString() {
        return "PreferencesInfo(enabled=" + this.enabled + ", options=" + this.options + ", preferences=" + this.preferences + ", services=" + this.services + ", payments=" + this.payments + ", minServices=" + this.minServices + ", destination=" + this.destination + ")";
    }

    // Only the list fields (services, payments) need lazily built serializers
    static {
        // PUBLICATION mode may let several threads compute a serializer at once; the first result
        // stored is the one every later getValue returns.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 3 and 4 line up with the services and payments element indices used by
        // childSerializers, deserialize and serialize. The other slots stay null.
        fieldSerializers = new Lazy[]{null, null, null, v0.l0_2.i(mode, new ModelSerializerProvider(24)), v0.l0_2.i(mode, new ModelSerializerProvider(25)), null, null};
    }
}
