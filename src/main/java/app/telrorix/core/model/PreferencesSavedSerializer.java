/*
 * Returns PreferencesSaved's shared KSerializer singleton as a raw type for encoding and decoding
 * PreferencesSaved values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PreferencesSavedSerializer {
    /**
     * Returns PreferencesSaved's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return PreferencesSaved.$serializer.INSTANCE;
    }
}
