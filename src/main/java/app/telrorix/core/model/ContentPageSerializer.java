/*
 * Serializes nothing itself; its one method hands out ContentPage's serializer typed as
 * KSerializer<ContentPage>.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class ContentPageSerializer {
    /**
     * Returns ContentPage's generated serializer; no new instance per call.
     */
    public final KSerializer<ContentPage> serializer() {
        return ContentPage.$serializer.INSTANCE;
    }
}
