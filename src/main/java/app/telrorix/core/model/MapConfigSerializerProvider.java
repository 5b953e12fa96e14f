/*
 * Hands out the shared kotlinx serializer used for MapConfig values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class MapConfigSerializerProvider {
    public final KSerializer serializer() {
        return MapConfig.$serializer.INSTANCE;
    }
}
