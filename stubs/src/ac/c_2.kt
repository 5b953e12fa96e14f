// Stand-in for kotlinx.coroutines.channels.BufferedChannel (obfuscated name ac.c_2): hands every call on to a real channel.
package ac

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

open class c_2<E>(private val real: Channel<E>) : g_2<E>, Channel<E> by real {
    override fun e(continuation: Continuation<Any?>): Any? =
        suspend { real.receive() as Any? }.startCoroutineUninterceptedOrReturn(continuation)

    override fun m(): Any? {
        val result = real.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else i_2(result.exceptionOrNull())
    }

    override fun n(element: E): Boolean = real.trySend(element).isSuccess
}
