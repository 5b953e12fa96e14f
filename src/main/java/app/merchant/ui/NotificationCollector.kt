/*
 * Shows live notifications one at a time in a banner. The composable remembers a channel, the
 * current item, a float offset and an active flag, and a LaunchedEffect keyed on the channel runs
 * the collector. The collector launches two workers that are given the channel, then takes items
 * in order. For each item it sets the state and tries playVoiceNotification, falling back to
 * SoundPlayer when that returns false. It then vibrates and keeps the flag true until something
 * clears it or 5600 ms pass, then waits 320 ms before the next item.
 */
package app.merchant.ui

import ac.g_2
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.input.filter.MerchantScreenBlock
import app.input.filter.SwitchFunction1
import app.telrorix.core.model.LiveNotification
import app.telrorix.merchant.MainActivity
import app.telrorix.handover.HandoverUiUtils
import app.telrorix.sound.SoundPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import u0.u0_2
import u0.y0_2

/**
 * The in-app banner over the main shell: the collector shows each live notification in turn
 * (MerchantScreenBlock variant 6); a tap opens its target through the activity's events.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LiveNotificationBanner(activity: MainActivity, c: u0.n_2) {
    // remember keeps this one channel for the composable's life, so the effect keyed on it starts
    // the collector once.
    val sink = remember { ac.j.a(Channel.UNLIMITED, 0, null) } as g_2<LiveNotification>
    val current = remember { mutableStateOf<LiveNotification?>(null) } as u0_2<LiveNotification?>
    val offset = remember { mutableFloatStateOf(0f) } as y0_2
    val active = remember { mutableStateOf(false) } as u0_2<Boolean>
    LaunchedEffect(sink) { notificationCollector(this, sink, activity, current, offset, active) }
    val banner = MerchantScreenBlock(SwitchFunction1(4, activity), current as app.runtime.MutableState<*>, offset, active as app.runtime.MutableState<*>)
    androidx.compose.animation.b_2.d(active.value, null, null, null, null, c1.m_2.d(-1409871906, banner, c), c, 0, 30)
}

@Suppress("UNUSED_PARAMETER")
private suspend fun notificationCollector(
    scope: CoroutineScope,
    sink: g_2<LiveNotification>,
    context: Context,
    currentNotification: u0_2<LiveNotification?>,
    progress: y0_2,
    isActive: u0_2<Boolean>
) {
    // Both workers run in the effect's scope, so they end when it is cancelled.
    scope.launch { notificationWorker(0, context, sink) }

    scope.launch { notificationWorker(1, context, sink) }

    for (liveNotification in sink) {
        currentNotification.value = liveNotification
        progress.i(0f)
        updateState(isActive, true)
        if (!playVoiceNotification(context, liveNotification, 0L)) {
            // When the item has no sound, the category picks one. For example, "promo" gives "pop"
            // and an unknown category gives "chime".
            val soundId = liveNotification.sound ?: when (liveNotification.category) {
                "wallet" -> "coin"
                "marketing" -> "pop"
                "promo" -> "pop"
                else -> "chime"
            }
            SoundPlayer.playSound(6, soundId)
        }
        HandoverUiUtils.vibrate(context, 2, 12L)
        var elapsed = 0
        try {
            // Polls every 100 ms, so the banner stays at most 56 polls, or 5600 ms, and stops
            // sooner once the flag is cleared elsewhere.
            while (isActive.value && elapsed < 5600) {
                delay(100)
                elapsed += 100
            }
        } catch (e: Throwable) {
            updateState(isActive, false)
            throw e
        }
        isActive.value = false
        // Gap after the flag is cleared, before the next item sets it again.
        delay(320)
    }
}

/** Sets the banner's active flag. */
private fun updateState(isActive: u0_2<Boolean>, active: Boolean) {
    isActive.value = active
}
