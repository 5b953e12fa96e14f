/*
 * Gives callers BranchesInfo's serializer, typed as KSerializer<BranchesInfo>, through an instance
 * method on this holder class.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class BranchesInfoCompanion {
    /**
     * Returns BranchesInfo's generated serializer; no new instance per call.
     */
    public final KSerializer<BranchesInfo> serializer() {
        return BranchesInfo.$serializer.INSTANCE;
    }
}
