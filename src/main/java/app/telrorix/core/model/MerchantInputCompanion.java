/*
 * Supplies MerchantInput's KSerializer, typed to MerchantInput so callers need no cast, from a
 * stateless holder class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class MerchantInputCompanion {
    /**
     * Returns MerchantInput's generated serializer; no new instance per call.
     */
    public final KSerializer<MerchantInput> serializer() {
        return MerchantInput.$serializer.INSTANCE;
    }
}
