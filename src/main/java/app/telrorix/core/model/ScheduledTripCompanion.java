/*
 * Exposes ScheduledTrip's shared KSerializer singleton as a raw type for encoding and decoding
 * ScheduledTrip values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class ScheduledTripCompanion {
    /**
     * Returns ScheduledTrip's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return ScheduledTrip.$serializer.INSTANCE;
    }
}
