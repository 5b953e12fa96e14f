/*
 * Gives callers AuthCheck's serializer, typed as KSerializer<AuthCheck>, through an instance
 * method on this holder.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class AuthCheckCompanion {
    /**
     * Returns AuthCheck's generated serializer; no new instance per call.
     */
    public final KSerializer<AuthCheck> serializer() {
        return AuthCheck.$serializer.INSTANCE;
    }
}
