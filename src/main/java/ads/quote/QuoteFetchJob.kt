package ads.quote

import app.telrorix.core.model.AdQuote
import app.telrorix.core.model.AdQuoteRequest
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.merchant.state.AppGlobals
import kotlinx.coroutines.CoroutineScope

class QuoteFetchJob(
    private val typeState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val isPush: Boolean,
    private val windows: SnapshotStateList<Any?>,
    private val allDayState: MutableState<Boolean>,
    private val durationDaysState: MutableIntState,
    private val audienceSizeState: MutableIntState,
    private val quoteState: MutableState<AdQuote?>,
    completion: Any?,
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val type = typeState.value
        // A blank type returns before the loading flag is set, so the previous quote and loading
        // state stay as they were.
        if (type.isBlank()) {
            return
        }
        loadingState.value = true
        // The type is read again after this pause, so the request carries the value current when
        // it is sent.
        delay(350)
        // Any failure while requesting leaves the quote empty.
        val response = runCatching {
            AppGlobals.api.rovoApi.getAdQuote(
                AdQuoteRequest(
                    if (isPush) 1 else durationDaysState.value,
                    if (isPush) audienceSizeState.value else null,
                    typeState.value,
                    if (allDayState.value || isPush) "all_day" else "time_windows",
                    if (allDayState.value || isPush) emptyList<Any?>() else windows.toList(),
                ),
            )
        }.getOrNull()
        // A failed request stores null, replacing any earlier quote.
        quoteState.value = response
        loadingState.value = false
    }
}
