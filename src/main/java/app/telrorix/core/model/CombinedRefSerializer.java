/*
 * Serializes nothing itself; its one method hands out CombinedRef's serializer as a raw
 * KSerializer.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class CombinedRefSerializer {
    /**
     * Returns CombinedRef's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return CombinedRef.$serializer.INSTANCE;
    }
}
