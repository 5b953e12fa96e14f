/*
 * Bridges the recorder's done-callback to the upload. The untyped argument is read as a VoiceClip,
 * the uploading flag is set at once on the calling thread, and VoiceNoteUpload is built and run
 * inside a coroutine on the screen's scope. That same scope, the chat id, the message list and the
 * status and input states all go into VoiceNoteUpload.
 */
package app.media

import androidx.compose.runtime.MutableState
import app.merchant.media.VoiceClip
import app.merchant.ui.ToastController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The recorder's done-callback for a thread's voice note: a finished clip raises the uploading flag
 * and is uploaded and sent (VoiceNoteUpload) on the screen's scope; no clip (a failed recording)
 * does nothing.
 */
class MediaSelection(
    private val messages: e1.t_2,
    private val toast: ToastController,
    private val chatId: String,
    private val uploading: MutableState<*>,
    private val status: MutableState<*>,
    private val input: MutableState<*>,
    private val scope: CoroutineScope,
) : mb.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? {
        // A null argument ends here without touching any state; an argument that is not a
        // VoiceClip throws ClassCastException.
        val clip = p1 as VoiceClip? ?: return Unit
        setFlag(uploading, true)
        scope.launch {
            VoiceNoteUpload(clip, toast, uploading as MutableState<Boolean>, scope, chatId, messages,
                status as MutableState<String?>, input as MutableState<String>).run()
        }
        return Unit
    }
}
