/*
 * An effect body held as a suspend lambda and started directly on the continuation passed as e's
 * second argument. The first argument is ignored. When inReview is false, the body returns at once
 * without collecting.
 */
package app.input.filter

import app.merchant.state.AppGlobals
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * KycStatusScreen's effect, keyed on whether the application is under review: while it is, each
 * realtime "kyc" event (the review's outcome) calls onAction, which loads the screen again.
 */
class i0_2(private val inReview: Boolean, private val onAction: mb.a_2<*>, completion: Any?) : mb.e_2<Any?, Any?, Any?> {

    private val body: suspend () -> Unit = {
        if (inReview) {
            // Events of any other type are ignored. onAction may run many times, once for each
            // "kyc" event.
            AppGlobals.getRealtime().eventFlow.collect { event ->
                if (event.type == "kyc") onAction.b()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
