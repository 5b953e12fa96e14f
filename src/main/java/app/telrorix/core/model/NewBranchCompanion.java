/*
 * Supplies NewBranch's KSerializer, typed to NewBranch so callers need no cast, from a stateless
 * class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class NewBranchCompanion {
    /**
     * Returns NewBranch's generated serializer; no new instance per call.
     */
    public final KSerializer<NewBranch> serializer() {
        return NewBranch.$serializer.INSTANCE;
    }
}
