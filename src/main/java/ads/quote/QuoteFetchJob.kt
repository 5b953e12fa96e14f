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
    private val queryState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val allDay: Boolean,
    private val repository: SnapshotStateList<Any?>,
    private val flagState: MutableState<Boolean>,
    private val startHourState: MutableIntState,
    private val endHourState: MutableIntState,
    private val quoteState: MutableState<AdQuote?>,
    completion: Any?,
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val link = queryState.value
        // A blank query returns before the loading flag is set, so the previous quote and loading
        // state stay as they were.
        if (link.isBlank()) {
            return
        }
        loadingState.value = true
        // The query is read again after this pause, so the request carries the value current when
        // it is sent.
        delay(350)
        // Any failure while requesting leaves the quote empty.
        val response = runCatching {
            AppGlobals.api.rovoApi.getAdQuote(
                AdQuoteRequest(
                    if (allDay) 1 else startHourState.value,
                    if (allDay) endHourState.value else null,
                    queryState.value,
                    if (flagState.value || allDay) "all_day" else "time_windows",
                    if (flagState.value || allDay) emptyList<Any?>() else repository.toList(),
                ),
            )
        }.getOrNull()
        // A failed request stores null, replacing any earlier quote.
        quoteState.value = response
        loadingState.value = false
    }
}
