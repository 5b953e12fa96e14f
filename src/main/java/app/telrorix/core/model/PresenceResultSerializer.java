/*
 * Gives access to PresenceResult's one KSerializer instance as a raw type; repeated calls return
 * that same object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PresenceResultSerializer {
    /**
     * Returns PresenceResult's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return PresenceResult.$serializer.INSTANCE;
    }
}
