/*
 * Exposes ProfileUpdate's one KSerializer instance typed as KSerializer<ProfileUpdate>; repeated
 * calls return that same object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class ProfileUpdateCompanion {
    /**
     * Returns ProfileUpdate's generated serializer; no new instance per call.
     */
    public final KSerializer<ProfileUpdate> serializer() {
        return ProfileUpdate.$serializer.INSTANCE;
    }
}
