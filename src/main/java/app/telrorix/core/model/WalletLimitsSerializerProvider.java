/*
 * Hands out the shared kotlinx serializer used for WalletLimits values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class WalletLimitsSerializerProvider {
    public final KSerializer serializer() {
        return WalletLimits.$serializer.INSTANCE;
    }
}
