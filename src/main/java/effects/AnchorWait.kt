/*
 * The scope argument is never used, and the wait below is the only suspension point, so cancelling
 * the effect during that wait leaves ready unset.
 */
package effects

import ads.anim.TourManager
import ads.anim.TourStep
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The LaunchedEffect of a tour step: waits until the step's anchor has reported its bounds in
 * TourManager.lock, then marks [ready]. A step without an anchor is ready at once.
 */
class AnchorWait(private val step: TourStep, private val ready: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = step.target
        if (target != null) {
            // snapshotFlow emits containsKey at once and again after changes to snapshot state it
            // read; first returns on the first true.
            snapshotFlow { TourManager.lock.containsKey(target) }.first { it }
        }
        ready.value = true
    }
}
