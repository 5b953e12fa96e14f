/*
 * Supplies OtpRequest's shared serializer typed to OtpRequest, so encode and decode calls are
 * checked against that type.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OtpRequestCompanion {
    /**
     * Returns OtpRequest's generated serializer; no new instance per call.
     */
    public final KSerializer<OtpRequest> serializer() {
        return OtpRequest.$serializer.INSTANCE;
    }
}
