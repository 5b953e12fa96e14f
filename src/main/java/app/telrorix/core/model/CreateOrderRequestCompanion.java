/*
 * Hands out CreateOrderRequest's serializer as a raw KSerializer, so callers must cast what it
 * decodes.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class CreateOrderRequestCompanion {
    /**
     * Returns CreateOrderRequest's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return CreateOrderRequest.$serializer.INSTANCE;
    }
}
