// Stand-in for the frame callback of a seekable transition's frame loop (obfuscated name r0.h0_2): hands each frame time to the transition.
package r0

class h0_2(private val transition: t.p1_2, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        transition.onFrame(frameTimeNanos, durationScale)
    }
}
