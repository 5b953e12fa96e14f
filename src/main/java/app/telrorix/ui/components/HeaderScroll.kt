/*
 * Tracks a screen's scroll so that a scrim behind the status bar can appear once the content
 * moves. rememberHeaderScroll keeps one ScrollStateHolder across recompositions, and
 * StatusBarScrim reads its scroll value to pick its background.
 */
package app.telrorix.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.merchant.ui.ScrollStateHolder

/** The scroll state of a screen whose header scrolls away, with the modifier that tracks it. */
@Composable
fun rememberHeaderScroll(): ScrollStateHolder {
    val scroll = rememberScrollState()
    return remember { ScrollStateHolder(scroll as u.k1_2) }
}

/** A bar behind the status bar that fills in once the header has scrolled under it. */
@Composable
fun StatusBarScrim(header: ScrollStateHolder) {
    // Any offset above zero counts, e.g. 1 px already fills the bar. At exactly zero the bar stays
    // transparent.
    val scrolled = header.scroll.value > 0
    Box(Modifier.fillMaxWidth().statusBarsPadding().background(if (scrolled) Color(0xFFFFFFFFL) else Color.Transparent))
}
