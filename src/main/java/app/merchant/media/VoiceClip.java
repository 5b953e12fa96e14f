/*
 * Value holder for one recording. Its equality covers the file, the seconds and the levels, and
 * its hash is built from the same three fields, so equal clips hash alike. toString prints all
 * three.
 */
package app.merchant.media;

import helpers.HashCombiner;

import intrinsics.Intrinsics;

import java.io.File;
import java.util.List;

/**
 * One finished recording: the file, its length in seconds and its level samples.
 */
public final class VoiceClip {
    public final File file;
    public final int seconds;
    public final Object levels;

    public VoiceClip(File file, int seconds, List levels) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.seconds = seconds;
        this.levels = levels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VoiceClip) {
                VoiceClip clip = (VoiceClip) other;
                // levels is compared with equals, so two clips holding separate but element-equal
                // lists count as equal.
                if (Intrinsics.areEqual(file, clip.file) && seconds == clip.seconds && levels.equals(clip.levels)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int fileHash = file.hashCode() * 31;
        int combined = HashCombiner.combine(this.seconds, fileHash, 31);
        return levels.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "VoiceClip(file=" + file + ", seconds=" + seconds + ", levels=" + levels + ")";
    }
}
