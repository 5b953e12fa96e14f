/*
 * Hands out CreateMerchantOrderRequest's serializer as a raw KSerializer, so callers must cast
 * what it decodes.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class CreateMerchantOrderRequestCompanion {
    /**
     * Returns CreateMerchantOrderRequest's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return CreateMerchantOrderRequest.$serializer.INSTANCE;
    }
}
