/*
 * Supplies SpendingReport's shared KSerializer instance without a type argument; repeated calls
 * return that same object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class SpendingReportCompanion {
    /**
     * Returns SpendingReport's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return SpendingReport.$serializer.INSTANCE;
    }
}
