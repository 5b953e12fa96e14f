// Stand-in for androidx.compose.animation.AnimatedContentKt (togetherWith) and AnimatedVisibility and animateColorAsState for Kotlin source: content shows at once, colors take the target.
@file:JvmName("AnimatedContentKt")

package androidx.compose.animation

import androidx.compose.animation.core.AnimationStates
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)

/** AnimatedVisibility: composes content (with its scope) while visible, nothing otherwise. */
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Any? = null,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) {
    val c = Composer.current()
    c.startReplaceGroup(Composer.callSiteKey())
    try {
        // Here the content goes away at once when hidden; the library keeps it composed until the
        // exit transition ends.
        if (visible) {
            val scope = AnimationStates.rememberGroup(1, { s.w_2() }, c) as s.w_2
            content(scope)
        }
    } finally {
        c.endReplaceGroup()
    }
}

/** animateColorAsState: a remembered state that holds the target color. */
@Suppress("UNCHECKED_CAST")
fun animateColorAsState(
    targetValue: Color,
    animationSpec: Any? = null,
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> {
    val c = Composer.current()
    c.startReplaceGroup(Composer.callSiteKey())
    try {
        // Here the target shows at once and finishedListener is never called; the library calls it
        // when the animation ends.
        return AnimationStates.valueState(targetValue, c) as State<Color>
    } finally {
        c.endReplaceGroup()
    }
}
