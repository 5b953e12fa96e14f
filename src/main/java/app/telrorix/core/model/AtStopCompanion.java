/*
 * Hands out AtStop's serializer as a raw KSerializer, so callers cast what it decodes.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class AtStopCompanion {
    /**
     * Returns AtStop's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return AtStop.$serializer.INSTANCE;
    }
}
