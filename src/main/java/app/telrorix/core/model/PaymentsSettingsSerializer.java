/*
 * Returns PaymentsSettings's single serializer object as a raw type; every call yields that same
 * KSerializer instance.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PaymentsSettingsSerializer {
    /**
     * Returns PaymentsSettings's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return PaymentsSettings.$serializer.INSTANCE;
    }
}
