/*
 * Supplies PreferenceToggles's single shared KSerializer instance as a raw type; every call
 * returns that same object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PreferenceTogglesSerializer {
    /**
     * Returns PreferenceToggles's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return PreferenceToggles.$serializer.INSTANCE;
    }
}
