/*
 * A coroutine effect. e starts load as an unintercepted coroutine on the given continuation, and
 * load writes the state twice: first a loading marker, then the outcome. The block is called
 * through suspendCoroutineUninterceptedOrReturn, so it either returns its value at once or
 * suspends and resumes that continuation later.
 */
package a6

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import merchant.state.Failed
import merchant.state.Loading
import merchant.state.Ready
import merchant.state.StateHolder

/**
 * The effect of KycScreensKt.rememberRefreshState: runs the loader block and puts its result in the
 * state, Ready with the value or Failed with the error. A reload keeps a shown value (refreshing).
 */
class o0(private val state: StateHolder, private val block: mb.c_2<Any?, Any?>, completion: Any?) : mb.e_2<Any?, Any?, Any?> {

    private val body: suspend () -> Unit = { load() }

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun load() {
        val current = state.state.value
        // Only a state that is already Ready is copied; a Failed or Loading state is reset to
        // Loading.
        state.state.value = if (current is Ready) Ready.copy(current, null, true, 1) else Loading.INSTANCE
        state.state.value = try {
            Ready(suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.g(c) }, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failed(e)
        }
    }
}
