/*
 * e starts settle as a coroutine on the caller's continuation. settle returns early while the
 * camera is moving or when the store has no target. Otherwise it brackets the reverse lookup with
 * the resolving flag, and only ApiException and IOException are swallowed.
 */
package actions

import app.continuation.ApiException
import app.map.LocationStore
import app.merchant.state.AppGlobals
import app.telrorix.core.model.LatLng
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import u0.u0_2

/**
 * The store-location picker's settle effect: once the camera stops moving, looks the point under
 * the camera up (GET /v1/geo/reverse) and puts its address into the address state; resolving is
 * true while the lookup runs. A failed lookup leaves the address as it was.
 */
class CameraSettleEffect(
    private val store: LocationStore,
    private val resolving: u0_2<Any?>,
    private val address: u0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : mb.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { settle() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun settle() {
        // A moving camera ends the effect at once, so the lookup only runs for a camera at rest.
        if (store.moving.value == true) return
        val target = store.target() as LatLng? ?: return
        resolving.value = true
        try {
            val found = AppGlobals.getApi().api.fetchReverseGeocode(target.lat, target.lng)
            // A missing place, a missing address or a blank address sets the address to null
            // rather than keeping the old one.
            address.value = found.place?.address?.takeIf { it.isNotBlank() }
        } catch (e: ApiException) {
        } catch (e: java.io.IOException) {
        } finally {
            // The finally block clears resolving on success, on a swallowed failure and on any
            // other throw, including cancellation, so the flag cannot stay true after the lookup
            // ends.
            resolving.value = false
        }
    }
}
