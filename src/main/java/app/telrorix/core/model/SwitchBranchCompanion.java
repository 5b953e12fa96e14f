package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class SwitchBranchCompanion {
    /**
     * Returns SwitchBranch's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return SwitchBranch.$serializer.INSTANCE;
    }
}
