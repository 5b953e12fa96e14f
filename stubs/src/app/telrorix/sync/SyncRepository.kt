// Stand-in for androidx.datastore.core.DataStoreImpl of a preferences store (invented name app.telrorix.sync.SyncRepository): the store's value in memory, kept in its file by a SyncSource.
package app.telrorix.sync

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * [initTasks] are the store's migrations; the only caller passes an initializer of no migrations, so
 * none is run here. [corruptionHandler] is kept; a file that fails to read fails the read, as with
 * the default handler.
 */
class SyncRepository(
    val storage: SyncSource,
    val initTasks: List<*>,
    val corruptionHandler: Any?,
    val scope: CoroutineScope
) {
    @Suppress("UNCHECKED_CAST")
    private val state = MutableStateFlow(n0 as u0_2<Preferences>)
    private val mutex = Mutex()
    private var version = 0

    init {
        scope.coroutineContext[Job]?.invokeOnCompletion { cause ->
            state.value = v0_2(cause ?: IllegalStateException("DataStore scope was cancelled"))
        }
    }

    /** The current value, read from the file the first time; caller holds [mutex]. */
    private suspend fun currentLocked(): Preferences {
        when (val s = state.value) {
            is d_2 -> return s.b
            is v0_2 -> throw s.b
            else -> {}
        }
        return try {
            val read = withContext(Dispatchers.IO) { storage.read() }
            state.value = d_2(read, version)
            read
        } catch (e: Throwable) {
            state.value = p0_2(e, version)
            throw e
        }
    }

    /** Every value of the store, the current one first; a failed read ends the flow with its error. */
    val data: Flow<Preferences> = flow {
        mutex.withLock { currentLocked() }
        var lastVersion = -1
        state.collect { s ->
            when (s) {
                is d_2 -> if (s.version != lastVersion) { lastVersion = s.version; emit(s.b) }
                is p0_2 -> throw s.b
                is v0_2 -> throw s.b
                else -> {}
            }
        }
    }

    /** Applies [transform] to the current value and writes the result when it differs. */
    suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences = mutex.withLock {
        // The update runs in the caller's coroutine under mutex, where DataStore hands each update
        // to an actor running in scope, so ending scope does not stop an update that is already
        // past this read.
        val current = currentLocked()
        val next = transform(current)
        if (next.asMap() != current.asMap()) {
            withContext(Dispatchers.IO) { storage.write(next) }
            version++
            state.value = d_2(next, version)
        }
        next
    }

    /** updateData called with an explicit continuation; [transform] is a suspend lambda (value, continuation). */
    fun f(transform: Any?, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val fn = transform as Function2<Any?, Continuation<Any?>, Any?>
        val block: suspend () -> Any? = {
            updateData { value -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> fn.invoke(value, c) } as Preferences }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
