/*
 * Supplies LiveNotification's KSerializer, typed to LiveNotification so callers need no cast, from
 * a stateless holder class that keeps nothing.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class LiveNotificationCompanion {
    /**
     * Returns LiveNotification's generated serializer; no new instance per call.
     */
    public final KSerializer<LiveNotification> serializer() {
        return LiveNotification.$serializer.INSTANCE;
    }
}
