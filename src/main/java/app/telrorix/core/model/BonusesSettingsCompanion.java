/*
 * Hands out BonusesSettings's serializer as a raw KSerializer, so callers must cast what it
 * decodes.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class BonusesSettingsCompanion {
    /**
     * Returns BonusesSettings's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return BonusesSettings.$serializer.INSTANCE;
    }
}
