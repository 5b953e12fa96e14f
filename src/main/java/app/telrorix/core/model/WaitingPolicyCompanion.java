/*
 * Gives callers the kotlinx.serialization serializer object generated for WaitingPolicy, for
 * encoding and decoding WaitingPolicy values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class WaitingPolicyCompanion {
    /**
     * Returns WaitingPolicy's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return WaitingPolicy.$serializer.INSTANCE;
    }
}
