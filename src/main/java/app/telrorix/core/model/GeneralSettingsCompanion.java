/*
 * Supplies GeneralSettings's KSerializer, typed to GeneralSettings so callers need no cast, from a
 * stateless holder class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class GeneralSettingsCompanion {
    /**
     * Returns GeneralSettings's generated serializer; no new instance per call.
     */
    public final KSerializer<GeneralSettings> serializer() {
        return GeneralSettings.$serializer.INSTANCE;
    }
}
