/*
 * Contains no encoding logic; its method returns the kotlinx.serialization serializer object
 * generated for VehicleCard values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class VehicleCardSerializer {
    /**
     * Returns VehicleCard's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return VehicleCard.$serializer.INSTANCE;
    }
}
