/*
 * Lets callers fetch the kotlinx.serialization serializer object generated for SystemSettings when
 * they encode or decode one.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class SystemSettingsCompanion {
    /**
     * Returns SystemSettings's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return SystemSettings.$serializer.INSTANCE;
    }
}
