/*
 * Runs in a coroutine the screen launches: one API call, with its outcome written into two of the
 * screen's MutableStates.
 */
package app.payout

import androidx.compose.runtime.MutableState
import app.continuation.ApiException
import app.merchant.state.AppGlobals
import app.merchant.ui.ToastController
import app.telrorix.core.model.TopupDestination
import app.telrorix.core.model.TopupMethod
import kotlinx.coroutines.CoroutineScope

/**
 * Asks for a transfer number for a manual top-up of [amount] by [topupMethod] (POST
 * /v1/wallet/topups/destination); the reserved destination goes to [destination]. Only an
 * ApiException is shown; [requesting] is cleared on every outcome.
 */
internal class TopupRequestTask(
    private val topupMethod: TopupMethod,
    private val amount: Double,
    private val errorHandler: ToastController,
    private val destination: MutableState<TopupDestination?>,
    private val requesting: MutableState<Boolean>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // destination is set only on success, so a failed request leaves the earlier
            // destination in place.
            destination.value = AppGlobals.get().api.createTopupDestination(topupMethod.code, amount)
        } catch (e: ApiException) {
            // Other exceptions, cancellation among them, pass on to the scope once the finally
            // block has run.
            errorHandler.showException(e)
        } finally {
            // finally runs on success, on an ApiException, on any other failure and on
            // cancellation, so requesting is always cleared.
            requesting.value = false
        }
    }
}
