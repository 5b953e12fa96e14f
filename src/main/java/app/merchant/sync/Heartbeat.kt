/*
 * Sends a ping frame on each tick once start has run. A tick before start does nothing, and with
 * no realtime client or no socket the null-safe calls skip the send.
 */
package app.merchant.sync

import app.merchant.state.AppGlobals
import app.realtime.RealtimeSocket
import kotlinx.serialization.json.JsonObject

/** Keeps presence on the realtime socket: each tick sends {"t":"ping","d":{}} while it is open. */
object Heartbeat {
    @Volatile private var started = false

    fun start() {
        started = true
        tick()
    }

    fun tick() {
        if (!started) return
        AppGlobals.realtime?.webSocket?.send(RealtimeSocket.buildMessage("ping", JsonObject(emptyMap())))
    }
}
