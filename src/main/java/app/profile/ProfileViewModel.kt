/*
 * Gives the profile screens the session's current user, read fresh from AppGlobals on every call
 * and never stored in the model.
 */
package app.profile

import androidx.lifecycle.ViewModel
import app.merchant.state.AppGlobals
import app.telrorix.core.model.UserProfile

/** The personal profile screen's model: the signed-in user as the session keeps it. */
class ProfileViewModel : ViewModel() {
    fun user(): UserProfile? = currentUser()

    companion object {
        // In the companion, so the password sheet can read the same user without holding a model.
        fun currentUser(): UserProfile? = AppGlobals.getSession().userProfileState.value as UserProfile?
    }
}
