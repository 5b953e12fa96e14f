/*
 * Serializes nothing itself; its one method hands out CreateCombinedOrderRequest's serializer as a
 * raw KSerializer for callers.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class CreateCombinedOrderRequestSerializer {
    /**
     * Returns CreateCombinedOrderRequest's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return CreateCombinedOrderRequest.$serializer.INSTANCE;
    }
}
