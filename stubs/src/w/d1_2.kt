// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (obfuscated name w.d1_2): d = reset (explicit continuation), i = tryAwaitRelease.
@file:Suppress("UNCHECKED_CAST")

package w

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/**
 * Unlike Compose's scope, this has no release or cancel, which set the flag and unlock the mutex.
 */
open class d1_2 {
    private val mutex = Mutex(false)
    private var released = false
    private var canceled = false

    /** reset: waits for the press lock and clears the released/canceled flags. */
    fun d(continuation: Any?): Any? = suspend {
        mutex.lock()
        released = false
        canceled = false
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** tryAwaitRelease: waits until the press ends; true when it was released, false when canceled. */
    suspend fun i(): Boolean {
        if (!released && !canceled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}
