/*
 * Supplies ScheduledList's one KSerializer instance, untyped, so callers cast the results it
 * decodes.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class ScheduledListSerializer {
    /**
     * Returns ScheduledList's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return ScheduledList.$serializer.INSTANCE;
    }
}
