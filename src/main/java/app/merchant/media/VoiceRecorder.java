/*
 * Records audio to a .m4a file in the cache directory through MediaRecorder and exposes recording
 * state and progress as Compose state. start configures and starts the recorder, stores the
 * callback and launches a timer job. stop is called by the owner, or by MaxDurationListener at the
 * length cap; it tears this down, turns the samples into 40 bars and hands the callback a
 * VoiceClip or null. A second start while recording is ignored.
 */
package app.merchant.media;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import androidx.lifecycle.i0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import snapshots.ItemList;

import functions.StringAction;

import internal.Intrinsics;


import runtime.ComposeUtils;
import runtime.DraftField;
import runtime.IntState;

import results.ResultUtils;

import core.Failure;
import core.Unit;

import kyc.ClassLoaderListMerger;
import kyc.EmptyList;

import async.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import async.Job;
import async.JsonCodec;

import util.CloseUtils;

/**
 * Records a voice note to a temp .m4a while sampling amplitude for a
 * live waveform, and hands back a [VoiceClip] when done.
 */
public final class VoiceRecorder {
    public final Context context;
    public MediaRecorder mediaRecorder;
    public File outputFile;
    public StringAction onDone;
    public JsonCodec timerJob;
    public long startTimeMs;
    public final int maxDurationSec;
    public final DraftField isRecordingState = ComposeUtils.mutableStateOf(Boolean.FALSE);
    public final IntState progress = new IntState(0);

    /**
     * Live waveform points, cleared on each start.
     */
    public final e1.t_2 waveform = new e1.t_2();

    /**
     * Amplitude samples collected while recording; reduced to 40 bars when the recording stops.
     */
    public final ArrayList samples = new ArrayList();

    public VoiceRecorder(Context context, int i) {
        this.context = context;
        this.maxDurationSec = i;
    }

    /**
     * @param scope CoroutineScope to manage the timer job.
     * @param done Callback delivering the resulting VoiceClip (or null on failure).
     */
    public final void start(CoroutineScope scope, StringAction done) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(done, "done");
        if (isRecording()) {
            return;
        }
        Context context = this.context;
        // The millisecond timestamp in the name keeps files from successive recordings apart.
        File file = new File(context.getCacheDir(), "voice-" + System.currentTimeMillis() + ".m4a");
        MediaRecorder mediaRecorder;
        if (Build.VERSION.SDK_INT >= 31) {
            mediaRecorder = new MediaRecorder(context);
        } else {
            mediaRecorder = new MediaRecorder();
        }
        mediaRecorder.setAudioSource(1);
        mediaRecorder.setOutputFormat(2);
        mediaRecorder.setAudioEncoder(3);
        mediaRecorder.setAudioChannels(1);
        mediaRecorder.setAudioSamplingRate(44100);
        mediaRecorder.setAudioEncodingBitRate(64000);
        // When this cap is reached, MaxDurationListener calls stop(true).
        mediaRecorder.setMaxDuration(this.maxDurationSec * 1000);
        mediaRecorder.setOutputFile(file.getAbsolutePath());
        mediaRecorder.setOnInfoListener(new MaxDurationListener(this));
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception unused) {
            mediaRecorder.release();
            done.invoke(null);
            return;
        }
        // These fields are set only after a successful start, so stop finds a recorder only during
        // a live session.
        this.mediaRecorder = mediaRecorder;
        this.outputFile = file;
        this.onDone = done;
        this.startTimeMs = System.currentTimeMillis();
        this.progress.setIntValue(0);
        this.waveform.clear();
        this.samples.clear();
        this.isRecordingState.setValue(Boolean.TRUE);
        this.timerJob = CoroutineBuilders.launch(scope, null, null, new i0_2(this, null, 20), 3);
    }

    /**
     * Stops the recording and processes the output file.
     * @param keep If true, attempt to return a valid VoiceClip; if false, force deletion.
     */
    public final void stop(boolean keep) {
        VoiceClip voiceClip;
        MediaRecorder mediaRecorder = this.mediaRecorder;
        // The field is cleared first, so later calls return here, for example when the listener
        // fires after a manual stop.
        if (mediaRecorder == null) {
            return;
        }
        this.mediaRecorder = null;
        this.isRecordingState.setValue(Boolean.FALSE);
        Job job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }
        Object result;
        try {
            // stop can throw, for example when called almost immediately after start. The failure
            // is kept as a value and only marks the clip as unusable.
            mediaRecorder.stop();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        boolean failed = result instanceof Failure;
        mediaRecorder.release();

        File file = this.outputFile;
        // This counts whole elapsed seconds with a floor of 1, so a 400 ms recording counts as 1.
        int durationMs = (int) ((System.currentTimeMillis() - this.startTimeMs) / 1000);
        if (durationMs < 1) {
            durationMs = 1;
        }

        // No clip is produced if a discard was requested, stop failed, or the file is missing or
        // empty.
        if (!keep || failed || file == null || file.length() <= 0 || durationMs < 1) {
            voiceClip = null;
        } else {
            List list = this.samples;
            Intrinsics.checkNotNullParameter(list, "samples");
            List waveform;
            if (list.isEmpty()) {
                waveform = EmptyList.INSTANCE;
            } else {
                ArrayList bars = new ArrayList(40);
                waveform = bars;
                // Each of the 40 bars takes the peak of its slice of the samples.
                int i = 0;
                while (i < 40) {
                    // Bar i covers size*i/40 up to size*(i+1)/40, widened to at least one element.
                    // With 100 samples, bar 0 covers [0,2) and bar 1 covers [2,5). With 10
                    // samples, bars 0 to 3 all use index 0.
                    int startIndex = list.size() * i / 40;
                    i++;
                    int iMin = Math.min(Math.max(startIndex + 1, list.size() * i / 40), list.size());
                    // Keeps the start inside the list, so the slice is never empty.
                    startIndex = Math.min(startIndex, list.size() - 1);
                    List subList = list.subList(startIndex, iMin);

                    Float fH = ClassLoaderListMerger.maxOrNull(subList);

                    // The peak is rounded to two decimals, then clamped to [0.06, 1]. For example,
                    // 0.034 rounds to 0.03 and is raised to 0.06, while 1.27 becomes 1.
                    bars.add(Float.valueOf(CloseUtils.coerceIn((Math.round((fH != null ? fH.floatValue() : 0.06f) * 100) / 100.0f), 0.06f, 1.0f)));
                }
            }
            voiceClip = new VoiceClip(file, durationMs, waveform);
        }

        // Discarded or failed recordings have their file deleted, so the cache does not keep them.
        if (voiceClip == null && file != null) {
            file.delete();
        }

        // The callback is cleared after use, so it fires once per session.
        StringAction stringAction = this.onDone;
        if (stringAction != null) {
            stringAction.invoke(voiceClip);
        }
        this.onDone = null;
    }

    public final boolean isRecording() {
        return ((Boolean) this.isRecordingState.getValue()).booleanValue();
    }
}
