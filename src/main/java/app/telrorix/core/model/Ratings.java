/*
 * Holds a pair of optional integer ratings and maps them to and from kotlinx.serialization formats
 * through the nested $serializer. Deserialization walks the element indices in the input, records
 * which of the two it met in a bit mask, and hands that mask to the mask-taking constructor, which
 * nulls out any absent value. Serialization writes a rating only when it is non-null or the format
 * asks for defaults, so a null rating is usually left out and reads back as null. Both elements
 * are optional, so an empty structure yields Ratings(byCustomer=null, byDriver=null).
 */
package app.telrorix.core.model;

import app.telrorix.handover.HandoverUiUtils;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class Ratings {
    public static final RatingsSerializerProvider Companion = new RatingsSerializerProvider();
    /**
     * Null when the customer rating was missing from the input or was given as null.
     */
    public final Integer byCustomer;
    public final Integer byDriver;

    // Bit 0 of seen marks byCustomer as present, bit 1 byDriver; absent ones stay null.
    public Ratings(int seen, Integer byCustomer, Integer byDriver) {
        if ((seen & 1) == 0) {
            this.byCustomer = null;
        } else {
            this.byCustomer = byCustomer;
        }
        if ((seen & 2) == 0) {
            this.byDriver = null;
        } else {
            this.byDriver = byDriver;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Ratings)) return false;
        Ratings ratings = (Ratings) o;
        // Uses null-aware equality, so two absent ratings count as equal.
        if (!Intrinsics.areEqual(this.byCustomer, ratings.byCustomer)) return false;
        if (!Intrinsics.areEqual(this.byDriver, ratings.byDriver)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer customer = this.byCustomer;
        // Null counts as 0. For example, byCustomer 5 and byDriver 4 give 5 * 31 + 4 = 159, and
        // two nulls give 0.
        int result = (customer == null ? 0 : customer.hashCode()) * 31;
        Integer driver = this.byDriver;
        return result + (driver != null ? driver.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Ratings(byCustomer=" + this.byCustomer + ", byDriver=" + this.byDriver + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has two elements, and the true flag marks both as optional, so
            // decoding never fails on a missing one. Their order fixes indices 0 and 1 for every
            // method below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.Ratings", serializer, 2);
            pluginDescriptor.addElement("byCustomer", true);
            pluginDescriptor.addElement("byDriver", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Returns one serializer per element, in descriptor order. Both wrap IntSerializer in
            // the same helper, which matches the nullable decode in deserialize.
            return new KSerializer[]{HandoverUiUtils.toNullableSerializer(intSerializer), HandoverUiUtils.toNullableSerializer(intSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Ratings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            int reading = 1;
            Integer driver = null;
            Integer customer = null;
            while (reading != 0) {
                // An index of -1 means the structure has no more elements and ends the loop. Any
                // index above 1 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Reassigned on each occurrence, so a repeated key keeps its last value.
                        // The bit is set even when the value read is null.
                        driver = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, driver);
                        seen |= 2;
                    } else {
                        customer = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, customer);
                        seen |= 1;
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // With input holding only byDriver=3, seen is 2 and the result is
            // Ratings(byCustomer=null, byDriver=3).
            return new Ratings(seen, customer, driver);
        }

        public final void serialize(Encoder encoder, Ratings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Null is the default, so a null rating is skipped unless the format encodes defaults.
            // When the format does encode defaults, an explicit null is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.byCustomer != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.byCustomer);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.byDriver != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.byDriver);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed overload. A value of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (Ratings) o);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
