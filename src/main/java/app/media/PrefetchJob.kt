/*
 * Builds a two-level EventRouter chain that ends in a PrefetchRoute for one conversation and its
 * afterIds state, then suspends while collecting the realtime event flow into it.
 */
package app.media

import androidx.compose.runtime.MutableState
import app.merchant.state.AppGlobals
import app.telrorix.sync.EventRouter
import kotlinx.coroutines.CoroutineScope

/**
 * Feeds the realtime event flow through [EventRouter] into a [PrefetchRoute]
 * for one conversation.
 */
class PrefetchJob(
    private val kind: Int,
    private val openConversationId: String,
    private val afterIds: MutableState<List<String>>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so both entry points run the same collection.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val rt = AppGlobals.realtime

        // The integer arguments follow kind: kind 0 gives 10 here and 9 for the outer router, and
        // kind 1 gives 12 and 11.
        val router = EventRouter(PrefetchRoute(openConversationId, afterIds, kind), rt, 10 + 2 * kind)
        val flow = EventRouter(router, 9 + 2 * kind)
        rt.eventFlow.collect(flow)
    }
}
