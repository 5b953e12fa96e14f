/*
 * Reads the host View from composition. After every successful composition, it passes that View to
 * StatusBarEffect with darkIcons negated, then calls b() on the effect.
 */
package app.system

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.theme.StatusBarEffect

/** Sets the status bar icons dark ([darkIcons]) or light while this screen is shown. */
@Composable
fun SystemBarIcons(darkIcons: Boolean) {
    val view = AndroidCompositionLocals_androidKt.LocalView.current as View
    SideEffect { StatusBarEffect(view, !darkIcons).b() }
}
