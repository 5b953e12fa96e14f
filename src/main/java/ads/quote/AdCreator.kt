package ads.quote

import android.content.Context
import app.telrorix.core.model.AdRequest
import app.telrorix.core.model.AdTypes
import app.telrorix.core.model.L10n
import app.telrorix.merchant.R
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.merchant.ui.ToastController
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kyc.ClassLoaderListMerger
import app.continuation.ApiException
import app.merchant.state.AppGlobals
import app.merchant.sync.MerchantRepository
import kotlinx.coroutines.CoroutineScope

class AdCreator(
    private val allDay: Boolean,
    private val tagRepository: SnapshotStateList<Any?>,
    private val repository: SnapshotStateList<Any?>,
    private val messenger: ToastController,
    private val context: Context,
    private val adTypes: AdTypes,
    private val onDone: () -> Unit,
    private val headlineState: MutableState<String>,
    private val rawTextState: MutableState<String>,
    private val bodyState: MutableState<String>,
    private val labelState: MutableState<String>,
    private val secondaryState: MutableState<String>,
    private val flagState: MutableState<Boolean>,
    private val tagState: MutableState<String>,
    private val hourState: MutableIntState,
    private val endHourState: MutableIntState,
    private val loadingState: MutableState<Boolean>,
    completion: Any?,
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Placement follows the same rule as QuoteFetchJob: either flag gives all_day with no
            // windows. allDay fixes the start hour to 1 and is the only case that sends an end
            // hour. Only the description is trimmed; headline and button label go as typed.
            AppGlobals.api.rovoApi.createAd(
                AdRequest(
                    headlineState.value,
                    rawTextState.value.trim(),
                    bodyState.value,
                    if (labelState.value.isBlank() && secondaryState.value.isBlank()) {
                        null
                    } else {
                        // Sent when either field has text. A blank Japanese entry falls back to
                        // the trimmed English one, so en can be empty while ja is not.
                        L10n(
                            labelState.value.trim(),
                            secondaryState.value.trim().ifBlank { labelState.value.trim() },
                        )
                    },
                    if (flagState.value || allDay) "all_day" else "time_windows",
                    if (flagState.value || allDay) emptyList<Any?>() else tagRepository.toList(),
                    ClassLoaderListMerger.toList(repository),
                    tagState.value,
                    if (allDay) 1 else hourState.value,
                    if (allDay) endHourState.value else null,
                ),
            )

            // The success text is picked by review.
            val s = context.getString(if (adTypes.review) R.string.ad_created_review else R.string.ad_created_live)
            messenger.showSuccess(s)
            // Sync and onDone run only after createAd returns. Only an ApiException is caught and
            // shown; finally clears loading on every outcome.
            MerchantRepository.startLifecycleSync()
            onDone()
        } catch (error: ApiException) {
            messenger.showException(error)
        } finally {
            loadingState.value = false
        }
    }
}
