/*
 * Exposes OtpSent's single KSerializer instance typed as KSerializer<OtpSent>; repeated calls
 * return that same object.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OtpSentSerializer {
    /**
     * Returns OtpSent's generated serializer; no new instance per call.
     */
    public final KSerializer<OtpSent> serializer() {
        return OtpSent.$serializer.INSTANCE;
    }
}
