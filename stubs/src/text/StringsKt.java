// Stand-in for kotlin.text.StringsKt (invented name text.StringsKt): hands on to the real kotlin-stdlib.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    /** indexOf(char, startIndex) with ignoreCase left at its default (the last argument is the defaults mask). */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
        // Mask ignored; Kotlin would take startIndex 0 when masked.
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return kotlin.text.StringsKt.endsWith(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
