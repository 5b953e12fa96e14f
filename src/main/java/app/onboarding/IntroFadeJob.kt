/*
 * Plays the intro sound once the progress animation has stopped, storing the Int returned by
 * SoundPlayer.playWhenLoaded in targetVolume.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.telrorix.sound.SoundPlayer
import kotlinx.coroutines.flow.first

private suspend fun IntroFadeJob(
    isPreview: Boolean,
    introReady: Boolean,
    progress: Animatable<Float, AnimationVector1D>,
    targetVolume: MutableState<Int>,
) {
    // In preview or before the intro is ready nothing plays and targetVolume is left unchanged.
    if (isPreview || !introReady) return

    // Wait until the animation has settled before starting the intro sound
    snapshotFlow { progress.isRunning }.first { !it }

    targetVolume.value = SoundPlayer.playWhenLoaded(
        "intro",
        0.9f,
        600L,
    )
}
