/*
 * Hands out ChatVoiceRef's serializer as a raw KSerializer, so callers cast what it decodes.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class ChatVoiceRefCompanion {
    /**
     * Returns ChatVoiceRef's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return ChatVoiceRef.$serializer.INSTANCE;
    }
}
