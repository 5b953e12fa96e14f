/*
 * Stores a star count and a comment string as an immutable value, with a nested serializer that
 * maps it to and from kotlinx.serialization. Decoding records each element found as a bit, and the
 * constructor fills in 5 stars and an empty comment for missing ones. Encoding omits any field
 * still equal to those values unless defaults are requested, so an omitted element decodes back to
 * the same value.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OfferReview {
    public static final OfferReviewSerializer Companion = new OfferReviewSerializer();
    
    public final int stars;
    
    public final String comment;
    
    // Fields whose bit is not set in seen keep their default value.
    public OfferReview(int seen, int stars, String comment) {
        // Bit 0 is stars and bit 1 is comment. For example, an input holding only a comment leaves
        // bit 0 clear, so deserialize's placeholder of 0 is replaced by 5.
        this.stars = (seen & 1) == 0 ? 5 : stars;
        this.comment = (seen & 2) == 0 ? "" : comment;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferReview)) {
            return false;
        }
        OfferReview review = (OfferReview) other;
        // comment is compared through Intrinsics.areEqual, which handles a null on either side.
        return stars == review.stars && Intrinsics.areEqual(comment, review.comment);
    }
    
    @Override
    public final int hashCode() {
        // The hash is stars times 31 plus the comment's hash; the comment is hashed directly, with
        // no null branch.
        int result = Integer.hashCode(stars) * 31;
        return comment.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return "OfferReview(stars=" + stars + ", comment=" + comment + ")";
    }
    
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.OfferReview", INSTANCE, 2);
            // Both elements are optional, so an empty input gives a review of 5 stars with an
            // empty comment.
            generated.addElement("stars", true);
            generated.addElement("comment", true);
            descriptor = generated;
        }
        
        @Override
        public final OfferReview deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            int stars = 0;
            String comment = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; 0 is stars and 1 is comment. Any other index throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        stars = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        comment = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new OfferReview(seen, stars, comment);
        }
        
        public final void serialize(Encoder encoder, OfferReview value) {
            String comment = value.comment;
            int stars = value.stars;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A value of exactly 5 is left out. For example, 4 stars with comment "" writes only
            // stars = 4.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || stars != 5) {
                composite.encodeIntElement(descriptor, 0, stars);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(comment, "")) {
                composite.encodeStringElement(descriptor, 1, comment);
            }
            composite.endStructure(descriptor);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; it casts to OfferReview and delegates.
            serialize(encoder, (OfferReview) value);
        }
        
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // The array order matches the descriptor indices, and neither element is nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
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
