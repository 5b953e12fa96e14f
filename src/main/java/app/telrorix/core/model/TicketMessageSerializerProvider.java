/*
 * Hands out the single shared kotlinx serializer for TicketMessage values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class TicketMessageSerializerProvider {
    public final KSerializer<TicketMessage> serializer() {
        return TicketMessage.$serializer.INSTANCE;
    }
}
