/*
 * Uploads one image with the "ticket" label and, if that succeeds, sends the returned URL as a new
 * message in the given chat. If any exception occurs, it clears the uploading flag and shows a
 * localized upload-failed error instead.
 */
package app.media

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.merchant.media.FileUploader
import app.merchant.ui.ToastController
import app.telrorix.core.model.NewMessage
import app.telrorix.merchant.R
import kotlinx.coroutines.CoroutineScope

class TicketImageUpload(
    private val context: Context,
    private val imageUri: Uri,
    private val onFailure: ToastController,
    private val uploading: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val chatId: String,
    private val tag: e1.t_2,
    private val registry: MutableState<String?>,
    private val block: MutableState<String>,
) {
    suspend fun run() {
        try {
            val url = FileUploader.upload(context, imageUri, "ticket").url
            // The flag is cleared before the send starts, so sendMessage runs with uploading
            // already false.
            setFlag(uploading, false)
            sendMessage(coroutineScope, uploading, chatId, tag, onFailure, registry, block,
                NewMessage(null, listOf(url), null, 5))
        } catch (e: Exception) {
            // This catch also handles exceptions thrown by sendMessage, because the send is inside
            // the try.
            setFlag(uploading, false)
            onFailure.showError(context.getString(R.string.upload_failed))
        }
    }
}
