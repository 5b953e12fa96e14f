/*
 * Hands out the shared kotlinx serializer used for Ratings values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class RatingsSerializerProvider {
    public final KSerializer serializer() {
        return Ratings.$serializer.INSTANCE;
    }
}
