/*
 * Returns OfferMerchant's single serializer object without a type argument; every call yields that
 * same instance.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OfferMerchantSerializer {
    /**
     * Returns OfferMerchant's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return OfferMerchant.$serializer.INSTANCE;
    }
}
