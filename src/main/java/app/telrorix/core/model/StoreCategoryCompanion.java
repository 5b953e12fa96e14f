/*
 * Hands callers StoreCategory's one KSerializer instance without a type argument, for
 * kotlinx.serialization encoders and decoders.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class StoreCategoryCompanion {
    /**
     * Returns StoreCategory's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return StoreCategory.$serializer.INSTANCE;
    }
}
