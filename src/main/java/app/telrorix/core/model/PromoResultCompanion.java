/*
 * Gives access to PromoResult's single serializer object without a type argument, for
 * kotlinx.serialization encoders and decoders.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PromoResultCompanion {
    /**
     * Returns PromoResult's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return PromoResult.$serializer.INSTANCE;
    }
}
