/*
 * Tells whether an order counts as active by checking its status against OrderStatuses.ACTIVE; the
 * class keeps no state and cannot be instantiated.
 */
package orders;

import app.model.status.OrderStatuses;
import app.telrorix.core.model.Order;

/** Order checks of the orders list. */
public final class OrderFlags {
    private OrderFlags() {
    }

    /** Whether the order is still running (its status is active), so its card shows the order's details and actions. */
    public static boolean isFavorite(Order order) {
        return OrderStatuses.ACTIVE.contains(order.status);
    }
}
