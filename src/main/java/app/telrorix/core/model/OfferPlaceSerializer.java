/*
 * Gives access to OfferPlace's shared KSerializer singleton, untyped, for use with
 * kotlinx.serialization encoders and decoders.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OfferPlaceSerializer {
    /**
     * Returns OfferPlace's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return OfferPlace.$serializer.INSTANCE;
    }
}
