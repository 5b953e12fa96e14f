/*
 * Exposes PayoutAccountSaved's one KSerializer instance typed as KSerializer<PayoutAccountSaved>;
 * repeated calls return that same object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PayoutAccountSavedCompanion {
    /**
     * Returns PayoutAccountSaved's generated serializer; no new instance per call.
     */
    public final KSerializer<PayoutAccountSaved> serializer() {
        return PayoutAccountSaved.$serializer.INSTANCE;
    }
}
