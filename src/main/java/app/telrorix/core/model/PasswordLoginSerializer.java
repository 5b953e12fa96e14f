/*
 * Gives callers PasswordLogin's shared KSerializer typed as KSerializer<PasswordLogin>, so
 * decoding needs no cast by the caller.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PasswordLoginSerializer {
    /**
     * Returns PasswordLogin's generated serializer; no new instance per call.
     */
    public final KSerializer<PasswordLogin> serializer() {
        return PasswordLogin.$serializer.INSTANCE;
    }
}
