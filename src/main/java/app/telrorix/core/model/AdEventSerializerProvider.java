/*
 * Hands out the shared kotlinx serializer used for AdEvent values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class AdEventSerializerProvider {
    public final KSerializer serializer() {
        return AdEvent.$serializer.INSTANCE;
    }
}
