/*
 * Passes on the serializer object, typed to WithdrawRequest, that kotlinx.serialization generated,
 * for encoding and decoding WithdrawRequest values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class WithdrawRequestSerializerProvider {
    /**
     * Returns WithdrawRequest's generated serializer; no new instance per call.
     */
    public final KSerializer<WithdrawRequest> serializer() {
        return WithdrawRequest.$serializer.INSTANCE;
    }
}
