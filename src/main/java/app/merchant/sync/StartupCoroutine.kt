/*
 * Acts as one of several startup jobs chosen by caseIndex: observing login state or realtime
 * config events, logging out, or driving the heartbeat. Every case except 1 returns Unit.
 */
package app.merchant.sync

import app.flow.ActionCollector
import app.pow.AuthRepository
import app.merchant.state.AppGlobals
import app.merchant.state.AppStateInitializer
import kotlinx.coroutines.delay

internal class StartupCoroutine(
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {
    // Case 1 takes an Int and returns a Boolean; every other case takes a CoroutineScope and returns Unit.
    override suspend fun invoke(arg: Any?): Any? {
        when (this.caseIndex) {
            0 -> AppGlobals.getSession().loggedIn.collect(SyncCollector.SHARED)
            // Throws if arg is not a Number, so 3 gives true, while 0 or -2 give false.
            1 -> return (arg as Number).toInt() > 0
            2 -> AppGlobals.getRealtime().eventFlow
                .collect(ActionCollector(AppStateInitializer.INSTANCE, "config", 8))
            3 -> AuthRepository.logout()
            4 -> AuthRepository.logout()
            5 -> AuthRepository.logout()
            6 -> {
                Heartbeat.start()
                // Never returns normally, and it ticks every 30 seconds after start until
                // cancelled during delay.
                while (true) {
                    delay(30000L)
                    Heartbeat.tick()
                }
            }
            else -> AuthRepository.logout()
        }
        return Unit
    }
}
