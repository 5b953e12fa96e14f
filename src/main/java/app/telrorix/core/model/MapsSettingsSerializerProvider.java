/*
 * Hands out the shared kotlinx serializer used for MapsSettings values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class MapsSettingsSerializerProvider {
    public final KSerializer serializer() {
        return MapsSettings.$serializer.INSTANCE;
    }
}
