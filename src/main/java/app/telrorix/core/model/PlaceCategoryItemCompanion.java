/*
 * Gives access to PlaceCategoryItem's single shared KSerializer, returned without a type argument,
 * so callers cast decoded values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PlaceCategoryItemCompanion {
    /**
     * Returns PlaceCategoryItem's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return PlaceCategoryItem.$serializer.INSTANCE;
    }
}
