/*
 * Supplies NewTicket's KSerializer, typed to NewTicket so callers need no cast, from a stateless
 * class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class NewTicketCompanion {
    /**
     * Returns NewTicket's generated serializer; no new instance per call.
     */
    public final KSerializer<NewTicket> serializer() {
        return NewTicket.$serializer.INSTANCE;
    }
}
