// Stand-in for the merged top-level functions of androidx.compose.animation.core (obfuscated name t.d_2): q = tween, p = spring, n = infiniteRepeatable, o = rememberInfiniteTransition, f = InfiniteTransition.animateFloat, a = Animatable(Float), c = animate, m = durationScale.
package t

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.AnimationStates
import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object d_2 {
    /** tween, as Kotlin source calls it (named arguments). */
    @JvmStatic
    fun q(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): t1_2 =
        t1_2(durationMillis, delayMillis, easing)

    /** tween, as compiled code calls it (with the $default mask). */
    @JvmStatic
    fun q(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): t1_2 =
        AnimationSpecKt.tween(durationMillis, delayMillis, easing, mask)

    @JvmStatic
    fun p(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec =
        AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold, mask)

    /**
     * A null repeatMode with mask bit 2 clear gives Restart here, while the library's non-null
     * parameter check throws.
     */
    @JvmStatic
    fun n(animation: Any?, repeatMode: o0?, mask: Int): InfiniteRepeatableSpec =
        InfiniteRepeatableSpec(animation, if ((mask and 2) != 0 || repeatMode == null) o0.Restart else repeatMode)

    /** rememberInfiniteTransition: one transition remembered at this place. */
    @JvmStatic
    fun o(label: String?, composer: Composer, changed: Int): f0_2 =
        AnimationStates.rememberGroup(-840193660, { f0_2(label) }, composer) as f0_2

    /** InfiniteTransition.animateFloat: a remembered state that holds the target value. */
    @JvmStatic
    fun f(transition: f0_2, initialValue: Float, targetValue: Float, animationSpec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): d0_2 {
        // The initialValue and animationSpec are ignored, so the value never cycles between the
        // two as the library's repeating animation does.
        val state = AnimationStates.rememberGroup(-1062847727, { d0_2(targetValue) }, composer) as d0_2
        state.update(targetValue)
        return state
    }

    @JvmStatic
    fun a(initialValue: Float): c_2 = c_2(initialValue)

    /** animate: goes straight to the target and hands (target, velocity 0) to block once. */
    @JvmStatic
    suspend fun c(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: Any?, block: Any?) {
        kotlin.coroutines.coroutineContext.ensureActive()
        @Suppress("UNCHECKED_CAST")
        (block as? Function2<Any?, Any?, Any?>)?.invoke(targetValue, 0f)
    }

    /** durationScale of the context: no motion scale is set here, so 1. */
    @JvmStatic
    fun m(context: CoroutineContext): Float = 1f
}
