/*
 * Supplies KycApplication's KSerializer, typed to KycApplication so callers need no cast, from a
 * stateless holder class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class KycApplicationCompanion {
    /**
     * Returns KycApplication's generated serializer; no new instance per call.
     */
    public final KSerializer<KycApplication> serializer() {
        return KycApplication.$serializer.INSTANCE;
    }
}
