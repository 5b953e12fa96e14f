/*
 * Immutable content block pairing a non-null text with an integer level, with value equality,
 * hashing and string form over both fields.
 */
package app.onboarding;

import nb.Intrinsics;

public final class Bullet implements ContentBlock {
    public final String text;
    public final int level;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bullet)) {
            return false;
        }
        Bullet bullet = (Bullet) obj;
        if (!Intrinsics.areEqual(this.text, bullet.text)) {
            return false;
        }
        return this.level == bullet.level;
    }

    public int hashCode() {
        // Integer.hashCode(level) is the level itself, so equal texts at levels 1 and 2 hash
        // exactly one apart.
        return (this.text.hashCode() * 31) + Integer.hashCode(this.level);
    }

    public String toString() {
        return "Bullet(text=" + this.text + ", level=" + this.level + ")";
    }

    public Bullet(String str, int i) {
        // Null text is rejected here because hashCode dereferences text without its own check.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.level = i;
    }
}
