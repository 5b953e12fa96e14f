// Stand-in for androidx.datastore.core.DataStoreImpl's write side (invented names app.telrorix.sync.LazyValueSupplier, EventPayload, SharedFlowState), as ProductPatchCoroutine kind 0 calls it.
package app.telrorix.sync

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

/** The store: [get] gives its version coordinator, [flow] its in-memory cache. */
interface LazyValueSupplier {
    fun get(): Coordinator

    val flow: Cache

    /** The version coordinator; [state].counter counts the writes. */
    class Coordinator {
        val state = this
        val counter = AtomicInteger()
    }

    /** Keeps the newest written state. */
    class Cache {
        val states = MutableStateFlow<SharedFlowState?>(null)

        fun emit(state: SharedFlowState) {
            states.value = state
        }
    }
}

/** A written value with its hash and version. */
class SharedFlowState(val hash: Int, val version: Int, val value: Any?)

/** The storage connection: [dispatch] writes [value], called with an explicit continuation. */
fun interface EventPayload {
    fun dispatch(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
