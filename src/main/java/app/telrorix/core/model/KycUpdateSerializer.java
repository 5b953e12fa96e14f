/*
 * Supplies KycUpdate's KSerializer, typed to KycUpdate so callers need no cast, from a stateless
 * holder class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class KycUpdateSerializer {
    /**
     * Returns KycUpdate's generated serializer; no new instance per call.
     */
    public final KSerializer<KycUpdate> serializer() {
        return KycUpdate.$serializer.INSTANCE;
    }
}
