// Stand-in for androidx.compose.animation.core.Transition (obfuscated name t.p1_2): the play time it was last given by a frame, scaled by the duration scale; nothing animates here.
package t

class p1_2 {
    @JvmField var playTimeNanos: Long = 0L
    private var startNanos: Long = Long.MIN_VALUE

    /** One frame: the play time advances by the frame time since the first frame, over durationScale. */
    fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        if (startNanos == Long.MIN_VALUE) startNanos = frameTimeNanos
        val elapsed = frameTimeNanos - startNanos
        playTimeNanos = if (durationScale == 0f) elapsed else (elapsed / durationScale).toLong()
    }
}
