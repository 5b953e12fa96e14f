/*
 * Serializes nothing itself; it hands out Badge's serializer as a raw KSerializer.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class BadgeSerializer {
    /**
     * Returns Badge's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return Badge.$serializer.INSTANCE;
    }
}
