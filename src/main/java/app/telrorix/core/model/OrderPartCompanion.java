/*
 * Exposes OrderPart's single serializer object without a type argument; every call yields that
 * same instance.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OrderPartCompanion {
    /**
     * Returns OrderPart's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return OrderPart.$serializer.INSTANCE;
    }
}
