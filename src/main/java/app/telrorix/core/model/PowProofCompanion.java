/*
 * Returns PowProof's one KSerializer instance as a raw type, so callers cast the results it
 * decodes.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class PowProofCompanion {
    /**
     * Returns PowProof's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return PowProof.$serializer.INSTANCE;
    }
}
