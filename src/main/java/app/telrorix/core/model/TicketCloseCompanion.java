/*
 * Gives code that encodes or decodes TicketClose values the serializer object, typed to that
 * class, from kotlinx.serialization.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class TicketCloseCompanion {
    /**
     * Returns TicketClose's generated serializer; no new instance per call.
     */
    public final KSerializer<TicketClose> serializer() {
        return TicketClose.$serializer.INSTANCE;
    }
}
