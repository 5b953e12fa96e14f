/*
 * Returns OrdersPage's single shared KSerializer typed as KSerializer<OrdersPage>, so decoding
 * yields OrdersPage without a cast.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OrdersPageCompanion {
    /**
     * Returns OrdersPage's generated serializer; no new instance per call.
     */
    public final KSerializer<OrdersPage> serializer() {
        return OrdersPage.$serializer.INSTANCE;
    }
}
