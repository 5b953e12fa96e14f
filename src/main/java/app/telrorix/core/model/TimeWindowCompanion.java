/*
 * Gives callers the kotlinx.serialization serializer object generated for TimeWindow, for
 * converting TimeWindow values to and from encoded form.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class TimeWindowCompanion {
    /**
     * Returns TimeWindow's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return TimeWindow.$serializer.INSTANCE;
    }
}
