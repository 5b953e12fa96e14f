/*
 * Gives code that encodes or decodes VehicleInput values the serializer object
 * kotlinx.serialization generated for that class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class VehicleInputCompanion {
    /**
     * Returns VehicleInput's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return VehicleInput.$serializer.INSTANCE;
    }
}
