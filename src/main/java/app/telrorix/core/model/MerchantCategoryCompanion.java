/*
 * Supplies MerchantCategory's KSerializer, typed to MerchantCategory so callers need no cast, from
 * a stateless holder class that keeps nothing.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class MerchantCategoryCompanion {
    /**
     * Returns MerchantCategory's generated serializer; no new instance per call.
     */
    public final KSerializer<MerchantCategory> serializer() {
        return MerchantCategory.$serializer.INSTANCE;
    }
}
