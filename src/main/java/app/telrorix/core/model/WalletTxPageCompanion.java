/*
 * Exposes the kotlinx.serialization serializer object generated for WalletTxPage, typed to it, for
 * encoding and decoding WalletTxPage values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class WalletTxPageCompanion {
    /**
     * Returns WalletTxPage's generated serializer; no new instance per call.
     */
    public final KSerializer<WalletTxPage> serializer() {
        return WalletTxPage.$serializer.INSTANCE;
    }
}
