/*
 * Exposes the kotlinx.serialization serializer generated for TicketSignal, typed to it, for
 * encoding and decoding TicketSignal values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class TicketSignalCompanion {
    /**
     * Returns TicketSignal's generated serializer; no new instance per call.
     */
    public final KSerializer<TicketSignal> serializer() {
        return TicketSignal.$serializer.INSTANCE;
    }
}
