// Stand-in for androidx.compose.animation.core.AnimationSpec (invented name specs.AnimationSpec): the type every spec of the app is.
package specs

interface AnimationSpec : androidx.compose.animation.core.FiniteAnimationSpec<Any?>
