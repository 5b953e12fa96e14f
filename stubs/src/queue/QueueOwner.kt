// Stand-in for a Compose node owning a channel of pending work (invented name queue.QueueOwner).
package queue

import kotlinx.coroutines.channels.Channel

interface QueueOwner {
    val channel: Channel<Any?>
}
