/*
 * Hands out the shared kotlinx serializer used for RatingTag values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class RatingTagSerializerProvider {
    public final KSerializer serializer() {
        return RatingTag.$serializer.INSTANCE;
    }
}
