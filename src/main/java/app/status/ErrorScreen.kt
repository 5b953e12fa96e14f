/*
 * Composes two pieces that share one onDismiss callback: the call above ContentScreen, and
 * ContentScreen itself, which gets the key unchanged. Either route therefore closes the page the
 * same way.
 */
package app.status

import androidx.compose.runtime.Composer
import content.ContentScreen

/**
 * The document the root flow was asked to open (the onOpenTerms links of the sign-in, terms and
 * registration screens hand its key, "terms" or "privacy"): the content page, whose back closes it.
 */
fun ErrorScreen(key: String, onDismiss: () -> Any?, composer: Composer, changed: Int) {
    // System back closes the page, as its toolbar's Back does.
    i9.b_2.a(true, onDismiss, composer, 0, 0)
    ContentScreen(key, onDismiss, composer, 0)
}
