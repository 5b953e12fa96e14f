/*
 * Exposes ReservedBy's one KSerializer instance as a raw type, so values it decodes come back
 * untyped.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class ReservedByCompanion {
    /**
     * Returns ReservedBy's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return ReservedBy.$serializer.INSTANCE;
    }
}
