/*
 * Loop that writes the seconds left to lastSentSeconds and stops once it has written 0, otherwise
 * waiting a second before the next pass. Cancelling the coroutine ends it at delay.
 */
package countdown

import android.os.SystemClock
import app.auth.ui.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Ticks the resend countdown of [AuthViewModel] once a second until [deadline] (elapsedRealtime millis). */
class CountdownTask(
    val viewModel: AuthViewModel,
    val deadline: Long,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // Rounded up to whole seconds, never below 0.
            val left = ((deadline - SystemClock.elapsedRealtime() + 999L) / 1000L).coerceAtLeast(0L).toInt()
            // For example, 2500 ms left gives (2500 + 999) / 1000 = 3, and 1 ms left still shows
            // 1.
            viewModel.lastSentSeconds.intValue = left
            if (left <= 0) break
            delay(1000L)
        }
    }
}
