/*
 * Gives callers AuthCheckResult's serializer, typed as KSerializer<AuthCheckResult>, through an
 * instance method on this holder class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class AuthCheckResultCompanion {
    /**
     * Returns AuthCheckResult's generated serializer; no new instance per call.
     */
    public final KSerializer<AuthCheckResult> serializer() {
        return AuthCheckResult.$serializer.INSTANCE;
    }
}
