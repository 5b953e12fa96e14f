/*
 * The body reads inReview only as it was fixed at construction. When it is true, the body waits
 * 30,000 ms and calls onAction.b() over and over until its coroutine is cancelled; when it is
 * false, the body ends at once.
 */
package m0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The KYC status screen's effect (keyed on inReview): while the application is under review, reloads it every 30 s. */
class i0_2(private val inReview: Boolean, private val onAction: mb.a_2<*>, completion: Any?) : mb.e_2<Any?, Any?, Any?> {

    private val body: suspend () -> Unit = {
        while (inReview) {
            delay(30_000L)
            onAction.b()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
