/*
 * Process-wide static state only: a MediaPlayer field that starts null and a state holder seeded
 * with PlayerState(0, null, false, false); INSTANCE is the only instance.
 */
package media;

import android.media.MediaPlayer;

import app.merchant.media.PlayerState;

/**
 * The one voice-note player of the process and its published state (url, playing, position).
 */
public final class MediaPlayerHolder {
    public static final MediaPlayerHolder INSTANCE = new MediaPlayerHolder();
    public static MediaPlayer player;
    public static final bc.t0_2<PlayerState> playerState = new bc.t0_2<>(new PlayerState(0, null, false, false));

    private MediaPlayerHolder() {
    }
}
