// Stand-in for androidx.compose.animation.core (specs, easing, vectors, Animatable, animateFloatAsState): animations jump to their target value.
@file:JvmName("AnimationCoreKt")

package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import kotlinx.coroutines.ensureActive

/** How a value moves to its target; here every spec ends at the target at once. */
interface AnimationSpec<in T>

interface FiniteAnimationSpec<in T> : AnimationSpec<T>

/** Maps a fraction of the elapsed time to a fraction of the change. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** A cubic Bezier from (0, 0) to (1, 1) with control points (a, b) and (c, d). */
open class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : animation.Defaults {
    private fun curve(p1: Float, p2: Float, t: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        var t = fraction
        repeat(32) {
            t = (lo + hi) / 2f
            if (curve(a, c, t) < fraction) lo = t else hi = t
        }
        return curve(b, d, t)
    }
}

private class LinearEasingImpl : animation.Defaults {
    override fun transform(fraction: Float): Float = fraction
}

val FastOutSlowInEasing: animation.Defaults = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
val LinearOutSlowInEasing: animation.Defaults = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
val FastOutLinearInEasing: animation.Defaults = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
val LinearEasing: animation.Defaults = LinearEasingImpl()

open class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

/** tween: a duration, a delay and an easing. */
open class TweenSpec(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : t.Orientation

/** spring: damping ratio, stiffness and the threshold under which it rests. */
open class SpringSpec(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: Any? = null) : t.Orientation

/** infiniteRepeatable: a spec played again and again. */
open class InfiniteRepeatableSpec(val animation: Any?, val repeatMode: Any?) : AnimationSpec<Any?>

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec =
    t.t1_2(durationMillis, delayMillis, easing)

fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): SpringSpec =
    t.SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/** The end of an animateTo: the value reached and why it ended. */
class AnimationResult<T, V : AnimationVector>(val endValue: T, val endReason: AnimationEndReason)

enum class AnimationEndReason { BoundReached, Finished }

/** Animatable: a value that animations move; here animateTo sets the target at once (a state write). */
open class Animatable<T, V : AnimationVector>(initialValue: T, val label: String = "Animatable") {
    private val state = SnapshotMutableStateImpl(initialValue, null)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    var targetValue: T = initialValue
        private set

    /**
     * This is always false, because nothing runs over time here; the library reports true while
     * animateTo is still moving the value.
     */
    val isRunning: Boolean
        get() = false

    fun asState(): State<T> = @Suppress("UNCHECKED_CAST") (state as State<T>)

    @Suppress("UNCHECKED_CAST")
    internal fun jumpTo(target: Any?) {
        targetValue = target as T
        state.value = target
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(),
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> {
        kotlin.coroutines.coroutineContext.ensureActive()
        // Here the value jumps straight to the target and the result is always Finished; the
        // library moves it frame by frame and can end with BoundReached.
        jumpTo(targetValue)
        // Here block runs once, after the jump; the library calls it on every frame of the
        // animation.
        block?.invoke(this)
        return AnimationResult(targetValue, AnimationEndReason.Finished)
    }

    suspend fun snapTo(targetValue: T) {
        jumpTo(targetValue)
    }

    suspend fun stop() {
    }
}

/** Animatable(Float): the one kind the app makes; its objects are the short-named t.c_2. */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> = t.c_2(initialValue)

/** animateFloatAsState: a remembered state that shows the target at once. */
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> {
    val c = Composer.current()
    c.startReplaceGroup(Composer.callSiteKey())
    try {
        // Here the target is returned at once and finishedListener is never called; the library
        // animates toward the target and then calls it.
        return AnimationStates.floatState(targetValue, c)
    } finally {
        c.endReplaceGroup()
    }
}
