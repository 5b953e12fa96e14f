/*
 * Value holder for a tagline, an optional subline and a sound flag, with field-by-field equality
 * and a matching hash.
 */
package app.onboarding;

import nb.Intrinsics;

public final class IntroCopy {
    public final String tagline;
    public final String subline;
    public final boolean sound;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntroCopy)) {
            return false;
        }
        IntroCopy introCopy = (IntroCopy) obj;
        if (!Intrinsics.areEqual(this.tagline, introCopy.tagline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subline, introCopy.subline)) {
            return false;
        }
        return this.sound == introCopy.sound;
    }

    public int hashCode() {
        int iHashCode = this.tagline.hashCode() * 31;
        String str = this.subline;
        // A null subline contributes 0. The result is ((tagline hash * 31) + subline hash) * 31 +
        // the Boolean hash of sound.
        return ((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.sound);
    }

    public String toString() {
        return "IntroCopy(tagline=" + this.tagline + ", subline=" + this.subline + ", sound=" + this.sound + ")";
    }

    /**
     * No null checks are made here, unlike in the content block classes; the null subline case is
     * handled in hashCode.
     */
    public IntroCopy(String str, String str2, boolean z) {
        this.tagline = str;
        this.subline = str2;
        this.sound = z;
    }
}
