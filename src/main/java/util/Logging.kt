/*
 * The tag is the simple name of the top stack frame's class, or "App" when there is no frame.
 */
package util

import android.util.Log

/** Logs this failure as an error, tagged with the class that threw it. */
fun Throwable.logError() {
    Log.e(stackTrace.firstOrNull()?.className?.substringAfterLast('.') ?: "App", message ?: toString(), this)
}
