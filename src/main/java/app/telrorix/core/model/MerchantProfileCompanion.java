/*
 * Supplies MerchantProfile's KSerializer, typed to MerchantProfile so callers need no cast, from a
 * stateless holder class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class MerchantProfileCompanion {
    /**
     * Returns MerchantProfile's generated serializer; no new instance per call.
     */
    public final KSerializer<MerchantProfile> serializer() {
        return MerchantProfile.$serializer.INSTANCE;
    }
}
