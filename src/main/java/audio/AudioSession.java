/*
 * A holder that cannot be instantiated, with one static hook, onPlaybackStarted, which keeps no
 * state.
 */
package audio;

/**
 * The app's audio session: told when a voice line starts playing (DispatchRunnable kind 22).
 * Nothing in the app reads it beyond that call.
 */
public final class AudioSession {
    private AudioSession() {
    }

    public static void onPlaybackStarted() {
    }
}
