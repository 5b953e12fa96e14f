/*
 * The session check runs once per start; the loop then runs until the coroutine is cancelled,
 * which delay observes. completion and kind are accepted but not used.
 */
package effects

import android.os.SystemClock
import app.auth.ui.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Start effect of the sign-in screen: starts over after an ended session, then counts the code's validity ([AuthViewModel.resendSeconds]) down to its deadline once a second. */
class StartupEffect(
    val viewModel: AuthViewModel,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A sign-in finished here earlier means its session has ended (signed out, account deleted
        // or expired): the screen starts over as on a first start.
        if (viewModel.authResult.value != null) {
            viewModel.reset()
            viewModel.phone.value = ""
        }
        while (true) {
            if (viewModel.resendSeconds.intValue > 0) {
                // Rounded up to whole seconds, never below 0, as when the attempt is restored.
                val left = ((viewModel.resendDeadlineMillis - SystemClock.elapsedRealtime() + 999L) / 1000L).coerceAtLeast(0L)
                viewModel.resendSeconds.intValue = left.toInt()
            }
            // Recomputing from the deadline each tick, rather than decrementing, keeps the count
            // right even when a tick runs late.
            delay(1000L)
        }
    }
}
