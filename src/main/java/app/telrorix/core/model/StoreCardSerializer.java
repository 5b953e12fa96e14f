/*
 * Returns StoreCard's single shared KSerializer as a raw type, so callers cast the values it
 * decodes.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class StoreCardSerializer {
    /**
     * Returns StoreCard's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return StoreCard.$serializer.INSTANCE;
    }
}
