package app.auth.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

// Plays a decaying shake once at least one attempt has failed.
internal suspend fun AuthViewModel.animateSequence(controller: Animatable<Float, AnimationVector1D>) {
    if (tickCount.intValue == 0) return
    // Alternating signs with shrinking size, ending at 0: six 55 ms steps, about 330 ms.
    val offsets = listOf(14f, -11f, 8f, -5f, 2f, 0f)
    for (target in offsets) {
        controller.animateTo(target, tween(55))
    }
}

/** Plays [animateSequence] on the shake of the code step (kind 0) or the password step (kind 1). */
class AnimateSequenceCoroutine(
    val viewModel: AuthViewModel,
    val controller: Animatable<Float, AnimationVector1D>,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.animateSequence(controller)
}
