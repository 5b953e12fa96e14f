/*
 * Supplies Inbox's KSerializer, typed to Inbox so callers need no cast, from a stateless holder
 * class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class InboxCompanion {
    /**
     * Returns Inbox's generated serializer; no new instance per call.
     */
    public final KSerializer<Inbox> serializer() {
        return Inbox.$serializer.INSTANCE;
    }
}
