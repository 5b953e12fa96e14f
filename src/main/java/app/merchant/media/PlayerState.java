package app.merchant.media;

import internal.Intrinsics;

import hashing.HashCombiner;

/**
 * Immutable data class holding the state of the audio player.
 * @property url The current URL being loaded or played.
 * @property playing Whether audio is currently playing.
 * @property positionMs The current playback position in milliseconds.
 * @property loading Whether the player is currently preparing the audio source.
 */
public final class PlayerState {

    public final boolean loading;

    public final boolean playing;
    public final int positionMs;
    public final String url;

    public PlayerState(int positionMs, String url, boolean playing, boolean loading) {
        this.url = url;
        this.playing = playing;
        this.positionMs = positionMs;
        this.loading = loading;
    }

    /**
     * Bit 2 of the mask keeps the current playing value and bit 4 keeps the current position. The
     * URL and loading are always taken from the source, so a mask of 4 changes only playing.
     */
    public static PlayerState copy$default(PlayerState playerState, boolean playing, int positionMs, int mask) {
        String str = playerState.url;
        if ((mask & 2) != 0) {
            playing = playerState.playing;
        }
        if ((mask & 4) != 0) {
            positionMs = playerState.positionMs;
        }
        boolean loading = playerState.loading;
        playerState.getClass();
        return new PlayerState(positionMs, str, playing, loading);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) other;
        return Intrinsics.areEqual(this.url, playerState.url) && this.playing == playerState.playing && this.positionMs == playerState.positionMs && this.loading == playerState.loading;
    }

    public final int hashCode() {
        String str = this.url;
        // Combines the fields in declaration order. The booleans follow Boolean.hashCode, giving
        // 1231 for true and 1237 for false.
        return HashCombiner.combineInt(this.positionMs, HashCombiner.combineBoolean((str == null ? 0 : str.hashCode()) * 31, this.playing, 31), 31) + (this.loading ? 1231 : 1237);
    }

    public final String toString() {
        return "State(url=" + this.url + ", playing=" + this.playing + ", positionMs=" + this.positionMs + ", loading=" + this.loading + ")";
    }

    /**
     * The position always starts at 0. Bit 1 of the mask drops the URL to null, a set bit 2 makes
     * playing false, and a set bit 8 makes loading false: a mask of 10 keeps the URL with both
     * flags false.
     */
    public PlayerState(String str, int mask) {
        this(0, (mask & 1) != 0 ? null : str, (mask & 2) == 0, (mask & 8) == 0);
    }
}
