/*
 * Wraps a suspending transform and chooses by kind how the input reaches it. Kind 0 runs the
 * transform on preferences and marks the returned result frozen. Kind 1 runs it on a new mutable
 * copy and returns that copy, ignoring the transform's result. Any other kind checks an HTTP
 * response's status before passing the response on.
 */
package preferences

import androidx.fragment.app.e0_2
import http.HttpResponse

class SuspendStepLambda(private val targetFn: suspend (Any?) -> Any?, private val kind: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Runs the transform, then freezes the preferences it returned
                val result_as_state = value as MutablePreferences
                val result_as_state2 = targetFn(result_as_state) as MutablePreferences
                result_as_state2.frozen.flag.set(true)
                return result_as_state2
            }
            1 -> {
                // Hands the transform a mutable copy and returns that copy
                val result_as_state = value as MutablePreferences
                val result_as_state2 = MutablePreferences(result_as_state.asMap().toMutableMap(), false)
                targetFn(result_as_state2)
                return result_as_state2
            }
            else -> {
                // Example: status 304 passes, while 404 throws with message "HTTP 404" before the
                // transform runs.
                val response = value as HttpResponse
                val code = response.httpStatus
                if (code !in 200..299 && code != 304) throw e0_2("HTTP ${response.httpStatus}")
                return targetFn(response)
            }
        }
    }
}
