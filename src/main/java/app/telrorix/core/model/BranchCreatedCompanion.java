/*
 * Gives callers BranchCreated's serializer, typed as KSerializer<BranchCreated>, through an
 * instance method on this holder class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class BranchCreatedCompanion {
    /**
     * Returns BranchCreated's generated serializer; no new instance per call.
     */
    public final KSerializer<BranchCreated> serializer() {
        return BranchCreated.$serializer.INSTANCE;
    }
}
