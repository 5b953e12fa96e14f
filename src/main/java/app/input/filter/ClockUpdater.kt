package app.input.filter

import app.merchant.state.AppGlobals
import app.state.TickerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Clock tick loops: taskId 0 ticks every 500 ms, taskId 1 every second with the time offset applied.
class ClockUpdater(val clock: TickerHolder, completion: Any?, val taskId: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (taskId) {
            // The loop ends when its scope is cancelled, which cancels the delay.
            0 -> {
                while (true) {
                    clock.update(System.currentTimeMillis())
                    delay(500L)
                }
            }
            else -> {
                while (true) {
                    // The offset is re-read on every tick, so a changed time sync takes
                    // effect within one second.
                    val timeSync = AppGlobals.timeSync()
                    clock.update(System.currentTimeMillis() + timeSync.offsetMillis)
                    delay(1000L)
                }
            }
        }
    }
}
