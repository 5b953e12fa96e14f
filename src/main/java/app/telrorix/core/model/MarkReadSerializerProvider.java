/*
 * Hands out the single shared kotlinx serializer for MarkRead values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class MarkReadSerializerProvider {
    public final KSerializer<MarkRead> serializer() {
        return MarkRead.$serializer.INSTANCE;
    }
}
