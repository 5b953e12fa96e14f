/*
 * Exposes the kotlinx.serialization serializer object generated for TopupDestination, typed to it,
 * to code that encodes or decodes TopupDestination values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class TopupDestinationCompanion {
    /**
     * Returns TopupDestination's generated serializer; no new instance per call.
     */
    public final KSerializer<TopupDestination> serializer() {
        return TopupDestination.$serializer.INSTANCE;
    }
}
