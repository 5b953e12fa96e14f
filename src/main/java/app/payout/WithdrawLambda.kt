/*
 * Sends a withdrawal request from Compose state and reports the outcome, as a suspend function
 * object that a coroutine can run. Trimmed form values go into a WithdrawRequest. Success calls
 * the callback with fixed localized strings, an ApiException is shown as a toast, and the loading
 * flag is cleared either way.
 */
package app.payout

import android.content.Context
import androidx.compose.runtime.MutableState
import app.continuation.ApiException
import app.locale.format.ArabicDateFormatter
import app.merchant.state.AppGlobals
import app.merchant.ui.ToastController
import app.telrorix.core.model.PayoutMethod
import app.telrorix.core.model.WithdrawRequest
import app.telrorix.merchant.R
import kotlinx.coroutines.CoroutineScope

internal class WithdrawLambda(
    private val payoutMethod: PayoutMethod,
    private val amount: Double,
    private val callback: (headline: String, detail: String) -> Unit,
    private val context: Context,
    private val errorHandler: ToastController,
    private val accountId: MutableState<String>,
    private val reference: MutableState<String>,
    private val description: MutableState<String>,
    private val withdrawLoading: MutableState<Boolean>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
     override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The reference is trimmed and converted to Western digits, and a blank description is
            // sent as null.
            AppGlobals.get().api.requestWithdrawal(
                WithdrawRequest(
                    accountId.value,
                    payoutMethod.code,
                    amount,
                    ArabicDateFormatter.toWesternDigits(reference.value.trim()),
                    description.value.trim().ifEmpty { null },
                ),
            )
            callback(context.getString(R.string.withdraw_done_title), context.getString(R.string.withdraw_done_body))
        } catch (e: ApiException) {
            // Other exception types are not caught here and propagate.
            errorHandler.showException(e)
        } finally {
            // This runs on every exit path, so the loading state never stays set.
            withdrawLoading.value = false
        }
     }
}
