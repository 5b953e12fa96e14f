/*
 * Returns the single shared generated serializer for VoiceLines$Index values.
 */
package app.telrorix.ui.sound;

import kotlinx.serialization.KSerializer;

public final class VoiceLinesIndexCompanion {
    public final KSerializer serializer() {
        return VoiceLines$Index.$serializer.INSTANCE;
    }
}
