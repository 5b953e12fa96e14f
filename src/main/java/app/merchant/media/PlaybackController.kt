/*
 * Plays ticket voice notes one at a time. All state lives in MediaPlayerHolder: the single player,
 * and a playerState value carrying position, url, playing and loading, which the message bubbles
 * collect. toggle picks pause, resume, ignore or a fresh start. A fresh start stops the current
 * note and launches resolve, which marks the url loading, fetches the file on the IO dispatcher,
 * and builds and starts a MediaPlayer only if that url is still current. stop and onComplete
 * release the player and reset the state to idle.
 */
package app.merchant.media

import android.content.Context
import android.media.MediaPlayer
import app.merchant.sync.DeviceSyncCoroutine
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.MediaPlayerHolder
import tasks.AppSuspendTask

/**
 * Plays the voice notes of the ticket threads, one at a time, on the process player of
 * [MediaPlayerHolder]; a note is fetched into the cache first (AppSuspendTask case 1).
 */
object PlaybackController {
    @JvmField
    val instance: PlaybackController = this

    /**
     * A tap on a note: pauses it while it plays, goes on when it is paused, and otherwise stops
     * the note playing and starts this one.
     */
    @JvmStatic
    fun toggle(context: Context, scope: CoroutineScope, url: String) {
        val state = MediaPlayerHolder.playerState
        val current = state.value
        val player = MediaPlayerHolder.player
        // Same url with a live player: the note pauses or resumes in place, keeping the position
        // the state already holds.
        if (player != null && current.url == url) {
            if (current.playing) {
                player.pause()
                state.value = PlayerState(current.positionMs, url, false, false)
            } else {
                player.start()
                state.value = PlayerState(current.positionMs, url, true, false)
                // Resuming runs DeviceSyncCoroutine(1) on the caller's scope, as a fresh start
                // does in resolve.
                scope.launch { DeviceSyncCoroutine(1).invoke(this) }
            }
            return
        }
        // A repeat tap on a note that is still loading is ignored, so the first fetch is not
        // stopped and restarted.
        if (current.loading && current.url == url) {
            return
        }
        // Stopping first releases any other note and clears the state before resolve marks the new
        // url loading.
        stop()
        scope.launch { resolve(url, scope, context) }
    }

    /** Fetches the note and starts it; a note tapped meanwhile wins. */
    @Suppress("UNCHECKED_CAST")
    suspend fun resolve(url: String?, scope: CoroutineScope?, context: Context?): Any? {
        val state = MediaPlayerHolder.playerState
        state.value = PlayerState(0, url, false, true)
        val fetch = AppSuspendTask(context, url, null, 1) as suspend CoroutineScope.() -> Any?
        val file = withContext(Dispatchers.IO, fetch) as File?
        if (state.value.url != url) {
            return Unit
        }
        if (file == null) {
            state.value = PlayerState(0, url, false, false)
            return Unit
        }
        val player = MediaPlayer()
        // A failure in setDataSource, prepare or start is caught; the new player is then released
        // and the state goes idle for this url.
        val started = runCatching {
            player.setDataSource(file.absolutePath)
            player.setOnCompletionListener(PlaybackCompletionListener())
            player.prepare()
            player.start()
        }
        if (started.isFailure) {
            player.release()
            state.value = PlayerState(0, url, false, false)
            return Unit
        }
        // The player is published only after it has started, so toggle never finds one half set
        // up.
        MediaPlayerHolder.player = player
        state.value = PlayerState(0, url, true, false)
        scope?.launch { DeviceSyncCoroutine(1).invoke(this) }
        return Unit
    }

    /** The note played to its end: the player is let go and the state goes back to the start. */
    @JvmStatic
    fun onComplete() {
        stop()
    }

    @JvmStatic
    fun stop() {
        // With no player, only the state is reset; with one, it is released before the reference
        // is cleared.
        MediaPlayerHolder.player?.release()
        MediaPlayerHolder.player = null
        MediaPlayerHolder.playerState.value = PlayerState(0, null, false, false)
    }
}
