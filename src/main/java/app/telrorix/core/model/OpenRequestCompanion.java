/*
 * Hands out OpenRequest's shared KSerializer, typed as KSerializer<OpenRequest>, so decoding needs
 * no cast by the caller.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OpenRequestCompanion {
    /**
     * Returns OpenRequest's generated serializer; no new instance per call.
     */
    public final KSerializer<OpenRequest> serializer() {
        return OpenRequest.$serializer.INSTANCE;
    }
}
