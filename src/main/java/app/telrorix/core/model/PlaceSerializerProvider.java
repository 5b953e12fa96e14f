/*
 * Hands out the shared kotlinx serializer used for Place values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PlaceSerializerProvider {
    public final KSerializer serializer() {
        return Place.$serializer.INSTANCE;
    }
}
