/*
 * e starts body on the continuation passed as p2, and body collects source.interactions until
 * cancelled. Each n_2 flips expanded: null or false becomes true, and true becomes false. Other
 * interactions leave it unchanged.
 */
package y

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The effect of rememberExpandedState (kind 0): each released press on the source toggles the expanded state. */
class g_2(private val source: k_2, private val expanded: u0.u0_2<Any?>, completion: Any?, private val kind: Int) : mb.e_2<Any?, Any?, Any?> {

    private val body: suspend () -> Unit = {
        source.interactions.collect { interaction ->
            if (interaction is n_2) expanded.value = expanded.value != true
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
