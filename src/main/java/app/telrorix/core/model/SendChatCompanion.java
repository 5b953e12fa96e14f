/*
 * Hands out SendChat's one shared KSerializer as a raw type, so values it decodes come back
 * untyped.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class SendChatCompanion {
    /**
     * Returns SendChat's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return SendChat.$serializer.INSTANCE;
    }
}
