/*
 * Runs as a suspend block in a coroutine scope: e starts load with the given continuation, and
 * load finds a fix and then moves the map the LocationStore holds.
 */
package app.telrorix.hours

import android.location.Location
import app.map.LocationStore
import app.merchant.state.AppGlobals
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import tasks.MerchantSuspendTask

/**
 * Moves the store-location picker's map to the device's last known fix (any age) at zoom 17;
 * without one it awaits a one-shot fix (MerchantSuspendTask variant 5), and without that the map
 * stays where it is. Kind 1 is the only kind its callers make.
 */
class LastLocationLoader(
    private val store: LocationStore,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : mb.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { load(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun load(scope: CoroutineScope) {
        val location = AppGlobals.getLocation()
        // Tries the cached fix first, then waits on the one-shot request in scope; a null from
        // both ends the load with the map untouched.
        val fix = location.lastLocation(Long.MAX_VALUE) ?: MerchantSuspendTask(location, 5).invoke(scope) as Location? ?: return
        // Read after the fix arrives, so a map that became ready during the wait is still moved.
        val map = store.mapState.value as MapLibreMap? ?: return
        // moveCamera jumps without animation.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(fix.latitude, fix.longitude), 17.0))
    }
}
