/*
 * Exposes Reason's shared KSerializer singleton, untyped, so callers cast the values it decodes.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class ReasonCompanion {
    /**
     * Returns Reason's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return Reason.$serializer.INSTANCE;
    }
}
