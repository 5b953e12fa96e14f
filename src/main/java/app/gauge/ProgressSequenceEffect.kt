/*
 * Adapts progressSequence to the two-argument form that LaunchedEffect expects. invoke wraps the
 * call in a suspend lambda and starts it directly on the given continuation.
 */
package app.gauge

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The chart icon's LaunchedEffect block: runs progressSequence with the remembered animatables,
 * then calls onDone.
 */
class ProgressSequence(
    private val parallel: Boolean,
    private val first: Animatable<Float, AnimationVector1D>,
    private val second: Animatable<Float, AnimationVector1D>,
    private val third: Animatable<Float, AnimationVector1D>,
    private val steps: List<Animatable<Float, AnimationVector1D>>,
    private val onDone: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.functions.Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Returns either the finished result or the suspended marker. The scope argument is ignored.
     */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { progressSequence(parallel, first, second, third, steps) { onDone.invoke() } })
            .startCoroutineUninterceptedOrReturn(completion)
}
