/*
 * Hands out the shared kotlinx serializer used for TicketOrder values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class TicketOrderSerializerProvider {
    public final KSerializer serializer() {
        return TicketOrder.$serializer.INSTANCE;
    }
}
