/*
 * Returns SosResult's shared KSerializer singleton without a type argument, so callers cast
 * decoded results.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class SosResultCompanion {
    /**
     * Returns SosResult's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return SosResult.$serializer.INSTANCE;
    }
}
