/*
 * Hands out the shared kotlinx serializer used for RateRequest values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class RateRequestSerializerProvider {
    public final KSerializer serializer() {
        return RateRequest.$serializer.INSTANCE;
    }
}
