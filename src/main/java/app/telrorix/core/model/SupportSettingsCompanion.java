/*
 * Gives access to the shared serializer object that the kotlinx.serialization plugin generated for
 * SupportSettings, for encoding and decoding.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class SupportSettingsCompanion {
    /**
     * Returns SupportSettings's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return SupportSettings.$serializer.INSTANCE;
    }
}
