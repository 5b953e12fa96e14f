// Stand-in for kotlinx.coroutines.channels.Channel / SendChannel (obfuscated name ac.g_2): the real interface with the ac.q_2 short names.
package ac

interface g_2<E> : q_2, kotlinx.coroutines.channels.Channel<E>
