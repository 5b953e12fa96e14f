/*
 * Provides the typed serializer object kotlinx.serialization generated for WalletUpdate to code
 * that encodes or decodes WalletUpdate values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class WalletUpdateCompanion {
    /**
     * Returns WalletUpdate's generated serializer; no new instance per call.
     */
    public final KSerializer<WalletUpdate> serializer() {
        return WalletUpdate.$serializer.INSTANCE;
    }
}
