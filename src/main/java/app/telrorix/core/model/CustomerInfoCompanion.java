package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class CustomerInfoCompanion {
    /**
     * Returns CustomerInfo's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return CustomerInfo.$serializer.INSTANCE;
    }
}
