// Stand-in for androidx.compose.animation.core.MutatorMutex (obfuscated name t.m0_2): a = the current mutator, b = the mutex a mutation holds; the static a = mutate.
package t

import java.util.concurrent.atomic.AtomicReference

class m0_2 {
    @JvmField val a = AtomicReference<l0_2>()
    @JvmField val b: gc.a_2 = gc.c_2(false)

    companion object {
        /** mutate(mutex, block): runs the suspend block (one mutation at a time is not enforced here). */
        @JvmStatic
        suspend fun a(mutex: m0_2, block: suspend () -> Unit) {
            block()
        }
    }
}
