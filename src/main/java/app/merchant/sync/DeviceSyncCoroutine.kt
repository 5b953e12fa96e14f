/*
 * Runs one of several background jobs, chosen by the caseIndex given at construction, as a suspend
 * function over a CoroutineScope. The jobs relay realtime events, publish the playback position,
 * register the device, mark it active, load the profile, or wait on frames. Most device and
 * profile calls sit inside runCatching, so a failure is dropped and the job simply ends. Looping
 * cases stop on scope cancellation or on their own exit condition.
 */
package app.merchant.sync

import androidx.compose.runtime.withFrameNanos
import app.pow.AuthRepository
import app.merchant.media.PlayerState
import media.MediaPlayerHolder
import app.merchant.state.AppGlobals
import app.telrorix.core.model.DeviceUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class DeviceSyncCoroutine(
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (this.caseIndex) {
            0 -> AppGlobals.getRealtime().eventFlow.collect(SyncCollector(1))
            1 -> {
                // Publishes the playback position every 100 ms while the player is playing.
                while (scope.isActive) {
                    // The loop ends once no player is held, and a failed isPlaying read counts as
                    // stopped, so this job does not keep running after playback pauses.
                    val player = MediaPlayerHolder.player ?: break
                    if (!runCatching { player.isPlaying }.getOrDefault(false)) {
                        break
                    }
                    val state = MediaPlayerHolder.playerState
                    val current = state.value
                    val position = runCatching { player.currentPosition }.getOrDefault(0)
                    // Only the position changes, while url, playing and loading are carried over
                    // from the current value, and a failed position read publishes 0.
                    state.value = PlayerState(position, current.url, current.playing, current.loading)
                    delay(100L)
                }
            }
            2 -> {
                // A failing or absent token task leaves token null, and registration still goes
                // ahead with it.
                val token = runCatching { AuthRepository.tokenTask?.invoke() }.getOrNull()
                val deviceInfo = AppGlobals.getDevice()
                runCatching {
                    val deviceApi = AppGlobals.services().deviceApi
                    val deviceId = deviceInfo.deviceId
                    val model = deviceInfo.model
                    val osVersion = deviceInfo.osVersion
                    val update = DeviceUpdate(deviceInfo.rooted, 12, deviceId, token, model, osVersion)
                    deviceApi.registerDevice(update)
                }
            }
            3 -> runCatching { AppGlobals.services().deviceApi.setActive(true) }
            4 -> runCatching { AuthRepository.fetchProfile() }
            5 -> {
                runCatching { AuthRepository.fetchProfile() }
                // Heartbeat starts even when the profile fetch fails.
                Heartbeat.start()
            }
            6 -> {
                // Retries loading the profile every 3 seconds until one is present.
                while (AppGlobals.getSession().userProfile.value == null) {
                    runCatching { AuthRepository.fetchProfile() }
                    // delay is where cancellation takes effect, since the loop condition does not
                    // check scope.isActive.
                    delay(3000L)
                }
            }
            else -> {
                while (scope.isActive) {
                    // Each pass suspends until the next frame, so the loop only holds the
                    // coroutine open until the scope is cancelled.
                    withFrameNanos { }
                }
            }
        }
    }
}
