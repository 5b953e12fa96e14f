/*
 * Exposes SwitchBranch's generated kotlinx.serialization serializer, typed to SwitchBranch, for
 * code that encodes or decodes SwitchBranch values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class SwitchBranchCompanion {
    /**
     * Returns SwitchBranch's generated serializer; no new instance per call.
     */
    public final KSerializer<SwitchBranch> serializer() {
        return SwitchBranch.$serializer.INSTANCE;
    }
}
