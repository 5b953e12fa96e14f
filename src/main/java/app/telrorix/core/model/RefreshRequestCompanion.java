/*
 * Gives callers RefreshRequest's shared KSerializer typed as KSerializer<RefreshRequest>, so
 * decoding yields that type without a cast.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class RefreshRequestCompanion {
    /**
     * Returns RefreshRequest's generated serializer; no new instance per call.
     */
    public final KSerializer<RefreshRequest> serializer() {
        return RefreshRequest.$serializer.INSTANCE;
    }
}
