/*
 * Supplies PointsInfo's single KSerializer singleton, untyped, so values it decodes need a cast to
 * PointsInfo.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PointsInfoCompanion {
    /**
     * Returns PointsInfo's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return PointsInfo.$serializer.INSTANCE;
    }
}
