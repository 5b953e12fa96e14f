/*
 * Gives callers OnboardingVehicle's shared KSerializer singleton, returned without a type
 * argument, so decoded values are untyped.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OnboardingVehicleCompanion {
    /**
     * Returns OnboardingVehicle's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return OnboardingVehicle.$serializer.INSTANCE;
    }
}
