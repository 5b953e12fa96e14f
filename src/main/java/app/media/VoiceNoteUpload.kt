/*
 * Uploads a recorded clip through the app container's API as "voice" with type audio/mp4. It then
 * sends a message to the chat that carries the returned URL and the clip's length in seconds.
 */
package app.media

import androidx.compose.runtime.MutableState
import app.continuation.ApiException
import app.merchant.media.VoiceClip
import app.merchant.ui.ToastController
import app.telrorix.core.model.NewMessage
import app.telrorix.core.model.VoiceNote
import app.merchant.state.AppGlobals
import kotlinx.coroutines.CoroutineScope

/**
 * Uploads a recording then sends it as a voice message. The temp file is
 * always deleted.
 */
class VoiceNoteUpload(
    private val recording: VoiceClip,
    private val callback: ToastController,
    private val uploading: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val chatId: String,
    private val messages: e1.t_2,
    private val status: MutableState<String?>,
    private val input: MutableState<String>,
) {
    suspend fun run() {
        try {
            val r = AppGlobals.container().api.uploadFile(recording.file, "voice", "audio/mp4")
            // The flag is cleared before sending, both on this success path and in the
            // ApiException branch.
            setFlag(uploading, false)
            sendMessage(coroutineScope, uploading, chatId, messages, callback, status, input,
                NewMessage(null, null, VoiceNote(r.url, recording.seconds), 3))
        } catch (e: ApiException) {
            // Only ApiException is handled here. Any other exception skips this branch, leaves the
            // uploading flag unchanged, and propagates to the caller after the finally block
            // deletes the file.
            setFlag(uploading, false); callback.showException(e)
        } finally {
            recording.file.delete()
        }
    }
}
