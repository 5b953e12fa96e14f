/*
 * Supplies DriverPreferences's kotlinx.serialization KSerializer from a stateless class; every
 * instance returns the same shared object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class DriverPreferencesCompanion {
    /**
     * Returns DriverPreferences's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return DriverPreferences.$serializer.INSTANCE;
    }
}
