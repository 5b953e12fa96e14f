// Stand-in for kotlinx.coroutines.channels.Channel as the Kotlin callers name it without type arguments (obfuscated name ac.q_2; e = receive, m = tryReceive giving the value or an ac.i_2, n = trySend, true when sent): the short members of every ac channel.
package ac

import kotlin.coroutines.Continuation

interface q_2 {
    fun e(continuation: Continuation<Any?>): Any?

    fun m(): Any?

    fun n(element: Any?): Boolean
}
