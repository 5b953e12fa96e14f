package app.merchant.transfer

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

/** Counts one finished chunk's bytes into the transfer's shared [counter]; returns the new total. */
@Suppress("UNUSED_PARAMETER")
fun CoroutineScope.processChunk(index: Int, bytes: ByteArray, length: Int, counter: AtomicInteger): Int =
    counter.addAndGet(length)
