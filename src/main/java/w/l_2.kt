/*
 * Runs task, then onDone.b only when task completes. An ApiException from either call goes to the
 * toast and skips the rest, while other exceptions propagate. The task's result is discarded.
 */
package w

import app.continuation.ApiException
import app.merchant.ui.ToastController
import kotlinx.coroutines.CoroutineScope

/** Runs a screen's server call, then [onDone]; a failed call shows its error instead. */
class l_2(
    private val task: suspend () -> Any?,
    private val onDone: mb.a_2<*>,
    private val toast: ToastController,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            task()
            onDone.b()
        } catch (e: ApiException) {
            toast.showException(e)
        }
    }
}
