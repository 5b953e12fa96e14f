/*
 * Serializes nothing itself; its one method hands out CombinedQuote's serializer as a raw
 * KSerializer.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class CombinedQuoteSerializer {
    /**
     * Returns CombinedQuote's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return CombinedQuote.$serializer.INSTANCE;
    }
}
