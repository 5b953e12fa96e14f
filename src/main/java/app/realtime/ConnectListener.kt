/*
 * Connects OkHttp's listener callbacks to coroutines: the two deferreds let a waiting coroutine
 * resume on open or on close, and parsed frames go onto the socket's event flow without blocking
 * the callback thread.
 */
package app.realtime

import app.continuation.JsonCodec
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Reads the socket's frames. Each frame {"t":type,"d":{...}} becomes a RealtimeEvent on the
 * socket's event flow; a frame that is not such JSON is dropped. Open completes [openSignal]; close or failure
 * completes [closeSignal] with the close code (1006 for a failure).
 */
class ConnectListener(
    private val socket: RealtimeSocket,
    private val closeSignal: CompletableDeferred<Int>,
    private val openSignal: CompletableDeferred<Unit>,
) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        openSignal.complete(Unit)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // Text that isn't JSON, or JSON that isn't an object such as an array, makes the parse or
        // jsonObject throw, and the frame is dropped.
        val frame = runCatching { JsonCodec.json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
        // t must be a JSON string: {"t":5} or a missing t is dropped, while a missing d gives a
        // null payload.
        val type = (frame["t"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return
        // The result of tryEmit is ignored, so an event the flow doesn't take at once is lost.
        socket.eventChannel.tryEmit(RealtimeEvent(type, frame["d"]))
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Replying with the same code completes the close handshake; completing here lets the
        // waiter go on without waiting for onClosed.
        webSocket.close(code, null)
        closeSignal.complete(code)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        // complete has no effect once the deferred is done, so the first code reported wins.
        closeSignal.complete(code)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // The Throwable is not passed on; waiters see only 1006.
        closeSignal.complete(1006)
    }
}
