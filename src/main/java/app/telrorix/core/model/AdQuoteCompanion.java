/*
 * Gives callers AdQuote's serializer, typed as KSerializer<AdQuote>, through an instance method on
 * this holder.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class AdQuoteCompanion {
    /**
     * Returns AdQuote's generated serializer; no new instance per call.
     */
    public final KSerializer<AdQuote> serializer() {
        return AdQuote.$serializer.INSTANCE;
    }
}
