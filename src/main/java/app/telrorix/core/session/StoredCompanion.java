/*
 * Hands out the single serializer instance for stored session records.
 */
package app.telrorix.core.session;

import kotlinx.serialization.KSerializer;

public final class StoredCompanion {
    public final KSerializer serializer() {
        return SessionStore$Stored.$serializer.INSTANCE;
    }
}
