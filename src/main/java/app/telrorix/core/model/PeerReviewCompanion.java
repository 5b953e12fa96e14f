/*
 * Returns PeerReview's one KSerializer instance, untyped, for use when encoding or decoding
 * PeerReview values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PeerReviewCompanion {
    /**
     * Returns PeerReview's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return PeerReview.$serializer.INSTANCE;
    }
}
