/*
 * Exposes the one KSerializer held by OfferReview as a raw type; repeated calls return that
 * object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OfferReviewSerializer {
    /**
     * Returns OfferReview's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return OfferReview.$serializer.INSTANCE;
    }
}
