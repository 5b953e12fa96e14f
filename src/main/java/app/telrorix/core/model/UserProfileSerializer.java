/*
 * Not a serializer itself: its method returns the serializer object, typed to UserProfile, that
 * kotlinx.serialization generated.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class UserProfileSerializer {
    /**
     * Returns UserProfile's generated serializer; no new instance per call.
     */
    public final KSerializer<UserProfile> serializer() {
        return UserProfile.$serializer.INSTANCE;
    }
}
