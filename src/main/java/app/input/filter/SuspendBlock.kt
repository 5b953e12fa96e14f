/*
 * A coroutine body that collects the realtime event flow and routes each event through two
 * EventRouter layers into a collector that filters by ticket id. The message list and the typing
 * state are shared with the screen that launched it, and this body writes to both.
 */
package app.input.filter

import androidx.compose.runtime.MutableState
import app.merchant.state.AppGlobals
import app.telrorix.core.model.TicketMessage
import app.telrorix.sync.EventRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adds the messages of one ticket that arrive over the realtime socket to its thread (once each,
 * by id); a message from support ends its typing label.
 */
class SuspendBlock(
    private val ticketId: String,
    private val messages: e1.ItemList,
    private val typing: MutableState<*>,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rt = AppGlobals.realtime
        val arrived = FlowCollector<Any?> { value ->
            val message = value as TicketMessage
            // Events for any other ticket pass through without touching the list or the typing
            // state.
            if (message.ticketId == ticketId) {
                // A linear scan by id, so a message delivered twice is added only once and keeps
                // the position of its first arrival.
                if (messages.none { (it as TicketMessage).id == message.id }) messages.add(message)
                @Suppress("UNCHECKED_CAST")
                if (message.authorType != "merchant") (typing as MutableState<Any?>).value = null
            }
        }
        // The inner router wraps arrived with the realtime object and 8, and the outer one wraps
        // that with 7. arrived only receives the values these routers hand on.
        rt.eventFlow.collect(EventRouter(EventRouter(arrived, rt, 8), 7))
    }
}
