/*
 * Gives callers OrdersSettings's one shared KSerializer instance, returned without a type
 * argument, so decoded values are untyped.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OrdersSettingsCompanion {
    /**
     * Returns OrdersSettings's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return OrdersSettings.$serializer.INSTANCE;
    }
}
