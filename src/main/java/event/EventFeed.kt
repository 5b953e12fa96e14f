/*
 * A single suspending callback, so handling one event may suspend the caller.
 */
package event

import app.realtime.RealtimeEvent

/** Takes the realtime events one by one. */
interface EventFeed {
    suspend fun onEvent(event: RealtimeEvent)
}
