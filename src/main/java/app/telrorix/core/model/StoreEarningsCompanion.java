/*
 * Exposes StoreEarnings's one shared serializer object as a raw type for encoding and decoding
 * StoreEarnings.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class StoreEarningsCompanion {
    /**
     * Returns StoreEarnings's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return StoreEarnings.$serializer.INSTANCE;
    }
}
