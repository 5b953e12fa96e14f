/*
 * Gives callers AdQuoteRequest's serializer, typed as KSerializer<AdQuoteRequest>, through an
 * instance method on this holder.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class AdQuoteRequestCompanion {
    /**
     * Returns AdQuoteRequest's generated serializer; no new instance per call.
     */
    public final KSerializer<AdQuoteRequest> serializer() {
        return AdQuoteRequest.$serializer.INSTANCE;
    }
}
