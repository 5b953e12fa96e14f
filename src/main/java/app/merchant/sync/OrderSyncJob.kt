package app.merchant.sync

import app.merchant.state.AppGlobals
import app.merchant.transfer.processChunk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

/**
 * Mode 0 runs an order sync; mode 1 hands a byte chunk to processChunk. The no-argument
 * constructor always builds mode 0.
 */
class OrderSyncJob private constructor(
    private val mode: Int,
    private val index: Int,
    private val bytes: ByteArray?,
    private val length: Int,
    private val counter: AtomicInteger?,
) {
    constructor() : this(0, 0, null, 0, null)

    constructor(index: Int, bytes: ByteArray, length: Int, counter: AtomicInteger) :
        this(1, index, bytes, length, counter)

    suspend fun run(): Any? = if (mode == 0) {
        MerchantRepository.mutex.withLock {
            // A failed fetch yields null, and the whole pass is skipped, including the polling
            // update.
            val orders = runCatching { AppGlobals.api.rovo.getMerchantOrders("new") }.getOrNull()
            if (orders != null) {
                val sorted = orders.sortedWith(OrderComparator())
                // This must run before the ids are added below, or no order would ever count as
                // fresh.
                val fresh = sorted.filter { it.id !in MerchantRepository.knownOrderIds }
                MerchantRepository.knownOrderIds.addAll(sorted.map { it.id })
                MerchantRepository.orders.value = sorted
                // Keep the current selection while it is still listed, else pick the first order not dismissed.
                val selectedId = MerchantRepository.selectedOrder.value?.id
                MerchantRepository.selectedOrder.value =
                    if (selectedId != null && sorted.any { it.id == selectedId }) {
                        sorted.first { it.id == selectedId }
                    } else {
                        sorted.firstOrNull { it.id !in MerchantRepository.dismissedIds }
                    }
                // The alert fires only when a fetched order id was not seen in any earlier sync.
                if (fresh.isNotEmpty() && MerchantRepository.notifyEnabled) {
                    withContext(Dispatchers.Main) { OrderAlerts.onNewOrders() }
                }
                MerchantRepository.scheduleOrderSync()
            }
        }
        Unit
    } else {
        // bytes and counter are non-null only when built through the four-argument constructor.
        coroutineScope { processChunk(index, bytes!!, length, counter!!) }
    }
}
