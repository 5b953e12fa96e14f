/*
 * Supplies DriverProfileInput's kotlinx.serialization KSerializer from a stateless class; every
 * instance returns the same shared object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class DriverProfileInputCompanion {
    /**
     * Returns DriverProfileInput's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return DriverProfileInput.$serializer.INSTANCE;
    }
}
