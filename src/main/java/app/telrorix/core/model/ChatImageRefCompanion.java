/*
 * Hands out ChatImageRef's serializer as a raw KSerializer, so callers cast what it decodes.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class ChatImageRefCompanion {
    /**
     * Returns ChatImageRef's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return ChatImageRef.$serializer.INSTANCE;
    }
}
