/*
 * Holds no serializer logic of its own: it returns the kotlinx.serialization serializer object
 * generated for TripSummary.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class TripSummarySerializer {
    /**
     * Returns TripSummary's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return TripSummary.$serializer.INSTANCE;
    }
}
