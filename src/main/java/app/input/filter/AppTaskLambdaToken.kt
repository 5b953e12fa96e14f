/*
 * Supplies the push token on demand. invoke returns lastStage when it is set. Otherwise it
 * suspends until Firebase's token task completes, and gives null if fetching fails.
 */
package app.input.filter

import app.autostart.OrderNotifier
import app.autostart.TaskResumeListener
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine

/** The push-token provider MerchantApp hands to AuthRepository.tokenTask: fetches the FCM token. */
class AppTaskLambda(
    private val messaging: FirebaseMessaging,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> String? {
    /**
     * The stored messaging instance is the only input.
     */
    override suspend fun invoke(): String? = fetchFcmToken(messaging)
}

private suspend fun fetchFcmToken(messaging: FirebaseMessaging): String? {
    // A non-null lastStage is returned without asking Firebase for a token.
    OrderNotifier.lastStage?.let { return it }
    // Any failure while fetching the token yields null.
    return runCatching {
        // The coroutine stays suspended until the listener resumes it. If the coroutine is
        // cancelled first, the exception is also caught by runCatching and turns into null.
        suspendCancellableCoroutine<String> { continuation ->
            messaging.token.addOnCompleteListener(TaskResumeListener(continuation))
        }
    }.getOrNull()
}
