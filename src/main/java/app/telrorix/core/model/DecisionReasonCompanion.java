package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class DecisionReasonCompanion {
    /**
     * Returns DecisionReason's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return DecisionReason.$serializer.INSTANCE;
    }
}
