/*
 * Returns Prize's one shared KSerializer instance, untyped; every call yields that same serializer
 * object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PrizeSerializer {
    /**
     * Returns Prize's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return Prize.$serializer.INSTANCE;
    }
}
