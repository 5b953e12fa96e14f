/*
 * Animates one value to 1f after a delay scaled by delayMultiplier: mode 0 uses a short clamped
 * delay and a spring, other modes a longer delay and a 460 ms tween.
 */
package app.gauge

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import t.w_2

internal suspend fun progressStep(
	mode: Int,
	delayMultiplier: Int,
	progress: Animatable<Float, AnimationVector1D>,
) {
	when (mode) {
		0 -> {
			// Если уже заполнено — ничего не делаем; иначе задержка и анимация к 1f.
			if (progress.value >= 1f) return
			// The clamp caps the delay at 360 ms; e.g. 10 gives 8*45 = 360.
			val dt = (delayMultiplier.coerceIn(0, 8)) * 45L
			delay(dt)
			progress.animateTo(1f, SpringSpecs.gentleSpring)
		}
		else -> {
			// E.g. a multiplier of 2 waits 2*110+480 = 700 ms.
			delay(delayMultiplier * 110L + 480L)
			progress.animateTo(
				1f,
				tween(
					durationMillis = 460,
					easing = w_2.a,
				),
			)
		}
	}
}
