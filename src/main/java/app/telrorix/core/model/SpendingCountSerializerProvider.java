/*
 * Hands out the single shared kotlinx serializer for SpendingCount values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class SpendingCountSerializerProvider {
    public final KSerializer serializer() {
        return SpendingCount.$serializer.INSTANCE;
    }
}
