/*
 * Provides VoiceNote's generated kotlinx.serialization serializer object to code that encodes or
 * decodes VoiceNote values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;

public final class VoiceNoteCompanion {
    /**
     * Returns VoiceNote's generated serializer; no new instance per call.
     */
    public final KSerializer serializer() {
        return VoiceNote.$serializer.INSTANCE;
    }
}
