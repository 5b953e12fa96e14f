/*
 * Supplies PayoutAccountInfo's shared KSerializer typed as KSerializer<PayoutAccountInfo>, so
 * encode and decode calls are type-checked.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PayoutAccountInfoCompanion {
    /**
     * Returns PayoutAccountInfo's generated serializer; no new instance per call.
     */
    public final KSerializer<PayoutAccountInfo> serializer() {
        return PayoutAccountInfo.$serializer.INSTANCE;
    }
}
