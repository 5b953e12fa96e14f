/*
 * Exposes the one KSerializer instance for OnboardingVehicleType as a raw type; every call returns
 * that object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OnboardingVehicleTypeCompanion {
    /**
     * Returns OnboardingVehicleType's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return OnboardingVehicleType.$serializer.INSTANCE;
    }
}
