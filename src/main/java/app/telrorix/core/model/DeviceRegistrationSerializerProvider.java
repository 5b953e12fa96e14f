/*
 * Hands out the single shared kotlinx serializer for DeviceRegistration values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class DeviceRegistrationSerializerProvider {
    public final KSerializer serializer() {
        return DeviceRegistration.$serializer.INSTANCE;
    }
}
