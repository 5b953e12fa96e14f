/*
 * Lets callers reach UploadedDoc's generated kotlinx.serialization serializer object when encoding
 * or decoding UploadedDoc values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class UploadedDocCompanion {
    /**
     * Returns UploadedDoc's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return UploadedDoc.$serializer.INSTANCE;
    }
}
