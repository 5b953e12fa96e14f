/*
 * Toggles a tone on the playing flag: when playing it may stop the stream, then shrinks and
 * releases; otherwise it waits on the source, fills filterGain to 2700 and marks playing.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.telrorix.sound.SoundPlayer
import kotlinx.coroutines.delay
import t.w_2

private suspend fun TonePlaybackJob(
    fxSource: SoundPlayer?,
    preview: Boolean,
    filterGain: Animatable<Float, AnimationVector1D>,
    onShrinkDone: () -> Unit,
    diffBuffer: Animatable<Float, AnimationVector1D>,
    onReleaseDone: () -> Unit,
    playing: MutableState<Boolean>,
    streamId: MutableState<Int>,
) {
    if (playing.value) {
        // Stop the tone if the fill is still below 1720, then release
        if (filterGain.value < 1720f) {
            val id = streamId.value
            if (id != 0) {
                SoundPlayer.soundPool?.stop(id)
            }
        }
        onShrinkDone()
        // In preview diffBuffer is not animated, so onReleaseDone runs right after onShrinkDone.
        if (!preview) diffBuffer.animateTo(
            1f,
            tween(440, easing = easeIn),
        )
        onReleaseDone()
    } else {
        // Wait for the source, then finish the fill (or pause briefly in preview)
        fxSource?.let { waitAndRun(it) }
        if (preview) {
            delay(900L)
        } else {
            // The duration in ms equals the gain still missing, e.g. 1200 gives 1500 ms; at or
            // above 2700 it is raised to 1.
            val remaining = (2700 - filterGain.value).toInt()
                .coerceAtLeast(1)
            filterGain.animateTo(
                2700f,
                tween(remaining, easing = w_2.b),
            )
        }
        // Set only after the wait and the fill or preview delay have finished.
        playing.value = true
    }
}
