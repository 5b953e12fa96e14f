/*
 * Hands callers PayoutAccountInput's single shared KSerializer, typed to PayoutAccountInput, so
 * decoding yields that type without casting.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PayoutAccountInputCompanion {
    /**
     * Returns PayoutAccountInput's generated serializer; no new instance per call.
     */
    public final KSerializer<PayoutAccountInput> serializer() {
        return PayoutAccountInput.$serializer.INSTANCE;
    }
}
