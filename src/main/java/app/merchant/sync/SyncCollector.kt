/*
 * Turns values from two flows into sync work; kind fixes which flow a collector serves, and SHARED
 * is the instance for the signed-in flow.
 */
package app.merchant.sync

import app.merchant.state.AppGlobals
import app.realtime.RealtimeEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Kind 0 ([SHARED]) follows the signed-in state: on sign-in it registers the device, then marks
 * it active, and loads the merchant's data. Kind 1 follows realtime events: an order event syncs
 * the orders and tells every listener of the repository's events ("*") that orders changed.
 */
class SyncCollector(private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value == true) {
                // Both device steps run in one coroutine on the app scope, the second only after
                // the first returns, while emit goes straight on to the refresh without waiting
                // for them.
                AppGlobals.scope.launch {
                    DeviceSyncCoroutine(2).invoke(this)
                    DeviceSyncCoroutine(3).invoke(this)
                }
                runCatching { MerchantRepository.refreshAll() }
            }
            else -> if ((value as RealtimeEvent).type.startsWith("order")) {
                MerchantRepository.startOrderSync()
                MerchantRepository.events.tryEmit("*")
            }
        }
    }

    companion object {
        @JvmField
        val SHARED = SyncCollector(0)
    }
}
