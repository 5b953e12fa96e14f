/*
 * Hands out PointsSettings's shared KSerializer instance as a raw type; repeated calls return that
 * one object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PointsSettingsCompanion {
    /**
     * Returns PointsSettings's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return PointsSettings.$serializer.INSTANCE;
    }
}
