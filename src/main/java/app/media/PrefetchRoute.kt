/*
 * Collects the realtime signal stream for a thread screen, one collector per tracked field; kind
 * chooses the field copied into state, and the ticket id check keeps other threads' signals out.
 */
package app.media

import androidx.compose.runtime.MutableState
import app.telrorix.core.model.TicketSignal
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the realtime signals of one ticket into its state: kind 0 who is typing, 1 when the thread
 * was seen, 2 the ticket's status. Signals of other tickets are dropped.
 */
class PrefetchRoute(private val ticketId: String, private val state: MutableState<*>, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Every value must be a TicketSignal; anything else throws ClassCastException and ends the
        // collection.
        val signal = value as TicketSignal
        if (signal.id != ticketId) return
        (state as MutableState<Any?>).value = when (kind) {
            0 -> signal.name
            1 -> signal.at
            else -> signal.status
        }
    }
}
