package app.slider

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.withFrameNanos
import animation.AnimatableHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import r0.h0_2
import state.TargetState
import t.d_2
import t.m0_2
import t.p1_2
import t.r0_2
import t.x0_2

/**
 * Starting a new animateTo on the same Animatable cancels any animation still running on it.
 */
internal fun animateHolderTo(
    holder: AnimatableHolder,
    target: Float,
    animationSpec: AnimationSpec<Float>
): suspend CoroutineScope.() -> Unit = {
    holder.animatable.animateTo(target, animationSpec)
}

// Hands every frame to the transition until the scope is cancelled.
internal fun runFrameLoop(transition: p1_2): suspend CoroutineScope.() -> Unit = {
    val durationScale = d_2.m(coroutineContext)
    while (isActive) {
        // durationScale is read once before the loop, so every frame uses that same value.
        withFrameNanos(h0_2(transition, durationScale))
    }
}

// A positive fraction seeks the state; a zero fraction runs the mutation unless the state already rests on the target.
internal fun seekTransition(
    fraction: Float,
    state: x0_2,
    target: TargetState
): suspend CoroutineScope.() -> Unit = {
    if (fraction > 0f) {
        // A negative fraction matches neither branch and does nothing.
        state.u(fraction, state.b.value)
    }
    if (fraction == 0f) {
        val transition = state.e
        // Skips the mutation when both c and b already equal the target, or when there is no
        // transition.
        if (transition != null && !(state.c.value == target && state.b.value == target)) {
            m0_2.a(state.k, r0_2(state, target, transition, null))
        }
    }
}
