/*
 * Exposes the same Set reference as TripStatus.activeStatuses, read once when the class
 * initializes. The private constructor stops instances from being created.
 */
package app.model.status;

import java.util.Set;

import app.model.serializers.TripStatus;

/**
 * The order statuses that count as active; the same set as TripStatus.activeStatuses.
 */
public final class OrderStatuses {
    public static final Set ACTIVE = TripStatus.activeStatuses;

    private OrderStatuses() {
    }
}
