/*
 * Supplies PresenceUpdate's shared KSerializer singleton without a type argument, for
 * kotlinx.serialization encoding and decoding.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PresenceUpdateSerializer {
    /**
     * Returns PresenceUpdate's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return PresenceUpdate.$serializer.INSTANCE;
    }
}
