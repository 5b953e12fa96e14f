/*
 * Serializes nothing itself; its one method hands out AuthResult's serializer typed as
 * KSerializer<AuthResult>.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class AuthResultSerializer {
    /**
     * Returns AuthResult's generated serializer; no new instance per call.
     */
    public final KSerializer<AuthResult> serializer() {
        return AuthResult.$serializer.INSTANCE;
    }
}
