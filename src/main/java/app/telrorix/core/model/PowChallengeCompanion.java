/*
 * Exposes PowChallenge's single shared KSerializer without a type argument, for encoding and
 * decoding PowChallenge values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PowChallengeCompanion {
    /**
     * Returns PowChallenge's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return PowChallenge.$serializer.INSTANCE;
    }
}
