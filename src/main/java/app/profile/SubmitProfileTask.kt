/*
 * A suspend block that sends the profile form through AuthRepository, navigates on success, and
 * reports API errors through the snackbar. Of its fields, the save reads only details, state,
 * onNavigate, snackbar and saving.
 */
package app.profile

import app.continuation.ApiException
import app.pow.AuthRepository
import app.telrorix.core.model.UserProfile
import components.Snackbar
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the profile form (with gender and birth year when [details]), then goes on through
 * [onNavigate]; an API error is shown and the form stays. The saving flag is cleared either way.
 */
class SubmitProfileTask(
    val details: Boolean,
    val state: ProfileFormState,
    val vm: ProfileViewModel,
    val isPm: Boolean,
    val user: UserProfile?,
    val otpRequired: Boolean,
    val onNavigate: Function0<*>,
    val snackbar: Snackbar,
    val otpPayload: u0.u0_2<*>,
    val repeatOtp: u0.u0_2<*>,
    val saving: u0.u0_2<*>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            AuthRepository.updateProfile(state.buildUpdate(details))
            // Runs only after updateProfile returns, so a failed save never leaves the screen.
            onNavigate.invoke()
        } catch (e: ApiException) {
            snackbar.showException(e)
        } finally {
            (saving as u0.u0_2<Any?>).value = false
        }
    }
}
