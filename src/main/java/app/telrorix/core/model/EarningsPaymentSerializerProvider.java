/*
 * Hands out the single shared kotlinx serializer for EarningsPayment values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class EarningsPaymentSerializerProvider {
    public final KSerializer serializer() {
        return EarningsPayment.$serializer.INSTANCE;
    }
}
