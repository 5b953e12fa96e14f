/*
 * Runs the new-order alert on the app scope. setActive(true) starts one polling loop, and
 * setActive(false) stops it and silences the bell. onNewOrders starts the bell only when none is
 * ringing, and a ringingStream of 0 means nothing rings.
 */
package app.merchant.sync

import app.merchant.state.AppGlobals
import app.telrorix.sound.SoundPlayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The new-order alert: while active (notifications on and an order waiting) the orders are
 * polled; new orders ring the "bell" sound, looping until the alert is turned off.
 */
object OrderAlerts {
    private var pollJob: Job? = null
    private var ringingStream = 0

    fun setActive(active: Boolean) {
        if (active) {
            // A repeat activation while the loop runs is ignored, so only one poll loop exists.
            if (pollJob?.isActive != true) {
                pollJob = AppGlobals.scope.launch {
                    while (true) {
                        // The delay comes first, so the first sync runs ten seconds after
                        // activation.
                        delay(10_000L)
                        MerchantRepository.startOrderSync()
                    }
                }
            }
        } else {
            pollJob?.cancel()
            pollJob = null
            // Zeroing the stream lets new orders ring again after the next activation.
            if (ringingStream != 0) SoundPlayer.soundPool?.stop(ringingStream)
            ringingStream = 0
        }
    }

    fun onNewOrders() {
        if (ringingStream == 0) ringingStream = SoundPlayer.playSound(0, "bell")
    }
}
