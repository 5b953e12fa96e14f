/*
 * Exposes SosRequest's one KSerializer instance as a raw type; every call returns that same
 * object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class SosRequestCompanion {
    /**
     * Returns SosRequest's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return SosRequest.$serializer.INSTANCE;
    }
}
