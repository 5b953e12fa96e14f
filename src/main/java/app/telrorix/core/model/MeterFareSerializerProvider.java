/*
 * Hands out the shared kotlinx serializer used for MeterFare values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class MeterFareSerializerProvider {
    public final KSerializer serializer() {
        return MeterFare.$serializer.INSTANCE;
    }
}
