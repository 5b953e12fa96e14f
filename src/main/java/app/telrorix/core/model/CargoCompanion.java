/*
 * Hands out Cargo's serializer as a raw KSerializer, so callers cast what it decodes.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class CargoCompanion {
    /**
     * Returns Cargo's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return Cargo.$serializer.INSTANCE;
    }
}
