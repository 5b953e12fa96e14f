/*
 * Supplies LegalAccept's KSerializer, typed to LegalAccept so callers need no cast, from a
 * stateless holder class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class LegalAcceptCompanion {
    /**
     * Returns LegalAccept's generated serializer; no new instance per call.
     */
    public final KSerializer<LegalAccept> serializer() {
        return LegalAccept.$serializer.INSTANCE;
    }
}
