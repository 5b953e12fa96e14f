/*
 * Returns PayoutAccount's shared KSerializer singleton as a raw type, so callers cast decoded
 * results.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PayoutAccountSerializer {
    /**
     * Returns PayoutAccount's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return PayoutAccount.$serializer.INSTANCE;
    }
}
