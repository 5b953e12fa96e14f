/*
 * Coroutine body that watches the lifecycle while it runs and turns a pause followed by a resume
 * into one submitOtp call. The observer is removed when the coroutine ends.
 */
package coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.auth.ui.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Effect of the widget step (kind 14): when the screen is resumed again after the widget was
 * open in the browser, checks the widget's verification and signs in through [onSignedIn].
 */
class LifecycleTask(
    val lifecycle: Lifecycle,
    val viewModel: AuthViewModel,
    val onSignedIn: Any?,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Set on ON_PAUSE and cleared on the next ON_RESUME, so a resume with no pause before it,
        // such as the first one, submits nothing.
        var left = false
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                left = true
            } else if (event == Lifecycle.Event.ON_RESUME && left) {
                left = false
                viewModel.submitOtp(onSignedIn as (Any?) -> Unit)
            }
        }
        lifecycle.addObserver(observer)
        try {
            // The block never resumes, so this suspends until the coroutine is cancelled, and
            // cancellation then runs finally.
            suspendCancellableCoroutine<Unit> { }
        } finally {
            lifecycle.removeObserver(observer)
        }
    }
}
