// Stand-in for androidx.compose.animation.core.Animatable of a Float (invented name app.animation.AnimationController): currentValue() = getValue.
package app.animation

open class AnimationController(initialValue: Float) : t.AnimationController(initialValue) {
    fun currentValue(): Any? = value
}
