/*
 * Moves the animatable toward a level. Case 0 compares the current value with the target, and
 * other indexes call c with b_2(level).
 */
package app.merchant.ui

import m0.c0_2
import m1.b_2
import t.c_2
import t.d_2
import t.w_2
import kotlin.math.abs

@Suppress("UNUSED_PARAMETER")
private suspend fun levelAnimation(caseIndex: Int, animatable: c_2, level: Long) {
    when (caseIndex) {
        0 -> {
            val current = animatable.d() as Float
            val target = level.toFloat()
            val diff = abs(current - target)
            // A gap under 1 gets duration 0. For example, current 4.5 against level 5 gives 0,
            // while 3 against 5 gives 650.
            animatable.c(target, d_2.q(durationMillis = if (diff < 1f) 0 else 650, easing = w_2.a))
        }
        else -> animatable.c(b_2(level), c0_2.d)
    }
}
