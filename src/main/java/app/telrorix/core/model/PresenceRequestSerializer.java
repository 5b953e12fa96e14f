/*
 * Hands callers PresenceRequest's single shared KSerializer, untyped, so values it decodes need a
 * cast.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PresenceRequestSerializer {
    /**
     * Returns PresenceRequest's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return PresenceRequest.$serializer.INSTANCE;
    }
}
