/*
 * invoke uploads uri through FileUploader and writes the returned URL into imageUrl. API errors
 * and I/O errors become toasts; any other throw still passes through finally before propagating.
 */
package ads.quote

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.continuation.ApiException
import app.merchant.media.FileUploader
import app.merchant.ui.ToastController
import app.telrorix.merchant.R
import kotlinx.coroutines.CoroutineScope

/** Uploads the picked ad image (purpose "ad") and puts its URL in the form; the uploading flag is cleared at the end. */
class AdImageUpload(
    private val context: Context,
    private val uri: Uri,
    private val toaster: ToastController,
    private val imageUrl: MutableState<Any?>,
    private val uploading: MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // imageUrl changes only when the upload returns, so a failure leaves the previous URL
            // in place.
            imageUrl.value = FileUploader.upload(context, uri, "ad").url
        } catch (e: ApiException) {
            toaster.showException(e)
        } catch (e: java.io.IOException) {
            toaster.showError(context.getString(R.string.upload_failed))
        } finally {
            // Clearing the flag in finally means it drops on success, after a shown failure, and
            // on cancellation.
            uploading.value = false
        }
    }
}
