/*
 * Hands out the shared kotlinx serializer used for MeterRates values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class MeterRatesSerializerProvider {
    public final KSerializer serializer() {
        return MeterRates.$serializer.INSTANCE;
    }
}
