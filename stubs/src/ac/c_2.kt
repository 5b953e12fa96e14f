// Stand-in for kotlinx.coroutines.channels.BufferedChannel (obfuscated name ac.c_2): hands every call on to a real channel.
package ac

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

open class c_2(private val real: Channel<Any?>) : g_2<Any?>, Channel<Any?> by real {
    override fun e(continuation: Continuation<Any?>): Any? =
        suspend { real.receive() }.startCoroutineUninterceptedOrReturn(continuation)

    override fun m(): Any? {
        val result = real.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else i_2(result.exceptionOrNull())
    }

    override fun n(element: Any?): Boolean = real.trySend(element).isSuccess
}
