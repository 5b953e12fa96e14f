/*
 * Suspend helpers that read or change merchant data through AppGlobals.api.merchantApi, plus one
 * that removes migrated SharedPreferences keys and, once the store is empty, passes its context
 * and name to e4.a_2.a.
 */
package app.input.filter

import app.merchant.state.AppGlobals
import app.telrorix.core.model.MerchantCategory
import app.telrorix.core.model.Order
import app.merchant.sync.OrderSyncJob
import ads.quote.AdsWithTypes
import java.io.IOException

/**
 * state.h() picks the query: 1 loads active orders and filters them below, and any value other
 * than 1 or 2 returns an empty list with no API call.
 */
internal suspend fun loadNonAwaitingOrders(state: u0.z0_2): List<Order> {
    val raw = when (state.h()) {
        1 -> AppGlobals.api.merchantApi.getMerchantOrders("active")
        // Past orders are returned as they come, without filtering.
        2 -> return AppGlobals.api.merchantApi.getMerchantOrders("past")
        else -> return emptyList()
    }
    // Keeps, in API order, each order whose merchantStatus is not exactly "awaiting"; for example,
    // statuses [awaiting, ready] leave only the ready order.
    return ArrayList<Order>().apply {
        for (order in raw) {
            if (order.merchantStatus != "awaiting") {
                add(order)
            }
        }
    }
}

internal suspend fun clearMigratedPrefs(m: e4.c_2) {
    val prefs = m.e.value
    val editor = prefs.edit()
    // Only the keys in m.f are removed; a null m.f clears the whole file instead.
    m.f?.forEach { editor.remove(it) } ?: editor.clear()
    // commit writes synchronously, so a failed write throws here before the emptiness check runs.
    if (!editor.commit()) {
        throw IOException("Unable to delete migrated keys from SharedPreferences.")
    }
    // Rereads the store after the commit, and only an empty store with a non-null context and name
    // reaches e4.a_2.a.
    if (m.e.value.all.isEmpty()) {
        val context = m.c
        val name = m.d
        if (context != null && name != null) {
            e4.a_2.a(context, name)
        }
    }
    // A second call with the same m then removes nothing, because an empty m.f still takes the
    // forEach branch and only a null m.f reaches clear().
    m.f?.clear()
}

suspend fun getAdsWithTypes(): AdsWithTypes {
    // The two requests run in sequence, so an exception from getAdTypes means getAds is never
    // sent.
    val types = AppGlobals.api.merchantApi.getAdTypes()
    val ads = AppGlobals.api.merchantApi.getAds()
    return AdsWithTypes(types, ads)
}

suspend fun OrderSyncJob.refresh(): Any? {
    return run()
}

suspend fun deleteMerchantCategory(category: MerchantCategory) {
    AppGlobals.api.merchantApi.deleteCategory(category.categoryId)
}
