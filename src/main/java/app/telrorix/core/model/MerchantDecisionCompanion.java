/*
 * Supplies MerchantDecision's KSerializer, typed to MerchantDecision so callers need no cast, from
 * a stateless holder class that keeps nothing.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class MerchantDecisionCompanion {
    /**
     * Returns MerchantDecision's generated serializer; no new instance per call.
     */
    public final KSerializer<MerchantDecision> serializer() {
        return MerchantDecision.$serializer.INSTANCE;
    }
}
