/*
 * Supplies MerchantSettings's KSerializer, typed to MerchantSettings so callers need no cast, from
 * a stateless holder class that keeps nothing.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class MerchantSettingsCompanion {
    /**
     * Returns MerchantSettings's generated serializer; no new instance per call.
     */
    public final KSerializer<MerchantSettings> serializer() {
        return MerchantSettings.$serializer.INSTANCE;
    }
}
