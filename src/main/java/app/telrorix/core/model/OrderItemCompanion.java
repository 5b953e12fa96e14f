/*
 * Returns the one KSerializer instance held by OrderItem as a raw type; decoded values come back
 * untyped.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OrderItemCompanion {
    /**
     * Returns OrderItem's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return OrderItem.$serializer.INSTANCE;
    }
}
