// Stand-ins for the actor's message queue (invented names app.safe.SafeAction over a kotlinx Channel; CancelledMarker = the answer of a closed queue).
package app.safe

import kotlinx.coroutines.channels.Channel

open class CancelledMarker

class SafeAction(val channel: Channel<Any?>) {
    fun report(cause: Throwable?, handled: Boolean) {
        channel.close(cause)
    }

    // The next queued message, null when none is queued, a CancelledMarker once the queue is closed and empty.
    fun pending(): Any? {
        val result = channel.tryReceive()
        return if (result.isClosed) CancelledMarker() else result.getOrNull()
    }
}
