// Stand-in for kotlinx.coroutines.channels.BufferedChannel's iterator (obfuscated name ac.b_2; a = hasNext, c = next): hands on to the real channel iterator.
package ac

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

class b_2(channel: ReceiveChannel<*>) {
    private val iterator = channel.iterator()

    fun a(continuation: Continuation<Any?>): Any? =
        suspend { iterator.hasNext() as Any? }.startCoroutineUninterceptedOrReturn(continuation)

    fun c(): Any? = iterator.next()
}
