/*
 * Supplies RemoteConfig's single shared serializer typed to RemoteConfig, so encode and decode
 * calls are checked against it.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class RemoteConfigCompanion {
    /**
     * Returns RemoteConfig's generated serializer; no new instance per call.
     */
    public final KSerializer<RemoteConfig> serializer() {
        return RemoteConfig.$serializer.INSTANCE;
    }
}
