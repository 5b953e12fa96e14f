/*
 * Supplies DocumentAttach's KSerializer, typed to DocumentAttach so callers need no cast, from a
 * stateless holder class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class DocumentAttachCompanion {
    /**
     * Returns DocumentAttach's generated serializer; no new instance per call.
     */
    public final KSerializer<DocumentAttach> serializer() {
        return DocumentAttach.$serializer.INSTANCE;
    }
}
