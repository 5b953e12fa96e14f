/*
 * Gives access to SavedPlace's single shared KSerializer as a raw type; every call returns that
 * same object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class SavedPlaceSerializer {
    /**
     * Returns SavedPlace's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return SavedPlace.$serializer.INSTANCE;
    }
}
