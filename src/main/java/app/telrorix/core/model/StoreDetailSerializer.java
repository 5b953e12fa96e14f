/*
 * Supplies StoreDetail's single shared KSerializer, untyped, so values it decodes come back as
 * plain objects.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class StoreDetailSerializer {
    /**
     * Returns StoreDetail's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return StoreDetail.$serializer.INSTANCE;
    }
}
