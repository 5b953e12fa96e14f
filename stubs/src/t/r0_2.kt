// Stand-in for the seek-to-target mutation of a seekable transition (obfuscated name t.r0_2): the state's current and target state become the target.
package t

class r0_2(
    private val state: x0_2,
    private val target: Any?,
    private val transition: p1_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        state.c.value = target
        state.b.value = target
        state.targetState = target
        state.fraction = 0f
    }
}
