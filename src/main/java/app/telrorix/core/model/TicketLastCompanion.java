/*
 * Hands out TicketLast's generated kotlinx.serialization serializer object to code that reads or
 * writes TicketLast values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class TicketLastCompanion {
    /**
     * Returns TicketLast's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return TicketLast.$serializer.INSTANCE;
    }
}
