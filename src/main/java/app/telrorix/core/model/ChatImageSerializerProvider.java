/*
 * Hands out the shared kotlinx serializer used for ChatImage values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class ChatImageSerializerProvider {
    public final KSerializer serializer() {
        return ChatImage.$serializer.INSTANCE;
    }
}
