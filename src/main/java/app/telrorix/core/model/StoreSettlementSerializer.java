/*
 * Hands out StoreSettlement's single shared KSerializer as a raw type, so callers cast what it
 * decodes.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class StoreSettlementSerializer {
    /**
     * Returns StoreSettlement's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return StoreSettlement.$serializer.INSTANCE;
    }
}
