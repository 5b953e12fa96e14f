/*
 * Feeds connectivity events into the Compose boolean that OfflineBanner watches. An available
 * network sets it true, a capability change sets it from capability 12, and a lost network
 * triggers a fresh check.
 */
package app.merchant.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState

class NetworkStateCallback(
    private val state: MutableState<Boolean>,
    private val context: Context
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        state.value = true
    }

    override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
        val state = state
        // 12 = NET_CAPABILITY_INTERNET
        state.value = caps.hasCapability(12)
    }

    /**
     * Rather than writing false, this re-queries the system, because another network may already
     * be the active one when this one is lost.
     */
    override fun onLost(network: Network) {
        val manager = context.getSystemService("connectivity") as ConnectivityManager
        val active = manager.activeNetwork
        val caps = manager.getNetworkCapabilities(active)
        val state = state
        state.value = caps?.hasCapability(12) ?: false
    }
}
