/*
 * Supplies MerchantMenu's KSerializer, typed to MerchantMenu so callers need no cast, from a
 * stateless holder class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class MerchantMenuSerializer {
    /**
     * Returns MerchantMenu's generated serializer; no new instance per call.
     */
    public final KSerializer<MerchantMenu> serializer() {
        return MerchantMenu.$serializer.INSTANCE;
    }
}
