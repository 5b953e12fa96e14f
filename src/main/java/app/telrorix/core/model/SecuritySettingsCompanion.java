/*
 * Returns SecuritySettings's single shared serializer object without a type argument; repeated
 * calls give that same instance.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class SecuritySettingsCompanion {
    /**
     * Returns SecuritySettings's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return SecuritySettings.$serializer.INSTANCE;
    }
}
