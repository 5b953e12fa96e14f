/*
 * Supplies NewMessage's KSerializer, typed to NewMessage so callers need no cast, from a stateless
 * holder class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class NewMessageCompanion {
    /**
     * Returns NewMessage's generated serializer; no new instance per call.
     */
    public final KSerializer<NewMessage> serializer() {
        return NewMessage.$serializer.INSTANCE;
    }
}
