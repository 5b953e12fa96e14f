// Stand-in for kotlinx.coroutines.channels.Channel / SendChannel (obfuscated name ac.g_2): the ac.q_2 type.
package ac

interface g_2<E> : q_2<E>
