/*
 * Hands out the single shared kotlinx serializer for PlaceCategories values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PlaceCategoriesSerializerProvider {
    public final KSerializer serializer() {
        return PlaceCategories.$serializer.INSTANCE;
    }
}
