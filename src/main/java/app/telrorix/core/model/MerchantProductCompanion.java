/*
 * Supplies MerchantProduct's KSerializer, typed to MerchantProduct so callers need no cast, from a
 * stateless holder class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class MerchantProductCompanion {
    /**
     * Returns MerchantProduct's generated serializer; no new instance per call.
     */
    public final KSerializer<MerchantProduct> serializer() {
        return MerchantProduct.$serializer.INSTANCE;
    }
}
