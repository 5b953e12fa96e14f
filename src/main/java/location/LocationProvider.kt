/*
 * Reads the device location through one LocationManager in two ways: updates registers a listener
 * for as long as it is collected, and lastLocation is a one-time lookup. Both read the enabled
 * providers at that moment, so a provider switched on later only counts at the next collection or
 * call.
 */
package location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The device's location: the system LocationManager, a flow of fixes from the network and GPS
 * providers while collected, and the newest last-known fix. The flow never ends by itself (its
 * collector treats an end as an error): without the location permission it gives no fix, and no
 * last fix is given.
 */
@SuppressLint("MissingPermission")
class LocationProvider(context: Context) {
    /** The context the provider was made with (the application). */
    @JvmField
    val app: Context = context

    @JvmField
    val locationManager: LocationManager? = context.getSystemService(LocationManager::class.java)

    @JvmField
    val updates: Flow<Location> = callbackFlow {
        val manager = locationManager
        val listener = LocationListener { trySend(it) }
        try {
            for (provider in providers()) {
                // Each provider gives at most one fix per 5,000 ms, with no minimum distance,
                // delivered on the main looper; both providers feed the one listener.
                manager?.requestLocationUpdates(provider, 5_000L, 0f, listener, Looper.getMainLooper())
            }
        } catch (e: SecurityException) {
            // No permission: no fixes until the collector stops.
        }
        // Suspends until the collector cancels, then unregisters the listener from all providers
        // in one call.
        awaitClose { manager?.removeUpdates(listener) }
    }

    /** The newest last-known fix no older than [maxAgeMs], or null. */
    fun lastLocation(maxAgeMs: Long): Location? {
        // With maxAgeMs 60,000, a fix from 90 s ago is dropped, and the newer of the remaining
        // fixes wins.
        val now = System.currentTimeMillis()
        return providers()
            .mapNotNull { runCatching { locationManager?.getLastKnownLocation(it) }.getOrNull() }
            .filter { now - it.time <= maxAgeMs }
            .maxByOrNull { it.time }
    }

    /** The enabled providers, network first. */
    val providers: List<String>
        get() = providers()

    /**
     * A provider whose enabled check throws is treated as disabled.
     */
    private fun providers(): List<String> =
        listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
            .filter { runCatching { locationManager?.isProviderEnabled(it) == true }.getOrDefault(false) }
}
