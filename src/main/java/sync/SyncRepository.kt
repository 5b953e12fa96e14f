/*
 * tick suspends, so it must be called from a coroutine; its result is untyped.
 */
package sync

import kotlinx.coroutines.CoroutineScope

/** Syncs in steps: each tick runs one step in the given scope. */
interface SyncRepository {
    suspend fun tick(scope: CoroutineScope): Any?
}
