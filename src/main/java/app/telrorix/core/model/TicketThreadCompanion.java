/*
 * Supplies the typed kotlinx.serialization serializer object generated for TicketThread to code
 * that encodes or decodes TicketThread values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class TicketThreadCompanion {
    /**
     * Returns TicketThread's generated serializer; no new instance per call.
     */
    public final KSerializer<TicketThread> serializer() {
        return TicketThread.$serializer.INSTANCE;
    }
}
