/*
 * Holds a customer's display name, phone, rating, rating count and trip count, and converts them
 * to and from a kotlinx.serialization structure. Every element is optional. The constructor uses
 * presence bits from the nested $serializer to choose between the decoded value and a default: the
 * empty string for name, null for the rest. Encoding writes only values that differ from those
 * defaults, unless the encoder asks for defaults.
 */
package app.telrorix.core.model;

import builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import intrinsics.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.Serializable;
import serialization.UnknownFieldException;
import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;
import stdlib.Deprecated;

@Serializable
public final class CustomerCard {
    public static final CustomerCardCompanion Companion = new CustomerCardCompanion();
    /**
     * Never null after construction, because an absent name becomes the empty string.
     */
    public final String name;
    public final String phone;
    /**
     * Boxed so that an absent rating stays null instead of becoming 0.0.
     */
    public final Double rating;
    public final Integer ratingsCount;
    public final Integer trips;

    /**
     * Bit (1 << n) marks element n as present. No bit is required, so seen1 = 0 builds a card with
     * every default.
     */
    public CustomerCard(int seen1, String name, String phone, Double rating, Integer ratingsCount, Integer trips) {
        super();
        if ((seen1 & 1) == 0) {
            // The only non-null default in this class, and the same literal serialize compares
            // name against.
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen1 & 2) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }

        if ((seen1 & 4) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }

        if ((seen1 & 8) == 0) {
            this.ratingsCount = null;
        } else {
            this.ratingsCount = ratingsCount;
        }

        if ((seen1 & 16) == 0) {
            this.trips = null;
        } else {
            this.trips = trips;
        }

    }

    @Override
    public final String toString() {
        return "CustomerCard(name=" + this.name + ", phone=" + this.phone + ", rating=" + this.rating + ", ratingsCount=" + this.ratingsCount + ", trips=" + this.trips + ")";
    }

    @Override
    public final int hashCode() {
        // Chains the five fields with a multiplier of 31, counting null as 0. For example, name
        // "A" with all others null gives 65 × 31⁴ = 60028865.
        return (((this.name.hashCode() * 31 + (this.phone == null ? 0 : this.phone.hashCode())) * 31 + (this.rating == null ? 0 : this.rating.hashCode())) * 31 + (this.ratingsCount == null ? 0 : this.ratingsCount.hashCode())) * 31 + (this.trips == null ? 0 : this.trips.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Compares name, phone, rating, ratingsCount and trips in order and stops at the first
        // difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerCard)) {
            return false;
        } else {
            CustomerCard card = (CustomerCard)other;
            if (!Intrinsics.areEqual(this.name, card.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, card.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rating, card.rating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ratingsCount, card.ratingsCount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.trips, card.trips);
            }
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final CustomerCard.$serializer INSTANCE = new CustomerCard.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, all optional. Their order gives the indices 0 to 4 used by
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.CustomerCard", INSTANCE, 5);
            descriptorBuilder.addElement("name", true);
            descriptorBuilder.addElement("phone", true);
            descriptorBuilder.addElement("rating", true);
            descriptorBuilder.addElement("ratingsCount", true);
            descriptorBuilder.addElement("trips", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // name gets the plain string serializer because it is never null. The other four
            // elements get nullable wrappers.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, nullableString, nullableDouble, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final CustomerCard deserialize(Decoder decoder) {
            SerialDescriptor descriptor = CustomerCard.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Collects bit (1 << index) for each element read. For example, reading name and trips
            // gives 1 | 16 = 17.
            int seen = 0;
            String name = null;
            String phone = null;
            Double rating = null;
            Integer ratingsCount = null;
            Integer trips = null;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Read as a plain string, so a present name is never null.
                        name = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The earlier value is passed along, so a repeated element hands its prior
                        // result to the decoder.
                        phone = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, phone);
                        seen |= 2;
                        break;
                    case 2:
                        rating = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, rating);
                        seen |= 4;
                        break;
                    case 3:
                        ratingsCount = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, ratingsCount);
                        seen |= 8;
                        break;
                    case 4:
                        trips = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, trips);
                        seen |= 16;
                        break;
                    // An index outside 0 to 4 stops decoding with an UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // Unset bits make the constructor apply the defaults.
            return new CustomerCard(seen, name, phone, rating, ratingsCount, trips);
        }

        /**
         * Fields are read into locals first. Each element is written only when it differs from its
         * default or the encoder requests defaults.
         */
        public final void serialize(Encoder encoder, CustomerCard value) {
            Integer trips = value.trips;
            Integer ratingsCount = value.ratingsCount;
            Double rating = value.rating;
            String phone = value.phone;
            String name = value.name;
            SerialDescriptor descriptor = CustomerCard.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An empty name is omitted unless defaults are forced. Decoding the missing element
            // restores the empty string.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 0, name);
            }

            // null values are omitted. Decoding their absence gives null again.
            if (output.shouldEncodeElementDefault(descriptor, 1) || phone != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, phone);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || rating != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, rating);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || ratingsCount != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, ratingsCount);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || trips != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, trips);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts to CustomerCard. Any other type fails with
            // ClassCastException.
            serialize(encoder, (CustomerCard) value);
        }

    }
}
