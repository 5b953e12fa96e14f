/*
 * Supplies MerchantOnboarding's KSerializer, typed to MerchantOnboarding so callers need no cast,
 * from a stateless holder class that keeps nothing.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class MerchantOnboardingSerializer {
    /**
     * Returns MerchantOnboarding's generated serializer; no new instance per call.
     */
    public final KSerializer<MerchantOnboarding> serializer() {
        return MerchantOnboarding.$serializer.INSTANCE;
    }
}
