/*
 * Hands callers PendingTopup's shared KSerializer singleton as a raw type; repeated calls give
 * that same instance.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PendingTopupCompanion {
    /**
     * Returns PendingTopup's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return PendingTopup.$serializer.INSTANCE;
    }
}
