/*
 * Returns PromoCheck's shared KSerializer singleton as a raw type, so values it decodes come back
 * untyped.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PromoCheckCompanion {
    /**
     * Returns PromoCheck's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return PromoCheck.$serializer.INSTANCE;
    }
}
