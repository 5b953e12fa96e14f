/*
 * Hands callers OrderUpdate's shared KSerializer as a raw type for kotlinx.serialization encoding
 * and decoding.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OrderUpdateCompanion {
    /**
     * Returns OrderUpdate's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return OrderUpdate.$serializer.INSTANCE;
    }
}
