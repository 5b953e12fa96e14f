/*
 * Serializes nothing itself; its one method hands out CombinedQuoteRequest's serializer as a raw
 * KSerializer.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class CombinedQuoteRequestSerializer {
    /**
     * Returns CombinedQuoteRequest's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return CombinedQuoteRequest.$serializer.INSTANCE;
    }
}
