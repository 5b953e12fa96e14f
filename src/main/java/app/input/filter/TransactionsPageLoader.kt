/*
 * Fetches one page for the given kind, using the current page index and a fixed page size, and
 * updates the list, hasMore and page on success. ApiException and IOException are both swallowed,
 * which leaves all three untouched.
 */
package app.input.filter

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.continuation.ApiException
import app.merchant.state.AppGlobals
import kotlinx.coroutines.CoroutineScope

/**
 * Loads page [page] of the wallet transactions of [kind] (GET /v1/wallet/transactions), appends
 * its rows to [transactions] and moves [page] on. A page shorter than the page size is the last
 * one. A failed request keeps the page, so the next tap asks for it again. [loading] is cleared
 * on every outcome.
 */
class TransactionsPageLoader(
    private val kind: String,
    private val page: MutableIntState,
    private val transactions: SnapshotStateList<Any?>,
    private val hasMore: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = AppGlobals.api.merchantApi.getWalletTransactions(kind, page.intValue, PAGE_SIZE)
            // Rows are appended after those of earlier pages and never replace them.
            transactions.addAll(result.items)
            // hasMore is true only for a full page: 20 rows keep it true, while 19 or 0 rows end
            // paging. A last page of exactly 20 rows still allows one more request, which comes
            // back empty.
            hasMore.value = result.items.size >= PAGE_SIZE
            // page advances only after the rows are added, so a failure above leaves it on the
            // same page.
            page.intValue = page.intValue + 1
        } catch (e: ApiException) {
        } catch (e: java.io.IOException) {
        } finally {
            loading.value = false
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
