/*
 * Hands callers the one shared KSerializer instance for OfferCancelled, typed as
 * KSerializer<OfferCancelled> for encoding and decoding.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OfferCancelledSerializer {
    /**
     * Returns OfferCancelled's generated serializer; no new instance per call.
     */
    public final KSerializer<OfferCancelled> serializer() {
        return OfferCancelled.$serializer.INSTANCE;
    }
}
