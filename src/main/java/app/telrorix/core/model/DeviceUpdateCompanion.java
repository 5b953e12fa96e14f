/*
 * Gives callers DeviceUpdate's serializer, typed as KSerializer<DeviceUpdate>, through an instance
 * method on this holder class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class DeviceUpdateCompanion {
    /**
     * Returns DeviceUpdate's generated serializer; no new instance per call.
     */
    public final KSerializer<DeviceUpdate> serializer() {
        return DeviceUpdate.$serializer.INSTANCE;
    }
}
