/*
 * Gives callers AdTypes's serializer, typed as KSerializer<AdTypes>, through an instance method on
 * this holder.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class AdTypesCompanion {
    /**
     * Returns AdTypes's generated serializer; no new instance per call.
     */
    public final KSerializer<AdTypes> serializer() {
        return AdTypes.$serializer.INSTANCE;
    }
}
