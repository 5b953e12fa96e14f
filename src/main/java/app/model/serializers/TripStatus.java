/*
 * Exposes two shared Set constants filled from string arrays through z_2.o during static
 * initialization: activeStatuses with six trip status names and finishedStatuses with three, none
 * in both.
 */
package app.model.serializers;

import java.util.Set;

import kyc.z_2;

public abstract class TripStatus {
    public static final Set activeStatuses = z_2.o(new String[]{"scheduled", "pending", "searching", "accepted", "arrived",
            "in_progress"});
    public static final Set finishedStatuses;

    static {
        z_2.o(new String[]{"accepted", "arrived", "in_progress"});
        finishedStatuses = z_2.o(new String[]{"completed", "cancelled", "expired"});
    }
}
