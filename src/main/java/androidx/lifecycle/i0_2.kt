/*
 * invoke picks a body by kind. Kind 2 runs inline and returns at once. Kinds 15 and 20 wrap a
 * private suspend function and start it as an unintercepted coroutine on the given continuation,
 * so invoke returns either the result or the suspended marker. The receiver argument is not read
 * by any kind.
 */
package androidx.lifecycle

import app.merchant.media.VoiceRecorder
import app.merchant.state.AppGlobals
import app.telrorix.core.model.ProfileUpdate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// Several suspend lambdas merged into one class; kind selects the body. Kind 2 is the preferences
// store's migration step: it runs the migrations in [first] (the store is built with none). Kind 15
// sends the language [first] picked in the settings to the profile. Kind 20 is a voice recorder's
// timer: while [first] records, it counts the seconds and samples the level.
class i0_2(val first: Any?, val second: Any?, val completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * The three-argument form leaves second null.
     */
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        2 -> {
            val migrations = first as List<*>
            // Any migration in the list fails the check with an IllegalStateException that names
            // them; an empty list passes and returns Unit.
            check(migrations.isEmpty()) { "the preferences store has no migration step for $migrations" }
            Unit
        }
        15 -> suspend { syncLocale(first as String) }.startCoroutineUninterceptedOrReturn(continuation)
        20 -> suspend { sampleRecording(first as VoiceRecorder) }.startCoroutineUninterceptedOrReturn(continuation)
        else -> throw IllegalStateException("no suspend body of kind $kind")
    }
}

/** Every 100 ms: the elapsed whole seconds, and the loudest level since the last sample (0 to 1) for the waveform. */
@Suppress("UNCHECKED_CAST")
private suspend fun sampleRecording(recorder: VoiceRecorder) {
    // isRecording is checked before each sample, so a stop ends the loop within one 100 ms tick. A
    // null mediaRecorder returns at once.
    while (recorder.isRecording()) {
        // Dividing by 32767, the largest 16-bit sample value, scales the amplitude toward 0 to 1;
        // for example, 16383 becomes about 0.5.
        val level = (recorder.mediaRecorder ?: return).maxAmplitude / 32767f
        (recorder.samples as MutableList<Any?>).add(level)
        recorder.waveform.add(level)
        // Only the newest 40 levels stay in the waveform, because adding a 41st drops the oldest;
        // samples keeps every level.
        if (recorder.waveform.size > 40) recorder.waveform.removeAt(0)
        // Integer division floors, so 2999 ms since the start shows as 2 seconds.
        recorder.progress.intValue = ((System.currentTimeMillis() - recorder.startTimeMs) / 1000).toInt()
        delay(100L)
    }
}

/** Sends the picked language to the profile (PATCH /v1/me); best effort, like AuthRepository.launchSyncIfReady. */
private suspend fun syncLocale(lang: String) {
    try {
        // Only the language is set; the six other ProfileUpdate fields are passed as null.
        AppGlobals.api.secondary.updateProfile(ProfileUpdate(null, null, null, null, null, null, lang))
    } catch (e: Throwable) {
        // The language is applied on the device either way.
    }
}
