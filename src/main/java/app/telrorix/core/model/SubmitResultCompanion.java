/*
 * Hands callers the kotlinx.serialization serializer object generated for SubmitResult, so they
 * can encode and decode it.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class SubmitResultCompanion {
    /**
     * Returns SubmitResult's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return SubmitResult.$serializer.INSTANCE;
    }
}
