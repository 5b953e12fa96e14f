/*
 * Gives callers ChatMessage's serializer, typed as KSerializer<ChatMessage>, through an instance
 * method on this holder class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class ChatMessageCompanion {
    /**
     * Returns ChatMessage's generated serializer; no new instance per call.
     */
    public final KSerializer<ChatMessage> serializer() {
        return ChatMessage.$serializer.INSTANCE;
    }
}
