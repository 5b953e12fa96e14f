/*
 * Exposes RouteResult's single KSerializer singleton, untyped, so values it decodes need a cast to
 * RouteResult.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class RouteResultSerializer {
    /**
     * Returns RouteResult's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return RouteResult.$serializer.INSTANCE;
    }
}
