/*
 * Serializes nothing itself; its one method hands out CombinedBasket's serializer as a raw
 * KSerializer.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class CombinedBasketSerializer {
    /**
     * Returns CombinedBasket's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return CombinedBasket.$serializer.INSTANCE;
    }
}
