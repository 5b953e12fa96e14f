/*
 * Supplies Offer's shared KSerializer singleton, untyped, so decoded results need a cast to Offer.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OfferSerializer {
    /**
     * Returns Offer's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return Offer.$serializer.INSTANCE;
    }
}
