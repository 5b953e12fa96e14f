// Stand-in for kotlin.text.StringsKt (obfuscated name vb.n_2): hands on to the real kotlin-stdlib.
package vb;

import java.util.List;

import kotlin.text.StringsKt;

public class n_2 {
    protected n_2() {
    }

    /** contains(other, ignoreCase = true) */
    public static boolean C(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, true);
    }

    /** drop(n) */
    public static String D(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** indexOf(char, startIndex, ignoreCase) with the default mask of the call site */
    public static int I(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean L(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String R(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters) */
    public static List<String> T(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String X(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(delimiter) */
    public static String Y(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n) */
    public static String a0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim() */
    public static CharSequence b0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String a0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
