/*
 * Content block holding one non-null text; equality, hash and string form all depend on that text
 * alone.
 */
package app.onboarding;

import nb.Intrinsics;

public final class Paragraph implements ContentBlock {
    public final String text;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Paragraph) && Intrinsics.areEqual(this.text, ((Paragraph) obj).text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return s.c_2.l("Paragraph(text=", this.text, ")");
    }

    public Paragraph(String str) {
        // Null is rejected here because hashCode dereferences text without its own check.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }
}
