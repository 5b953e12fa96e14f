/*
 * Supplies OrderListItem's shared KSerializer singleton, returned raw, so callers cast decoded
 * results to OrderListItem.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OrderListItemCompanion {
    /**
     * Returns OrderListItem's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return OrderListItem.$serializer.INSTANCE;
    }
}
