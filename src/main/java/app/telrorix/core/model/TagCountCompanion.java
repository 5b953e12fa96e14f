/*
 * Provides the generated kotlinx.serialization serializer object of TagCount for encoding and
 * decoding TagCount values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class TagCountCompanion {
    /**
     * Returns TagCount's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return TagCount.$serializer.INSTANCE;
    }
}
