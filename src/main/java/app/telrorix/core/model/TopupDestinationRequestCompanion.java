/*
 * Gives code that encodes or decodes TopupDestinationRequest values the serializer object, typed
 * to that class, that kotlinx.serialization generated for it.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class TopupDestinationRequestCompanion {
    /**
     * Returns TopupDestinationRequest's generated serializer; no new instance per call.
     */
    public final KSerializer<TopupDestinationRequest> serializer() {
        return TopupDestinationRequest.$serializer.INSTANCE;
    }
}
