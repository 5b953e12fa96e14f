/*
 * Supplies MerchantStats's KSerializer, typed to MerchantStats so callers need no cast, from a
 * stateless holder class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class MerchantStatsCompanion {
    /**
     * Returns MerchantStats's generated serializer; no new instance per call.
     */
    public final KSerializer<MerchantStats> serializer() {
        return MerchantStats.$serializer.INSTANCE;
    }
}
