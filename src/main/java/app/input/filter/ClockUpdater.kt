package app.input.filter

import app.coroutines.Delays
import app.coroutines.TaskScope
import app.coroutines.continuation.Completion
import app.coroutines.lambda.SuspendTask
import app.coroutines.markers.SuspendMarker
import app.functions.BinaryFunction
import app.merchant.state.AppGlobals
import app.results.ResultUtils
import app.state.TickerHolder

// Clock tick loops: taskId 0 ticks every 500 ms, taskId 1 every second with the time offset applied.
class ClockUpdater(val clock: TickerHolder, completion: Completion?, val taskId: Int) : SuspendTask(2, completion), BinaryFunction<Any?, Any?, Any?> {
    var state = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        val continuation = p2 as Completion
        return when (taskId) {
            // Each invocation runs on a fresh instance from create, so the state field is never
            // shared between loops.
            0 -> (create(continuation, scope) as ClockUpdater).invokeSuspend(Unit)
            else -> (create(continuation, scope) as ClockUpdater).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Completion, value: Any?): Completion = when (taskId) {
        0 -> ClockUpdater(clock, completion, 0)
        else -> ClockUpdater(clock, completion, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (taskId) {
            0 -> {
                // State 0 is the first run and state 1 is a resumption after delay. Both re-enter
                // the loop. throwIfFailure rethrows a failed resumption, such as cancellation,
                // which ends the loop.
                when (state) {
                    0, 1 -> {
                        ResultUtils.throwIfFailure(result)
                        while (true) {
                            clock.update(System.currentTimeMillis())
                            // state is set before suspending so that the resume is accepted and
                            // re-enters the loop.
                            state = 1
                            if (Delays.delay(500L, this) == suspended) return suspended
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (state) {
                    0, 1 -> {
                        ResultUtils.throwIfFailure(result)
                        while (true) {
                            // The offset is re-read on every tick, so a changed time sync takes
                            // effect within one second.
                            val timeSync = AppGlobals.timeSync()
                            clock.update(System.currentTimeMillis() + timeSync.offsetMillis)
                            state = 1
                            if (Delays.delay(1000L, this) == suspended) return suspended
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
