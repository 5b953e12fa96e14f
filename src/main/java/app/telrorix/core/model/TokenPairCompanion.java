/*
 * Provides TokenPair's generated kotlinx.serialization serializer, typed to TokenPair, for code
 * that encodes or decodes it.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class TokenPairCompanion {
    /**
     * Returns TokenPair's generated serializer; no new instance per call.
     */
    public final KSerializer<TokenPair> serializer() {
        return TokenPair.$serializer.INSTANCE;
    }
}
