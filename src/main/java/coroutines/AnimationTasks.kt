/*
 * Suspending effect body that brings progress to 1f whatever kind is stored; with reduced set it
 * jumps there through snapTo instead of animating.
 */
package coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * Animations launched by the tour overlay. Kind 1 (the only one used) brings [progress] to 1: at
 * once when [reduced], else over 350 ms. Until it leaves 0 the spotlight snaps to its target.
 */
class AnimationTasks(private val progress: t.c_2, private val reduced: Boolean, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (reduced) {
            progress.snapTo(1f)
        } else {
            progress.c(1f, t.d_2.q(350, 0, null, 2))
        }
    }
}
