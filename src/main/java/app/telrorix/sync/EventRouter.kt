/*
 * Acts as one link in a flow chain: each value it receives is checked or converted according to
 * kind, then either handed to next or dropped. Kind 0 unwraps a u0_2 state. Odd kinds from 1
 * through 17 pass on a RealtimeEvent only if its type string matches. Even kinds from 2 through
 * 16, and every unlisted kind, decode the event's JSON payload into a model using the shared Json
 * instance from SharedClientHolder. The kind is fixed at construction, so an instance applies one
 * rule to every value it sees.
 */
package app.telrorix.sync

import app.continuation.SharedClientHolder
import app.realtime.RealtimeEvent
import app.realtime.RealtimeSocket
import app.telrorix.core.model.ChatMessage
import app.telrorix.core.model.KycUpdate
import app.telrorix.core.model.LiveNotification
import app.telrorix.core.model.TicketMessage
import app.telrorix.core.model.TicketSignal
import app.telrorix.core.model.WalletUpdate
import app.telrorix.sync.d_2
import app.telrorix.sync.n0
import app.telrorix.sync.p0_2
import app.telrorix.sync.u0_2
import app.telrorix.sync.v0_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards values to [next] depending on [kind]: either unwraps a stored state,
 * passes on realtime events of one type, or decodes an event payload and passes on
 * the result, dropping payloads that fail to decode.
 */
class EventRouter(
    val next: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {
    constructor(next: FlowCollector<Any?>, realtime: RealtimeSocket, kind: Int) : this(next, kind)

    /**
     * Every branch casts output without checking, so a value of the wrong type for the kind throws
     * ClassCastException rather than being dropped. A value that fails a type filter or a decode
     * is skipped silently, and next is not called for it.
     */
    override suspend fun emit(output: Any?) {
        when (kind) {
            0 -> {
                // Only a d_2 yields a downstream value, its b. A p0_2 rethrows its b as the flow's
                // error, and an n0 or v0_2 ends the flow with IllegalStateException.
                val state = output as u0_2<*>
                when (state) {
                    is p0_2 -> throw state.b
                    is d_2 -> next.emit(state.b)
                    is n0, is v0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            1 -> {
                val event = output as RealtimeEvent
                // The type comparison is exact and case-sensitive. Kinds 1 and 5 apply the same
                // "notif" filter.
                if (event.type == "notif") next.emit(event)
            }
            2 -> {
                val event = output as RealtimeEvent
                // runCatching wraps only the decode. A null payload, or one that does not fit
                // LiveNotification, becomes null and is dropped, while an exception thrown by
                // next.emit still propagates. Kind 6 decodes in exactly the same way.
                event.payload?.let { runCatching { SharedClientHolder.json.decodeFromJsonElement(LiveNotification.Companion.serializer(), it) }.getOrNull() }?.let { next.emit(it) }
            }
            3 -> {
                val event = output as RealtimeEvent
                if (event.type == "chat.message") next.emit(event)
            }
            4 -> {
                val event = output as RealtimeEvent
                event.payload?.let { runCatching { SharedClientHolder.json.decodeFromJsonElement(ChatMessage.Companion.serializer(), it) }.getOrNull() }?.let { next.emit(it) }
            }
            5 -> {
                val event = output as RealtimeEvent
                if (event.type == "notif") next.emit(event)
            }
            6 -> {
                val event = output as RealtimeEvent
                event.payload?.let { runCatching { SharedClientHolder.json.decodeFromJsonElement(LiveNotification.Companion.serializer(), it) }.getOrNull() }?.let { next.emit(it) }
            }
            7 -> {
                val event = output as RealtimeEvent
                if (event.type == "ticket.message") next.emit(event)
            }
            8 -> {
                val event = output as RealtimeEvent
                event.payload?.let { runCatching { SharedClientHolder.json.decodeFromJsonElement(TicketMessage.Companion.serializer(), it) }.getOrNull() }?.let { next.emit(it) }
            }
            9 -> {
                val event = output as RealtimeEvent
                if (event.type == "ticket.typing") next.emit(event)
            }
            10 -> {
                val event = output as RealtimeEvent
                // Kinds 10, 12 and 14 share the TicketSignal serializer, so downstream code cannot
                // tell their results apart by type.
                event.payload?.let { runCatching { SharedClientHolder.json.decodeFromJsonElement(TicketSignal.Companion.serializer(), it) }.getOrNull() }?.let { next.emit(it) }
            }
            11 -> {
                val event = output as RealtimeEvent
                if (event.type == "ticket.seen") next.emit(event)
            }
            12 -> {
                val event = output as RealtimeEvent
                event.payload?.let { runCatching { SharedClientHolder.json.decodeFromJsonElement(TicketSignal.Companion.serializer(), it) }.getOrNull() }?.let { next.emit(it) }
            }
            13 -> {
                val event = output as RealtimeEvent
                if (event.type == "ticket.status") next.emit(event)
            }
            14 -> {
                val event = output as RealtimeEvent
                event.payload?.let { runCatching { SharedClientHolder.json.decodeFromJsonElement(TicketSignal.Companion.serializer(), it) }.getOrNull() }?.let { next.emit(it) }
            }
            15 -> {
                val event = output as RealtimeEvent
                if (event.type == "wallet") next.emit(event)
            }
            16 -> {
                val event = output as RealtimeEvent
                // A payload whose fields do not match WalletUpdate is discarded without any error
                // reaching the flow.
                event.payload?.let { runCatching { SharedClientHolder.json.decodeFromJsonElement(WalletUpdate.Companion.serializer(), it) }.getOrNull() }?.let { next.emit(it) }
            }
            17 -> {
                val event = output as RealtimeEvent
                if (event.type == "kyc") next.emit(event)
            }
            else -> {
                // The else branch covers every kind not listed above, including 18 and higher and
                // negative values. Such kinds decode payloads as KycUpdate rather than failing.
                val event = output as RealtimeEvent
                event.payload?.let { runCatching { SharedClientHolder.json.decodeFromJsonElement(KycUpdate.Companion.serializer(), it) }.getOrNull() }?.let { next.emit(it) }
            }
        }
    }
}
