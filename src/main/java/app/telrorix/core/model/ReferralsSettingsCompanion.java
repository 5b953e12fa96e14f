/*
 * Hands callers ReferralsSettings's one shared KSerializer instance without a type argument;
 * repeated calls give that same object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class ReferralsSettingsCompanion {
    /**
     * Returns ReferralsSettings's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return ReferralsSettings.$serializer.INSTANCE;
    }
}
