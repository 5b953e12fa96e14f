/*
 * Supplies StopWait's one shared serializer object as a raw type for encoding and decoding
 * StopWait values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class StopWaitCompanion {
    /**
     * Returns StopWait's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return StopWait.$serializer.INSTANCE;
    }
}
