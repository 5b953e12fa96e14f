/*
 * Supplies LogoutRequest's KSerializer, typed to LogoutRequest so callers need no cast, from a
 * stateless holder class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class LogoutRequestCompanion {
    /**
     * Returns LogoutRequest's generated serializer; no new instance per call.
     */
    public final KSerializer<LogoutRequest> serializer() {
        return LogoutRequest.$serializer.INSTANCE;
    }
}
