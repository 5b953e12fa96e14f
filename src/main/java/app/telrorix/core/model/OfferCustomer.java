/*
 * Stores a customer's name, rating, rating count, trip count and an optional nested OfferReview as
 * an immutable value, with a nested serializer that maps it to and from a kotlinx.serialization
 * structure. Decoding reads elements in whatever order the decoder yields them and records each
 * one found as a bit in a mask. It then passes that mask to the six-argument constructor, which
 * fills in defaults for the rest. Encoding works the other way: each field is written only when it
 * differs from that same default or when the format asks for defaults. The defaults in the
 * constructor, in the no-argument constructor and in serialize must therefore stay equal for an
 * omitted field to round-trip.
 */
package app.telrorix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OfferCustomer {
    public static final OfferCustomerSerializer Companion = new OfferCustomerSerializer();
    
    public final String name;
    
    public final double rating;
    
    public final int ratingsCount;
    
    public final int trips;
    
    public final OfferReview review;
    
    /**
     * Yields the same values that a decode with an empty mask produces: an empty name, rating 5.0,
     * zero counts and no review.
     */
    public OfferCustomer() {
        name = "";
        rating = 5.0;
        ratingsCount = 0;
        trips = 0;
        review = null;
    }
    
    // Fields whose bit is not set in seen keep their default value.
    public OfferCustomer(int seen, String name, double rating, int ratingsCount, int trips, OfferReview review) {
        // Bit layout follows descriptor order: bit 0 is name, 1 rating, 2 ratingsCount, 3 trips
        // and 4 review. For example, seen = 3 keeps the decoded name and rating and resets the
        // other three to 0, 0 and null.
        this.name = (seen & 1) == 0 ? "" : name;
        this.rating = (seen & 2) == 0 ? 5.0 : rating;
        this.ratingsCount = (seen & 4) == 0 ? 0 : ratingsCount;
        this.trips = (seen & 8) == 0 ? 0 : trips;
        this.review = (seen & 0x10) == 0 ? null : review;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferCustomer)) {
            return false;
        }
        OfferCustomer customer = (OfferCustomer) other;
        // Rating goes through Double.compare, so two NaN ratings count as equal while 0.0 and -0.0
        // do not, which agrees with Double.hashCode in hashCode.
        return Intrinsics.areEqual(name, customer.name)
                && Double.compare(rating, customer.rating) == 0
                && ratingsCount == customer.ratingsCount
                && trips == customer.trips
                && Intrinsics.areEqual(review, customer.review);
    }
    
    @Override
    public final int hashCode() {
        // Each field is added to the running total, which is then multiplied by 31 before the next
        // field, in the same field order that equals checks. A null review adds 0.
        int result = this.name.hashCode() * 31;
        result = (Double.hashCode(this.rating) + result) * 31;
        result = (Integer.hashCode(this.ratingsCount) + result) * 31;
        result = (Integer.hashCode(this.trips) + result) * 31;
        OfferReview review = this.review;
        return result + (review == null ? 0 : review.hashCode());
    }
    
    @Override
    public final String toString() {
        return "OfferCustomer(name=" + name + ", rating=" + rating + ", ratingsCount=" + ratingsCount + ", trips=" + trips
                + ", review=" + review + ")";
    }
    
    /**
     * One shared instance serves every call; its descriptor fixes the element indices that the
     * deserialize switch and the serialize writes both rely on.
     */
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // Every element is registered as optional (true), so a missing one is not an error and
            // its constructor default applies instead.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.OfferCustomer", INSTANCE, 5);
            generated.addElement("name", true);
            generated.addElement("rating", true);
            generated.addElement("ratingsCount", true);
            generated.addElement("trips", true);
            generated.addElement("review", true);
            descriptor = generated;
        }
        
        @Override
        public final OfferCustomer deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals start at placeholder values; the constructor uses only those whose bit ends
            // up set in seen.
            int seen = 0;
            String name = null;
            double rating = 0.0;
            int ratingsCount = 0;
            int trips = 0;
            OfferReview review = null;
            boolean reading = true;
            while (reading) {
                // -1 means the decoder has no more elements, and indices 0 to 4 follow the
                // addElement order. Any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        rating = composite.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        ratingsCount = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        trips = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The review decoded so far is passed in as the previous value for a
                        // repeated element, and an explicit null is accepted and still sets bit 4.
                        review = (OfferReview) composite.decodeNullableSerializableElement(descriptor, 4, OfferReview.$serializer.INSTANCE, review);
                        seen |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a decoder error at the close
            // surfaces before any OfferCustomer exists.
            composite.endStructure(descriptor);
            return new OfferCustomer(seen, name, rating, ratingsCount, trips, review);
        }
        
        public final void serialize(Encoder encoder, OfferCustomer value) {
            OfferReview review = value.review;
            int trips = value.trips;
            int ratingsCount = value.ratingsCount;
            double rating = value.rating;
            String name = value.name;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A field at its default is skipped unless the format requests defaults. For example,
            // a customer with name "" and rating 4.5 writes rating but not name, and decoding that
            // output restores the empty name because bit 0 stays clear.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 0, name);
            }
            // Rating is written only when Double.compare says it is not exactly 5.0.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || Double.compare(rating, 5.0) != 0) {
                composite.encodeDoubleElement(descriptor, 1, rating);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || ratingsCount != 0) {
                composite.encodeIntElement(descriptor, 2, ratingsCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || trips != 0) {
                composite.encodeIntElement(descriptor, 3, trips);
            }
            // A null review is left out, so on decode bit 4 stays clear and the constructor gives
            // null again.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || review != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, OfferReview.$serializer.INSTANCE, review);
            }
            composite.endStructure(descriptor);
        }
        
        /**
         * Untyped entry point of the serializer interface; it casts and delegates, so a value of
         * another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OfferCustomer) value);
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // The array order matches the descriptor indices, and the review slot is wrapped as
            // nullable because the field may hold null.
            KSerializer reviewSerializer = BuiltinSerializersKt.getNullable(OfferReview.$serializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, reviewSerializer};
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
