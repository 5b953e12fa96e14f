/*
 * Supplies RouteRequest's shared serializer object as a raw type; repeated calls return that same
 * KSerializer.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class RouteRequestSerializer {
    /**
     * Returns RouteRequest's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return RouteRequest.$serializer.INSTANCE;
    }
}
