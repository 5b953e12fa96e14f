/*
 * Hands out the single serializer instance for pending verification records.
 */
package app.telrorix.core.session;

import kotlinx.serialization.KSerializer;

public final class PendingCompanion {
    public final KSerializer serializer() {
        return PendingVerificationStore$Pending.$serializer.INSTANCE;
    }
}
