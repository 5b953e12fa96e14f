/*
 * Supplies Faq's KSerializer, typed to Faq so callers need no cast, from a stateless class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class FaqCompanion {
    /**
     * Returns Faq's generated serializer; no new instance per call.
     */
    public final KSerializer<Faq> serializer() {
        return Faq.$serializer.INSTANCE;
    }
}
