// Stand-in for kotlinx.coroutines.channels.Channel (obfuscated name ac.q_2; e = receive, m = tryReceive giving the value or an ac.i_2, n = trySend, true when sent): the real interface.
package ac

import kotlin.coroutines.Continuation

interface q_2<E> : kotlinx.coroutines.channels.Channel<E> {
    fun e(continuation: Continuation<Any?>): Any?

    fun m(): Any?

    fun n(element: E): Boolean
}
