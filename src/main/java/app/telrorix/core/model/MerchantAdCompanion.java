/*
 * Supplies MerchantAd's KSerializer, typed to MerchantAd so callers need no cast, from a stateless
 * holder class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class MerchantAdCompanion {
    /**
     * Returns MerchantAd's generated serializer; no new instance per call.
     */
    public final KSerializer<MerchantAd> serializer() {
        return MerchantAd.$serializer.INSTANCE;
    }
}
