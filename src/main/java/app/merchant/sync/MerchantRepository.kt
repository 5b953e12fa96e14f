package app.merchant.sync

import android.content.Context
import app.continuation.ApiException
import app.continuation.JsonCodec.json as apiJson
import app.merchant.state.AppGlobals
import app.telrorix.core.model.MerchantDecision
import app.telrorix.core.model.MerchantMe
import app.telrorix.core.model.MerchantSettings
import app.telrorix.core.model.Order
import app.telrorix.core.model.UserProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

object MerchantRepository {
    @JvmField var appContext: Context? = null
    @JvmField var ready: Boolean = false
    var pendingCount = 0
    @JvmField var notifyEnabled = false
    @Volatile
    var sessionActive = false

    @JvmField val merchantMe = MutableStateFlow<MerchantMe?>(null)
    val merchantMeFlow: StateFlow<MerchantMe?> = merchantMe.asStateFlow()

    val orders = MutableStateFlow<List<Order>>(emptyList())
    val ordersFlow: StateFlow<List<Order>> = orders.asStateFlow()

    val selectedOrder = MutableStateFlow<Order?>(null)
    val selectedOrderFlow: StateFlow<Order?> = selectedOrder.asStateFlow()

    val events = MutableSharedFlow<String>(extraBufferCapacity = 64)
    val eventFlow: SharedFlow<String> = events.asSharedFlow()

    val knownOrderIds = mutableSetOf<String>()
    val dismissedIds = mutableSetOf<String>()
    val mutex = Mutex()

    fun currentSettings(): MerchantSettings {
        val service = AppGlobals.config
        val config = service.current()
        // The key includes the config id, so a new config is decoded again rather than reusing the
        // old entry.
        val cacheKey = "${config.version}:merchant:${MerchantSettings::class.java.name}"
        val cache = service.cache
        val cached = cache[cacheKey]
        val settings: MerchantSettings
        if (cached != null) {
            settings = cached as MerchantSettings
        } else {
            val section = config.settings["merchant"] as JsonElement? ?: JsonObject(emptyMap())
            // Fall back to the defaults when the remote section cannot be decoded.
            settings = runCatching { apiJson.decodeFromJsonElement(MerchantSettings.Companion.serializer(), section) }
                .getOrElse { apiJson.decodeFromJsonElement(MerchantSettings.Companion.serializer(), JsonObject(emptyMap())) }
            cache[cacheKey] = settings
        }
        return settings
    }

    fun dismissOrder(orderId: String) {
        // The selection moves to the first order not dismissed, or null when all are dismissed.
        // That turns polling off.
        dismissedIds += orderId
        selectedOrder.value = orders.value.firstOrNull { it.id !in dismissedIds }
        scheduleOrderSync()
    }

    /** Syncs the orders and fetches the merchant; a failed fetch throws (the dashboard shows it). */
    suspend fun refreshAll(): MerchantMe {
        startOrderSync()
        return fetchMerchantMe()
    }

    /** The live orders the dashboard previews: the merchant's active orders. */
    suspend fun liveOrders(): List<Order> = AppGlobals.api.rovo.getMerchantOrders("active")

    /** Puts the order in front: it is selected again even when it was dismissed before. */
    @JvmStatic
    fun selectOrder(orderId: String) {
        dismissedIds -= orderId
        orders.value.firstOrNull { it.id == orderId }?.let { selectedOrder.value = it }
        scheduleOrderSync()
    }

    @JvmStatic
    fun startOrderSync() {
        // Only signed-in users with a merchant attached trigger a sync.
        if (AppGlobals.getSession().hasSession() && (AppGlobals.getSession().userProfile.value as UserProfile?)?.merchant != null) {
            AppGlobals.scope.launch { OrderSyncJob().run() }
        }
    }

    fun startLifecycleSync() {
        if (AppGlobals.getSession().hasSession() && (AppGlobals.getSession().userProfile.value as UserProfile?)?.merchant != null) {
            // Fetch failures are dropped here and merchantMe keeps its last value.
            AppGlobals.scope.launch { runCatching { fetchMerchantMe() } }
        }
    }

    fun scheduleOrderSync() {
        // Polling stays active only while notifications are on and an order is selected.
        val shouldPoll = notifyEnabled && selectedOrder.value != null
        AppGlobals.scope.launch(Dispatchers.Main) { OrderAlerts.setActive(shouldPoll) }
    }

    suspend fun decideOrder(orderId: String, reason: String, decision: MerchantDecision): Order {
        val updated = try {
            AppGlobals.api.rovo.decideOrder(orderId, reason, decision)
        } catch (e: ApiException) {
            // Resync so the local list matches the server before the error propagates.
            startOrderSync()
            throw e
        }
        // The order is removed locally at once. Marking it dismissed also stops a later sync that
        // still lists it from selecting it again.
        orders.update { list -> list.filterNot { it.id == orderId } }
        dismissedIds += orderId
        if (selectedOrder.value?.id == orderId) {
            selectedOrder.value = orders.value.firstOrNull { it.id !in dismissedIds }
        }
        scheduleOrderSync()
        // The event is dropped when 64 emissions are already buffered for slow subscribers.
        events.tryEmit(orderId)
        startLifecycleSync()
        return updated
    }

    suspend fun fetchMerchantMe(): MerchantMe {
        val result = AppGlobals.api.rovo.getMerchantMe()
        merchantMe.value = result
        return result
    }

    suspend fun updateOpenState(open: Boolean) {
        val response = AppGlobals.api.rovo.openMerchant(open)
        // A null merchantMe stays null. Only isOpen comes from the response.
        merchantMe.update { me ->
            me?.let {
                val json = apiJson.encodeToJsonElement(MerchantMe.Companion.serializer(), it).jsonObject
                val merchant = JsonObject(json.getValue("merchant").jsonObject + ("isOpen" to JsonPrimitive(response.isOpen)))
                apiJson.decodeFromJsonElement(MerchantMe.Companion.serializer(), JsonObject(json + ("merchant" to merchant)))
            }
        }
        startLifecycleSync()
    }
}
