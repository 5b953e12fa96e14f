/*
 * Supplies the typed kotlinx.serialization serializer object generated for Wallet to code that
 * encodes or decodes Wallet values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class WalletCompanion {
    /**
     * Returns Wallet's generated serializer; no new instance per call.
     */
    public final KSerializer<Wallet> serializer() {
        return Wallet.$serializer.INSTANCE;
    }
}
