/*
 * Runs three animationSequence calls with indices 1 to 3 and one mode-1 progressStep per source,
 * all at once as children of the receiver scope, then suspends until every one has finished.
 */
package app.gauge

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.merchant.ui.animationSequence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.progressRunner(
	sources: List<Animatable<Float, AnimationVector1D>>,
	first: Animatable<Float, AnimationVector1D>,
	second: Animatable<Float, AnimationVector1D>,
	third: Animatable<Float, AnimationVector1D>,
) {
	val a1 = async { animationSequence(1, first as t.c_2) }
	val a2 = async { animationSequence(2, second as t.c_2) }
	val a3 = async { animationSequence(3, third as t.c_2) }

	// A source's list index is its delay multiplier, so source i starts after i*110+480 ms.
	val progressSteps = sources.mapIndexed { i, s ->
		async { progressStep(1, i, s) }
	}

	// Дожидаемся по очереди всех запущенных анимаций.
	a1.await(); a2.await(); a3.await()
	progressSteps.forEach { it.await() }
}
