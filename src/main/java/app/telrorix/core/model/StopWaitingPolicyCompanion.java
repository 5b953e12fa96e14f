/*
 * Exposes StopWaitingPolicy's shared KSerializer singleton, untyped; repeated calls return that
 * same KSerializer instance.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class StopWaitingPolicyCompanion {
    /**
     * Returns StopWaitingPolicy's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return StopWaitingPolicy.$serializer.INSTANCE;
    }
}
