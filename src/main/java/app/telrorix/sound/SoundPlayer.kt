/*
 * Plays named sounds through one shared SoundPool. Each name is looked up in soundIds to get its
 * pool id, and an id plays only once it is listed in loadedSounds. Both play methods fall back to
 * the chime id when the name has none and return 0 when nothing plays. playSound plays at once or
 * not at all, while playWhenLoaded polls until the sound is loaded or the timeout ends. fadeOut
 * takes a stream id returned by play and ramps its volume down before stopping it.
 */
package app.telrorix.sound

import android.media.SoundPool
import app.telrorix.merchant.R
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay

object SoundPlayer {

    /**
     * While this is null, every method returns 0 or returns without playing.
     */
    @JvmField var soundPool: SoundPool? = null

    @JvmField val soundIds = ConcurrentHashMap<String, Int>()
    /**
     * soundIds maps names to pool sound ids, and this set holds the ids that are ready to play;
     * both are concurrent collections, so they can be read and written from different threads.
     */
    @JvmField val loadedSounds: ConcurrentHashMap.KeySetView<Int, Boolean> = ConcurrentHashMap.newKeySet()

    @JvmField val soundList = mapOf(
        "horn" to R.raw.horn,
        "horn_double" to R.raw.horn_double,
        "bell" to R.raw.bell,
        "chime" to R.raw.chime,
        "coin" to R.raw.coin,
        "alert" to R.raw.alert,
        "success" to R.raw.success,
        "pop" to R.raw.pop,
        "intro" to R.raw.intro,
        "offer_marimba" to R.raw.offer_marimba,
        "offer_bells" to R.raw.offer_bells,
        "offer_chime" to R.raw.offer_chime,
        "engine_car" to R.raw.engine_car,
        "engine_motorcycle" to R.raw.engine_motorcycle,
        "coffee" to R.raw.coffee,
    )

    fun playSound(flags: Int, name: String): Int {
        // With bit 4 of flags clear the sound loops
        val loop = if (flags and 0x4 != 0) 0 else 1
        val resolved = name.takeIf { !it.isBlank() && it != "none" } ?: return 0
        val pool = soundPool ?: return 0
        // An unknown name falls back to chime; with neither id known, the method returns 0.
        val soundId = soundIds[resolved] ?: soundIds["chime"] ?: return 0
        return if (soundId in loadedSounds) {
            pool.play(soundId, 1.0f, 1.0f, 1, if (loop != 0) -1 else 0, 1.0f)
        } else {
            0
        }
    }

    suspend fun playWhenLoaded(name: String, volume: Float, timeoutMs: Long): Int {
        val pool = soundPool ?: return 0
        val soundId = soundIds[name] ?: soundIds["chime"] ?: return 0
        var waited = 0L
        // Waits in 20 ms steps until the sound has loaded or the timeout has passed
        while (soundId !in loadedSounds && waited < timeoutMs) {
            delay(20L)
            // waited counts delay steps, not clock time: a timeout of 50 waits 20, 40 and then 60
            // ms before giving up.
            waited += 20
        }
        return if (soundId in loadedSounds) pool.play(soundId, volume, volume, 1, 0, 1.0f) else 0
    }

    /** Lowers a playing stream from [volume] to silence over [durationMs], then stops it. */
    suspend fun fadeOut(streamId: Int?, volume: Float, durationMs: Long) {
        val pool = soundPool ?: return
        val id = streamId ?: return
        val start = System.currentTimeMillis()
        var elapsed = 0L
        while (elapsed < durationMs) {
            // Example: volume 0.8, durationMs 400 and elapsed 100 give level 0.6. A durationMs of
            // zero or less skips the ramp and stops the stream at once.
            val level = volume * (1f - elapsed.toFloat() / durationMs)
            pool.setVolume(id, level, level)
            delay(50L)
            elapsed = System.currentTimeMillis() - start
        }
        pool.stop(id)
    }
}
