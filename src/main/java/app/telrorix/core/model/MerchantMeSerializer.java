/*
 * Supplies MerchantMe's KSerializer, typed to MerchantMe so callers need no cast, from a stateless
 * holder class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class MerchantMeSerializer {
    /**
     * Returns MerchantMe's generated serializer; no new instance per call.
     */
    public final KSerializer<MerchantMe> serializer() {
        return MerchantMe.$serializer.INSTANCE;
    }
}
