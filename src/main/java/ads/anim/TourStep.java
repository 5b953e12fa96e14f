/*
 * Immutable value for one tour step: a nullable target string, two ints named title and body, and
 * an audio string, with field-by-field equals, hashCode and toString.
 */
package ads.anim;

import nb.Intrinsics;
import s.c_2;

public final class TourStep {

    public final String target;
    public final int title;
    public final int body;

    public final String audio;

    /**
     * The constructor order is (title, body, target, audio), which differs from the field order,
     * so callers must pass the ints first.
     */
    public TourStep(int i, int i2, String str, String str2) {
        this.target = str;
        this.title = i;
        this.body = i2;
        this.audio = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TourStep) {
                TourStep tourStep = (TourStep) obj;
                // target is compared with areEqual, so two null targets are equal. audio is
                // dereferenced directly, so equals and hashCode need a non-null audio on this
                // object.
                if (Intrinsics.areEqual(this.target, tourStep.target) && this.title == tourStep.title && this.body == tourStep.body && this.audio.equals(tourStep.audio)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null target contributes 0 to the hash, so a step with a null target still hashes
        // without failing.
        return this.audio.hashCode() + c_2.b(this.body, c_2.b(this.title, (this.target == null ? 0 : this.target.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TourStep(target=");
        sb.append(this.target);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", audio=");
        return sb.append(this.audio).append(")").toString();
    }
}
