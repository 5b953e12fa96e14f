/*
 * Serializes nothing itself; it hands out BonusProgress's serializer, not a Bonus one, as a raw
 * KSerializer.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class BonusSerializer {
    /**
     * Returns BonusProgress's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return BonusProgress.$serializer.INSTANCE;
    }
}
