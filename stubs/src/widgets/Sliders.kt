// Stand-in for the anchored-drag state of a Compose two-position slider (invented names widgets.SliderController, SliderState, SliderThumb): only what the project's suspend blocks call; nothing creates them here.
package widgets

import androidx.compose.runtime.State
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class SliderController {
    /** The slider's axis: orientation 0 rests at start, 1 at end. */
    class Axis(@JvmField val orientation: Int)

    /** The dragged offset. */
    class Anchored(@JvmField val offset: State<Float>)

    /** Runs one mutation at a time. */
    class SliderMutex {
        private val lock = Mutex()
        /**
         * Ignores priority and makes each block wait for the one running, whereas Compose's
         * MutatorMutex cancels a running mutation whose priority is lower or equal.
         */
        suspend fun <R> mutate(priority: u.u0_2, block: suspend () -> R): R = lock.withLock { block() }
    }

    abstract val axis: Axis
    abstract val anchored: Anchored
    abstract val start: Float
    abstract val end: Float
    @JvmField val mutex = SliderMutex()

    abstract fun drag(delta: Int)
    abstract fun move(position: Float): Float
    abstract suspend fun animateTo(target: Float)

    companion object {
        /** The offset rounded to whole pixels, so a resting slider compares equal to its anchor. */
        @JvmStatic
        fun snap(offset: Float): Int = Math.round(offset)
    }
}

abstract class SliderState(@JvmField val slider: SliderController) {
    @JvmField var calibrating: Boolean = false
}

abstract class SliderThumb(@JvmField val interactionSource: y.k_2) {
    abstract fun onInteraction(interaction: Any?, current: Any?): Any?
}
