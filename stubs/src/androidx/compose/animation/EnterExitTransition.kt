// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut, scaleIn, scaleOut, expand/shrinkVertically, slideIn/OutVertically) for Kotlin source.
@file:JvmName("EnterExitTransitionKt")

package androidx.compose.animation

import androidx.compose.animation.core.spring

fun fadeIn(animationSpec: Any? = spring(stiffness = 200f), initialAlpha: Float = 0f): EnterTransition =
    animation.TransitionSpec(TransitionData(Fade(initialAlpha, animationSpec), null, null, null))

fun fadeOut(animationSpec: Any? = spring(stiffness = 200f), targetAlpha: Float = 0f): ExitTransition =
    animation.ExitTransition(TransitionData(Fade(targetAlpha, animationSpec), null, null, null))

fun scaleIn(animationSpec: Any? = spring(stiffness = 200f), initialScale: Float = 0f): EnterTransition =
    animation.TransitionSpec(TransitionData(null, null, null, Scale(initialScale, animationSpec)))

fun scaleOut(animationSpec: Any? = spring(stiffness = 200f), targetScale: Float = 0f): ExitTransition =
    animation.ExitTransition(TransitionData(null, null, null, Scale(targetScale, animationSpec)))

fun expandVertically(animationSpec: Any? = spring(stiffness = 400f)): EnterTransition =
    animation.TransitionSpec(TransitionData(null, null, ChangeSize(animationSpec), null))

fun shrinkVertically(animationSpec: Any? = spring(stiffness = 400f)): ExitTransition =
    animation.ExitTransition(TransitionData(null, null, ChangeSize(animationSpec), null))

/**
 * A missing offset stays null here; the library's default slides in from minus half the height.
 */
fun slideInVertically(animationSpec: Any? = spring(stiffness = 400f), initialOffsetY: Any? = null): EnterTransition =
    animation.TransitionSpec(TransitionData(null, Slide(initialOffsetY, animationSpec), null, null))

/**
 * A missing offset stays null here; the library's default slides out to minus half the height.
 */
fun slideOutVertically(animationSpec: Any? = spring(stiffness = 400f), targetOffsetY: Any? = null): ExitTransition =
    animation.ExitTransition(TransitionData(null, Slide(targetOffsetY, animationSpec), null, null))
