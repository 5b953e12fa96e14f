/*
 * Returns OtpVerify's shared KSerializer singleton typed to OtpVerify, for type-checked encoding
 * and decoding.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class OtpVerifySerializer {
    /**
     * Returns OtpVerify's generated serializer; no new instance per call.
     */
    public final KSerializer<OtpVerify> serializer() {
        return OtpVerify.$serializer.INSTANCE;
    }
}
