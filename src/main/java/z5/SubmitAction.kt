/*
 * Runs the registration call and the profile reload in that order; the reload starts only after
 * registration returns. An ApiException from either call is localized and shown as an error toast,
 * and other exceptions propagate. submitting is cleared in finally. It therefore resets after a
 * success, a shown error, or any other exception or cancellation.
 */
package z5

import androidx.compose.runtime.MutableState
import app.continuation.ApiException
import app.merchant.state.AppGlobals
import app.merchant.ui.Toaster
import app.pow.AuthRepository
import app.telrorix.hours.MerchantFormState
import kotlinx.coroutines.CoroutineScope

/**
 * Registers the store from the wizard's form, then reloads the profile so the root flow sees the store.
 * [withOperations] is the wizard's operations-step flag, which RegisterNextAction hands on.
 */
class SubmitAction(
    val form: MerchantFormState,
    val withOperations: Boolean,
    val toaster: Toaster,
    val submitting: MutableState<Boolean>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val input = form.toMerchantInput()
            AppGlobals.api.merchantApi.registerMerchant(input)
            AuthRepository.fetchProfile()
        } catch (e: ApiException) {
            toaster.showError(ApiException.localize(e))
        } finally {
            submitting.value = false
        }
    }
}
