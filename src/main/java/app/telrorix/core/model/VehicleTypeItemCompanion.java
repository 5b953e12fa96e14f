/*
 * Exposes the serializer object that kotlinx.serialization generated for VehicleTypeItem, for code
 * encoding or decoding VehicleTypeItem values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class VehicleTypeItemCompanion {
    /**
     * Returns VehicleTypeItem's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return VehicleTypeItem.$serializer.INSTANCE;
    }
}
