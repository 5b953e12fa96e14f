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
    private val isPush: Boolean,
    private val windows: SnapshotStateList<Any?>,
    private val weekdays: SnapshotStateList<Any?>,
    private val messenger: ToastController,
    private val context: Context,
    private val adTypes: AdTypes,
    private val onDone: () -> Unit,
    private val typeState: MutableState<String>,
    private val titleState: MutableState<String>,
    private val imageUrlState: MutableState<String>,
    private val headlineState: MutableState<String>,
    private val headlineEnState: MutableState<String>,
    private val allDayState: MutableState<Boolean>,
    private val startDateState: MutableState<String>,
    private val durationDaysState: MutableIntState,
    private val audienceSizeState: MutableIntState,
    private val loadingState: MutableState<Boolean>,
    completion: Any?,
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Placement follows the same rule as QuoteFetchJob: either flag gives all_day with no
            // windows. A push ad sends 1 day and the audience size; any other ad sends its duration
            // and no audience size. The title and headline texts are trimmed; the type and image
            // URL go as they are.
            AppGlobals.api.rovoApi.createAd(
                AdRequest(
                    typeState.value,
                    titleState.value.trim(),
                    imageUrlState.value,
                    if (headlineState.value.isBlank() && headlineEnState.value.isBlank()) {
                        null
                    } else {
                        // Sent when either field has text. A blank English entry falls back to
                        // the trimmed Arabic one, so ar can be empty while en is not.
                        L10n(
                            headlineState.value.trim(),
                            headlineEnState.value.trim().ifBlank { headlineState.value.trim() },
                        )
                    },
                    if (allDayState.value || isPush) "all_day" else "time_windows",
                    if (allDayState.value || isPush) emptyList<Any?>() else windows.toList(),
                    ClassLoaderListMerger.toList(weekdays),
                    startDateState.value,
                    if (isPush) 1 else durationDaysState.value,
                    if (isPush) audienceSizeState.value else null,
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
