package app.telrorix.hours

import app.map.LocationStore
import app.merchant.state.AppGlobals
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap

/**
 * Moves the store-location picker's map to the device's last known fix (any age) at zoom 17;
 * without a fix the map stays where it is. Kind 1 is the only kind its callers make.
 */
class LastLocationLoader(
    private val store: LocationStore,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : mb.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private fun load() {
        val fix = AppGlobals.getLocation().lastLocation(Long.MAX_VALUE) ?: return
        val map = store.mapState.value as MapLibreMap? ?: return
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(fix.latitude, fix.longitude), 17.0))
    }
}
