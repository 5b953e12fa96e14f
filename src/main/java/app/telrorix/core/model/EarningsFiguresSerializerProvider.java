/*
 * Hands out the single shared kotlinx serializer for EarningsFigures values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class EarningsFiguresSerializerProvider {
    public final KSerializer serializer() {
        return EarningsFigures.$serializer.INSTANCE;
    }
}
