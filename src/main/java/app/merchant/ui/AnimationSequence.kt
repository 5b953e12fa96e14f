/*
 * Picks how to drive the given animatable by case index: indexes 0 to 5 each call c with 1f and a
 * fixed duration and easing, two of them after a delay, and any other index calls c with 0f alone.
 */
package app.merchant.ui

import app.gauge.ChartIconKt.activeColor as primaryEasing
import app.gauge.ChartIconKt.inactiveColor as secondaryEasing
import kotlinx.coroutines.delay
import t.c_2
import t.d_2
import t.w_2

@Suppress("UNUSED_PARAMETER")
internal suspend fun animationSequence(caseIndex: Int, animatable: c_2) {
    when (caseIndex) {
        0 -> animatable.c(1f, d_2.q(durationMillis = 800, easing = w_2.a))

        1 -> animatable.c(1f, d_2.q(durationMillis = 620, easing = primaryEasing))

        2 -> animatable.c(1f, d_2.q(durationMillis = 900, easing = secondaryEasing))
        3 -> {
            // Case 3 waits 260 ms before its 420 ms run starts.
            delay(260)
            animatable.c(1f, d_2.q(durationMillis = 420, easing = secondaryEasing))
        }
        4 -> animatable.c(1f, d_2.q(durationMillis = 420, easing = w_2.a))
        5 -> {
            delay(160)
            animatable.c(1f, d_2.q(durationMillis = 520, easing = w_2.a))
        }
        else -> animatable.c(0f)
    }
}
