/*
 * Hands out the single shared kotlinx serializer for EarningsPoint values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class EarningsPointSerializerProvider {
    public final KSerializer serializer() {
        return EarningsPoint.$serializer.INSTANCE;
    }
}
