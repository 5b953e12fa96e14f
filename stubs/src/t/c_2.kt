// Stand-in for androidx.compose.animation.core.Animatable (obfuscated name t.c_2): d = getValue, c = animateTo; every Animatable of the app is one of these.
package t

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.ensureActive

class c_2(initialValue: Float) : animation.Animatable(initialValue) {
    fun d(): Any? = value

    /** animateTo under its short name: takes any target (the caller's own value type) and jumps to it. */
    suspend fun c(
        targetValue: Any?,
        animationSpec: Any? = null,
        initialVelocity: Any? = null,
        block: ((Any?) -> Unit)? = null,
    ): Any? {
        kotlin.coroutines.coroutineContext.ensureActive()
        jumpTo(targetValue)
        // The block runs once, after the jump, while the library's animateTo calls it on every
        // animation frame.
        block?.invoke(this)
        return AnimationResult<Any?, AnimationVector1D>(targetValue, androidx.compose.animation.core.AnimationEndReason.Finished)
    }
}
