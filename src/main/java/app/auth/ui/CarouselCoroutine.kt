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
    // Checked once per call; the loop does not see paused change later.
    if (paused || items.size < 2) return
    while (true) {
        // Only cancellation of the caller ends this loop.
        delay(3400L)
        // With 3 items the index runs 0, 1, 2, 0.
        currentIndex.intValue = (currentIndex.intValue + 1) % items.size
    }
}

internal suspend fun toggleMerchantSetting(current: Boolean, toastController: ToastController, busy: MutableState<Boolean>) {
    try {
        MerchantRepository.updateOpenState(!current)
    } catch (e: ApiException) {
        toastController.showError(ApiException.localize(e))
    } finally {
        // Runs on success and on any failure, so busy is always cleared.
        busy.value = false
    }
}

/** Launches [toggleMerchantSetting] (kind 1) with the store's current open state. */
class CarouselCoroutine(
    val current: Boolean,
    val toastController: ToastController,
    val busy: MutableState<Boolean>,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleMerchantSetting(current, toastController, busy)
}
