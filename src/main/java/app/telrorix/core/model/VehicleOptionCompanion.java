/*
 * Supplies the kotlinx.serialization serializer object generated for VehicleOption, used to encode
 * and decode VehicleOption values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class VehicleOptionCompanion {
    /**
     * Returns VehicleOption's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return VehicleOption.$serializer.INSTANCE;
    }
}
