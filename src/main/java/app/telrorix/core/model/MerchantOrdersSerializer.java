/*
 * Supplies MerchantOrders's KSerializer, typed to MerchantOrders so callers need no cast, from a
 * stateless holder class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class MerchantOrdersSerializer {
    /**
     * Returns MerchantOrders's generated serializer; no new instance per call.
     */
    public final KSerializer<MerchantOrders> serializer() {
        return MerchantOrders.$serializer.INSTANCE;
    }
}
