/*
 * Holds a saved pair of driver preferences and destination rules and converts it to and from any
 * kotlinx.serialization format. The nested serializer reads elements by index and records in a bit
 * mask which ones arrived. It passes that mask to the constructor, which builds a fresh default
 * for each absent element. Writing goes the other way: each element is emitted only if the format
 * requests defaults or the value differs from a newly built default, so an omitted element decodes
 * back to an equal value. Both elements are optional, so an empty structure yields an object
 * holding two defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PreferencesSaved {
    public final DriverPreferences preferences;
    public final DestinationRules destination;

    /** Bits of {@code seen} mark the fields that were read; missing ones get their defaults. */
    public PreferencesSaved(int seen, DriverPreferences preferences, DestinationRules destination) {
        // Bit 1 stands for preferences; e.g. seen = 2 means only destination was read, so
        // preferences becomes a new DriverPreferences and the null local from the decoder is
        // dropped.
        this.preferences = (seen & 1) == 0 ? new DriverPreferences() : preferences;
        // Bit 2 stands for destination; seen = 3 keeps both decoded values as given.
        if ((seen & 2) == 0) {
            this.destination = new DestinationRules();
        } else {
            this.destination = destination;
        }
    }

    @Override
    public String toString() {
        return "PreferencesSaved(preferences=" + this.preferences + ", destination=" + this.destination + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two element hashes with factor 31, matching equals, which compares the same
        // two fields.
        int result = this.preferences.hashCode();
        result = result * 31 + this.destination.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreferencesSaved)) return false;
        PreferencesSaved that = (PreferencesSaved) other;
        if (!Intrinsics.areEqual(this.preferences, that.preferences)) return false;
        if (!Intrinsics.areEqual(this.destination, that.destination)) return false;
        return true;
    }

    public static final PreferencesSavedSerializer Companion = new PreferencesSavedSerializer();

    public static final class $serializer implements GeneratedSerializer<PreferencesSaved> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element order here fixes the indices 0 and 1 used by deserialize, serialize and the
            // seen bits. The true flag marks each element optional, which lets a missing key fall
            // back to a default instead of failing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PreferencesSaved", INSTANCE, 2);
            generatedDescriptor.addElement("preferences", true);
            generatedDescriptor.addElement("destination", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor's elements: index 0 is preferences, index 1 is
            // destination.
            return new KSerializer<?>[] {
                DriverPreferences.$serializer.INSTANCE,
                DestinationRules.$serializer.INSTANCE
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PreferencesSaved deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            DriverPreferences preferences = null;
            DestinationRules destination = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 signals that no elements remain; any index outside 0..1 is rejected with
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value. A key that occurs
                        // twice is decoded again and the latest result is stored; the OR-ed seen
                        // bit simply stays set.
                        preferences = (DriverPreferences) input.decodeSerializableElement(descriptor, 0, DriverPreferences.$serializer.INSTANCE, preferences);
                        seen |= 1;
                        break;
                    case 1:
                        destination = (DestinationRules) input.decodeSerializableElement(descriptor, 1, DestinationRules.$serializer.INSTANCE, destination);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure must follow the loop before the object is built so the decoder can
            // close the structure it opened.
            input.endStructure(descriptor);
            return new PreferencesSaved(seen, preferences, destination);
        }

        @Override
        public void serialize(Encoder encoder, PreferencesSaved value) {
            DestinationRules destination = value.destination;
            DriverPreferences preferences = value.preferences;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(preferences, new DriverPreferences())) {
                output.encodeSerializableElement(descriptor, 0, DriverPreferences.$serializer.INSTANCE, preferences);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(destination, new DestinationRules())) {
                output.encodeSerializableElement(descriptor, 1, DestinationRules.$serializer.INSTANCE, destination);
            }
            output.endStructure(descriptor);
        }
    }
}
