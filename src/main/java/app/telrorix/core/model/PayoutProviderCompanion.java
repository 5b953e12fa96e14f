/*
 * Supplies PayoutProvider's shared KSerializer instance without a type argument; every call
 * returns that same object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PayoutProviderCompanion {
    /**
     * Returns PayoutProvider's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return PayoutProvider.$serializer.INSTANCE;
    }
}
