/*
 * Hands out the single shared kotlinx serializer for HandoverInfo values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class HandoverInfoSerializerProvider {
    public final KSerializer<HandoverInfo> serializer() {
        return HandoverInfo.$serializer.INSTANCE;
    }
}
