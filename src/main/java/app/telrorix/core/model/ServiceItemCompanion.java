/*
 * Gives callers ServiceItem's shared KSerializer singleton, untyped, for use with
 * kotlinx.serialization encoders and decoders.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class ServiceItemCompanion {
    /**
     * Returns ServiceItem's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return ServiceItem.$serializer.INSTANCE;
    }
}
