// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (obfuscated name ac.i_2): what ac.q_2.m gives when nothing was received.
package ac

open class i_2(val cause: Throwable?)
