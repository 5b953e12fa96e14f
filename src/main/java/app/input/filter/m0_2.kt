/*
 * Works like the review-keyed kyc effect, but with no condition: the body always collects realtime
 * events. On each "kyc" event it calls reloadCounter.i with reloadCounter.h() + 1. The completion
 * argument and e's first argument are ignored.
 */
package app.input.filter

import app.merchant.state.AppGlobals
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The verification screen's effect (kind 4): each realtime "kyc" event bumps the reload counter, so the screen loads again. */
class m0_2(private val reloadCounter: u0.z0_2, completion: Any?, private val kind: Int) : mb.e_2<Any?, Any?, Any?> {

    private val body: suspend () -> Unit = {
        AppGlobals.getRealtime().eventFlow.collect { event ->
            if (event.type == "kyc") reloadCounter.i(reloadCounter.h() + 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
