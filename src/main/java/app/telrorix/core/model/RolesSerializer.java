/*
 * Hands out Roles's single shared KSerializer as a raw type, so callers cast decoded results.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class RolesSerializer {
    /**
     * Returns Roles's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return Roles.$serializer.INSTANCE;
    }
}
