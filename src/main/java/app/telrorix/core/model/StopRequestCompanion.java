/*
 * Hands out StopRequest's shared KSerializer instance as a raw type; every call yields that same
 * object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class StopRequestCompanion {
    /**
     * Returns StopRequest's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return StopRequest.$serializer.INSTANCE;
    }
}
