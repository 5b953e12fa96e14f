// Stand-in for androidx.compose.ui.focus's FocusRequester and Modifier.focusRequester: the stand-in host has no focus to move.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

open class FocusRequester {
    fun requestFocus() {
    }
}

/**
 * Adds no element, so the chain comes back unchanged; Compose adds a focus-requester element.
 */
fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this
