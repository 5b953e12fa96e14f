/*
 * Runs one of two suspend jobs behind a single callable: an endless carousel ticker or a toggle of
 * the merchant's open state. CarouselCoroutine keeps a flag, two untyped values and a kind, and
 * invoke casts the values back by kind, so the constructor used must match the kind passed.
 */
package app.auth.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.continuation.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.merchant.sync.MerchantRepository
import app.merchant.ui.ToastController

// Moves to the next item every 3.4 s, wrapping around; does nothing when paused or with fewer than two items.
internal suspend fun cycleCarousel(paused: Boolean, items: List<*>, currentIndex: MutableIntState) {
    if (paused || items.size < 2) return
    while (true) {
        delay(3400L)
        // The modulo wraps the index, so with three items index 2 becomes (2 + 1) % 3 = 0.
        currentIndex.intValue = (currentIndex.intValue + 1) % items.size
    }
}

internal suspend fun toggleMerchantSetting(current: Boolean, toastController: ToastController, busy: MutableState<Boolean>) {
    try {
        MerchantRepository.updateOpenState(!current)
    } catch (e: ApiException) {
        // Only ApiException is caught and shown; any other exception propagates to the caller.
        toastController.showError(ApiException.localize(e))
    } finally {
        // busy is cleared whether the update succeeded, failed or threw.
        busy.value = false
    }
}

/** Kind 0 runs [cycleCarousel]; kind 1 launches [toggleMerchantSetting] with the store's current open state. */
class CarouselCoroutine private constructor(
    val flag: Boolean,
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(current: Boolean, toastController: ToastController, busy: MutableState<Boolean>, completion: Any?, kind: Int) :
        this(current, toastController, busy, kind)

    constructor(paused: Boolean, items: List<*>, currentIndex: MutableIntState, completion: Any?, kind: Int) :
        this(paused, items, currentIndex, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> cycleCarousel(flag, first as List<*>, second as MutableIntState)
        else -> toggleMerchantSetting(flag, first as ToastController, second as MutableState<Boolean>)
    }
}
