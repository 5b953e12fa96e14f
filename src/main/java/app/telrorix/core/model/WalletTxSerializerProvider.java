/*
 * Hands out the shared kotlinx serializer used for WalletTx values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class WalletTxSerializerProvider {
    public final KSerializer serializer() {
        return WalletTx.$serializer.INSTANCE;
    }
}
