/*
 * Gives callers StopVisit's single shared KSerializer without a type argument, so decoded values
 * need a cast.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class StopVisitCompanion {
    /**
     * Returns StopVisit's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return StopVisit.$serializer.INSTANCE;
    }
}
