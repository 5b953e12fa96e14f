/*
 * Returns StoreInfo's shared KSerializer singleton without a type argument; repeated calls give
 * that same instance.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class StoreInfoSerializer {
    /**
     * Returns StoreInfo's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return StoreInfo.$serializer.INSTANCE;
    }
}
