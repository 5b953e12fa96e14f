// Stand-in for androidx.compose.animation.core.Animatable of a Float (invented name animation.Animatable).
package animation

open class Animatable(initialValue: Float) : app.animation.AnimationController(initialValue)
