/*
 * Brings three animatables and the step list to 1f, animated through progressRunner or snapped at
 * once, and calls onDone afterwards.
 */
package app.gauge

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.coroutineScope

internal suspend fun progressSequence(
	parallel: Boolean,
	first: Animatable<Float, AnimationVector1D>,
	second: Animatable<Float, AnimationVector1D>,
	third: Animatable<Float, AnimationVector1D>,
	steps: List<Animatable<Float, AnimationVector1D>>,
	onDone: () -> Unit,
) {
	if (!parallel) {
		// coroutineScope returns only after all its launched animations finish, so onDone follows
		// them.
		coroutineScope { progressRunner(steps, first, second, third) }
		onDone()
		return
	}

	listOf(first, second, third).plus(steps).forEach {
		it.snapTo(1f)
	}
	onDone()
}
