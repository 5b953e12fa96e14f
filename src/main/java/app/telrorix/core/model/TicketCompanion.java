/*
 * Gives code that encodes or decodes a Ticket the serializer object the kotlinx.serialization
 * plugin generated for it.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class TicketCompanion {
    /**
     * Returns Ticket's generated serializer; no new instance per call.
     */
    public final KSerializer<Ticket> serializer() {
        return Ticket.$serializer.INSTANCE;
    }
}
