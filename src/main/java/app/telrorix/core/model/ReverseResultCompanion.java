/*
 * Returns ReverseResult's shared KSerializer typed as KSerializer<ReverseResult>; every call
 * returns that same instance.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class ReverseResultCompanion {
    /**
     * Returns ReverseResult's generated serializer; no new instance per call.
     */
    public final KSerializer<ReverseResult> serializer() {
        return ReverseResult.$serializer.INSTANCE;
    }
}
