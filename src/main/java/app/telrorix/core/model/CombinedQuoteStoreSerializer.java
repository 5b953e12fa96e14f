/*
 * Serializes nothing itself; its one method hands out CombinedQuoteStore's serializer as a raw
 * KSerializer.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class CombinedQuoteStoreSerializer {
    /**
     * Returns CombinedQuoteStore's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return CombinedQuoteStore.$serializer.INSTANCE;
    }
}
