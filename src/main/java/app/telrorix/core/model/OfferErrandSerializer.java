/*
 * Supplies the shared KSerializer singleton for OfferErrand, returned raw, so callers cast what it
 * decodes.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OfferErrandSerializer {
    /**
     * Returns OfferErrand's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return OfferErrand.$serializer.INSTANCE;
    }
}
