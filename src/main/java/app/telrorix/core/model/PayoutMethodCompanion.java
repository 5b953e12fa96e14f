/*
 * Gives access to PayoutMethod's single serializer object, untyped, for kotlinx.serialization
 * encoders and decoders.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PayoutMethodCompanion {
    /**
     * Returns PayoutMethod's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return PayoutMethod.$serializer.INSTANCE;
    }
}
