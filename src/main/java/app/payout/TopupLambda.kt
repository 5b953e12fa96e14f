/*
 * Submits a top-up request built from Compose state and reports the outcome, as a suspend function
 * object that a coroutine can run. The receipt is uploaded first if one is selected, and its id
 * goes into the TopupRequest sent through the global API. On success the callback gets a localized
 * title and a body that states the manual-review time. An ApiException goes to the toast
 * controller instead, and the loading flag is cleared afterwards in every case.
 */
package app.payout

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.continuation.ApiException
import app.locale.format.ArabicDateFormatter
import app.locale.format.PhoneNumberNormalizer
import app.merchant.media.FileUploader
import app.merchant.state.AppGlobals
import app.merchant.ui.ToastController
import app.telrorix.core.model.PaymentsSettings
import app.telrorix.core.model.TopupDestination
import app.telrorix.core.model.TopupMethod
import app.telrorix.core.model.TopupRequest
import app.telrorix.merchant.R
import kotlinx.coroutines.CoroutineScope

internal class TopupLambda(
    private val topupMethod: TopupMethod,
    private val amount: Double,
    private val callback: (headline: String, detail: String) -> Unit,
    private val context: Context,
    private val settings: PaymentsSettings,
    private val errorHandler: ToastController,
    private val receiptUri: MutableState<Uri?>,
    private val description: MutableState<String>,
    private val recipient: MutableState<String>,
    private val destination: MutableState<TopupDestination?>,
    private val topupLoading: MutableState<Boolean>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
     override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The receipt is uploaded before the request is assembled.
            val attachmentToken = receiptUri.value?.let { uri ->
                FileUploader.upload(context, uri, "receipt").id
            }
            // If the upload throws an ApiException, no request is sent. A blank description is
            // sent as null, the recipient is passed through Egyptian phone normalization, and the
            // reservation id is null when no destination is selected.
            AppGlobals.get().api.createTopup(
                TopupRequest(
                    topupMethod.code,
                    amount,
                    description.value.trim().ifEmpty { null },
                    PhoneNumberNormalizer.normalizeEgyptPhone(recipient.value),
                    attachmentToken,
                    destination.value?.reservationId,
                ),
            )
            // The plural form is chosen by manualReviewSlaMinutes, and the same count is formatted
            // by ArabicDateFormatter for display.
            callback(
                context.getString(R.string.topup_done_title),
                context.resources.getQuantityString(
                    R.plurals.topup_done_body,
                    settings.manualReviewSlaMinutes,
                    ArabicDateFormatter.formatNumberDefault(settings.manualReviewSlaMinutes, 0, 6),
                ),
            )
        } catch (e: ApiException) {
            // Only ApiException is handled here, so any other exception propagates to the caller.
            errorHandler.showException(e)
        } finally {
            // This runs after success, after a handled error and after a propagated one, so the
            // loading indicator is always released.
            topupLoading.value = false
        }
     }
}
