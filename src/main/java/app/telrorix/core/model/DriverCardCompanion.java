/*
 * Supplies DriverCard's kotlinx.serialization KSerializer from a stateless class; every instance
 * returns the same object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class DriverCardCompanion {
    /**
     * Returns DriverCard's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return DriverCard.$serializer.INSTANCE;
    }
}
