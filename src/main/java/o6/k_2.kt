/*
 * Each b() call launches the request on the given scope and returns Unit at once; runCatching
 * swallows any failure, so nothing reports it.
 */
package o6

import app.merchant.state.AppGlobals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Click callbacks of the notification inbox; kind 2 is "mark all read" (POST /v1/me/notifications/read). */
class k_2(private val scope: CoroutineScope, private val kind: Int) : mb.a_2<Any?> {
    override fun b(): Any? {
        scope.launch { runCatching { AppGlobals.services().api.markNotificationsRead(true) } }
        return Unit
    }
}
