/*
 * Hands out the single shared kotlinx serializer for DeclineRequest values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class DeclineRequestSerializerProvider {
    public final KSerializer serializer() {
        return DeclineRequest.$serializer.INSTANCE;
    }
}
