/*
 * Hands out the shared kotlinx serializer used for HeadingTo values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class HeadingToSerializerProvider {
    public final KSerializer serializer() {
        return HeadingTo.$serializer.INSTANCE;
    }
}
