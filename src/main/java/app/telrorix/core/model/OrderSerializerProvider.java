/*
 * Hands out the shared kotlinx serializer used for Order values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerProvider {
    public final KSerializer<Order> serializer() {
        return Order.$serializer.INSTANCE;
    }
}
