/*
 * Starts getAdsWithTypes on the caller's continuation without dispatching; g returns the result
 * when the call finishes at once, and otherwise returns the suspension marker while the result
 * later arrives through that continuation.
 */
package lambdas

import app.input.filter.getAdsWithTypes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The ads screen's loader (handed to KycScreensKt.rememberLoadable): called with a continuation,
 * it runs getAdsWithTypes, the ad types and the merchant's ads.
 */
class AdsDataProducer(arity: Int, completion: Any?) : mb.c_2<Any?, Any?> {

    private val block: suspend () -> Any? = { getAdsWithTypes() }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
