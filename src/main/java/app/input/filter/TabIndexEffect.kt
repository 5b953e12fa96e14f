/*
 * Wraps ticketEvents as a launchable effect. invoke passes kind and the source cast to u0.z0_2,
 * and it suspends for as long as that call does.
 */
package app.input.filter

import kotlinx.coroutines.CoroutineScope

/** Effect that bumps the reload counter [source] on the realtime events of [kind] (see ticketEvents; kind 2 = wallet updates). */
class TabIndexEffect(private val source: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ticketEvents(kind, source as u0.z0_2)
    }
}
