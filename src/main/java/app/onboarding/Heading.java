/*
 * Content block holding one non-null text; equality, hash and string form all depend on that text
 * alone.
 */
package app.onboarding;

import nb.Intrinsics;

public final class Heading implements ContentBlock {
    public final String text;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Heading) && Intrinsics.areEqual(this.text, ((Heading) obj).text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return s.c_2.l("Heading(text=", this.text, ")");
    }

    public Heading(String str) {
        // Null is rejected here so that hashCode can dereference text safely.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }
}
