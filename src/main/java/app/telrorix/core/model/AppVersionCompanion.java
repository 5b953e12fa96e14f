/*
 * Gives callers AppVersion's serializer, typed as KSerializer<AppVersion>, through an instance
 * method on this holder class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class AppVersionCompanion {
    /**
     * Returns AppVersion's generated serializer; no new instance per call.
     */
    public final KSerializer<AppVersion> serializer() {
        return AppVersion.$serializer.INSTANCE;
    }
}
