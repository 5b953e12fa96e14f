// Stand-in for kotlinx.coroutines.channels.ChannelKt (obfuscated name ac.j; a = Channel$default(capacity, mask)): a real channel under the ac names.
package ac

import kotlinx.coroutines.channels.Channel

object j {
    @JvmStatic
    fun a(capacity: Int, mask: Int, marker: Any?): c_2 =
        c_2(Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity))
}
