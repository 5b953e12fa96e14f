/*
 * Hands callers SpendingBucket's single shared KSerializer as a raw type for encoding and decoding
 * SpendingBucket values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class SpendingBucketCompanion {
    /**
     * Returns SpendingBucket's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return SpendingBucket.$serializer.INSTANCE;
    }
}
