/*
 * Builds and starts one voice-line playback per run, on the thread that runs the task. It first
 * stops whatever VoiceLinePlayer holds, then prepares a new MediaPlayer from an asset. Only after
 * a successful prepare does it request focus and publish the player and request into
 * VoiceLinePlayer's static fields. The completion and error listeners are given this same player
 * instance.
 */
package app.startup;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

import app.telrorix.sound.StopOnCompletionListener;
import app.telrorix.sound.StopOnErrorListener;
import app.telrorix.sound.VoiceLinePlayer;

/**
 * Tasks posted to the main thread, one class for several kinds. Kind 22 (the one used) plays the
 * voice line file name from assets/voice/ with the app's context, holding transient audio focus
 * (others duck) until VoiceLinePlayer.stop().
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object context;
    public final Object name;

    public PostedTask(int kind, Object context, Object name) {
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    @Override
    public final void run() {
        // The cast is unchecked, so a non-Context value throws ClassCastException before anything
        // is stopped or played.
        Context appContext = (Context) context;
        // Runs before the static player and focusRequest fields are overwritten further down.
        VoiceLinePlayer.stop();
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();
        MediaPlayer player = new MediaPlayer();
        // The path is built with string concatenation, so a null name becomes "voice/null".
        // Try-with-resources closes the descriptor on both the success and the failure path.
        try (AssetFileDescriptor fd = appContext.getAssets().openFd("voice/" + name)) {
            player.setAudioAttributes(attributes);
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.setOnCompletionListener(new StopOnCompletionListener(player));
            player.setOnErrorListener(new StopOnErrorListener(player));
            // prepare() is synchronous, so start() below runs on a prepared player.
            player.prepare();
        } catch (Exception e) {
            // A missing or unreadable file plays nothing.
            player.release();
            // Returning here requests no focus and leaves the static fields as stop() left them.
            return;
        }
        AudioManager audioManager = appContext.getSystemService(AudioManager.class);
        // Without an AudioManager, playback still starts, but no focus request is recorded.
        if (audioManager != null) {
            AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                    .setAudioAttributes(attributes)
                    .build();
            audioManager.requestAudioFocus(request);
            VoiceLinePlayer.focusRequest = request;
        }
        // The player is published before start(), so the static field already holds it once sound
        // begins.
        VoiceLinePlayer.player = player;
        player.start();
    }
}
