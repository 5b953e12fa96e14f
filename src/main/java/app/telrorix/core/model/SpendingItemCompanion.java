/*
 * Gives access to SpendingItem's one shared serializer typed as KSerializer<SpendingItem>, so
 * encode and decode calls are type-checked.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class SpendingItemCompanion {
    /**
     * Returns SpendingItem's generated serializer; no new instance per call.
     */
    public final KSerializer<SpendingItem> serializer() {
        return SpendingItem.$serializer.INSTANCE;
    }
}
