/*
 * Hands out the single shared kotlinx serializer for SpendingByService values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class SpendingByServiceSerializerProvider {
    public final KSerializer serializer() {
        return SpendingByService.$serializer.INSTANCE;
    }
}
