/*
 * Wraps one merchant API call as a suspend block, picked by kind when invoked, so a screen's load
 * state can run it.
 */
package app.telrorix.hours

import app.merchant.state.AppGlobals
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The loaders the screens hand to their remembered load state (KycScreensKt.rememberRefreshState):
 * called with a continuation, it fetches what kind names. Kind 0 the branches, 1 and 2 the
 * merchant (hours, store profile), 6 the payout account, 7 the wallet, 8 the ad types, 11 and 12 the menu (menu
 * screen, product editor), 13 the verification state.
 */
class DataFetchCoroutine(arity: Int, completion: Any?, private val kind: Int) : mb.c_2<Any?, Any?> {

    private val block: suspend () -> Any? = { fetch() }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    private suspend fun fetch(): Any? {
        val api = AppGlobals.api.merchantApi
        // Kinds with no branch, such as 3 or 9, throw IllegalStateException when called.
        return when (kind) {
            0 -> api.getBranches()
            1, 2 -> api.getMerchantMe()
            6 -> api.getPayoutAccount()
            7 -> api.getWallet()
            8 -> api.getAdTypes()
            11, 12 -> api.getMerchantMenu()
            13 -> api.getMerchantOnboarding()
            else -> throw IllegalStateException("DataFetchCoroutine kind $kind has no body")
        }
    }
}
