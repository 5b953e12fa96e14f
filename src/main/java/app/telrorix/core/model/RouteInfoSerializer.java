/*
 * Gives access to RouteInfo's one shared KSerializer instance without a type argument, for
 * encoding and decoding.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class RouteInfoSerializer {
    /**
     * Returns RouteInfo's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return RouteInfo.$serializer.INSTANCE;
    }
}
