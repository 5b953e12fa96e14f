/*
 * Hands out the single shared kotlinx serializer for PendingWithdrawal values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PendingWithdrawalSerializerProvider {
    public final KSerializer serializer() {
        return PendingWithdrawal.$serializer.INSTANCE;
    }
}
