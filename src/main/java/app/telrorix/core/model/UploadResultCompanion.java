/*
 * Provides the typed kotlinx.serialization serializer object generated for UploadResult to code
 * that encodes or decodes UploadResult values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class UploadResultCompanion {
    /**
     * Returns UploadResult's generated serializer; no new instance per call.
     */
    public final KSerializer<UploadResult> serializer() {
        return UploadResult.$serializer.INSTANCE;
    }
}
