/*
 * Exposes PaymentMethodItem's one shared KSerializer instance without a type argument, so decoded
 * values come back untyped.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PaymentMethodItemSerializer {
    /**
     * Returns PaymentMethodItem's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return PaymentMethodItem.$serializer.INSTANCE;
    }
}
