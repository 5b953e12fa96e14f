/*
 * A suspend block that sends the change sheet's password through AuthRepository and reports the
 * outcome through the snackbar. It reads the state holders when it runs, not when it is built, so
 * the texts present at that moment are what get sent.
 */
package app.profile

import android.content.Context
import app.continuation.ApiException
import app.pow.AuthRepository
import app.telrorix.merchant.R
import components.Snackbar
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the password of the change sheet (the current one is sent only when the user has one),
 * shows the result and closes the sheet on success; the saving flag is cleared either way.
 */
class SavePasswordTask(
    val snackbar: Snackbar,
    val ctx: Context,
    val onDone: () -> Unit,
    val newPass: u0.u0_2<*>,
    val currentPass: u0.u0_2<*>,
    val hasExisting: Boolean,
    val saving: u0.u0_2<*>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Both holders must hold Strings; the current password goes only when hasExisting is
            // true, and null goes otherwise.
            AuthRepository.setPassword(newPass.value as String, if (hasExisting) currentPass.value as String else null)
            snackbar.showSuccess(ctx.getString(R.string.password_saved))
            // Called only after the success message, so a failure leaves the sheet open for
            // another try.
            onDone()
        } catch (e: ApiException) {
            snackbar.showException(e)
        } finally {
            (saving as u0.u0_2<Any?>).value = false
        }
    }
}
