/*
 * Hands out the single shared kotlinx serializer for AdCancelResult values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class AdCancelResultSerializerProvider {
    public final KSerializer<AdCancelResult> serializer() {
        return AdCancelResult.$serializer.INSTANCE;
    }
}
