/*
 * Serializes nothing itself; its one method hands out CompleteRequest's serializer as a raw
 * KSerializer.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class CompleteRequestSerializer {
    /**
     * Returns CompleteRequest's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return CompleteRequest.$serializer.INSTANCE;
    }
}
