// Stand-in for androidx.compose.animation.core.Animatable of a Float (invented name app.anim.AnimationController): app.animation.AnimationController with value() = its current value.
package app.anim

open class AnimationController(initialValue: Float) : app.animation.AnimationController(initialValue) {
    fun value(): Any? = currentValue()
}
