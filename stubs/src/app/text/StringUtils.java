// Stand-in for kotlin.text.StringsKt (invented name app.text.StringUtils: trimmed = trim): hands on to the real kotlin-stdlib.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trimmed(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
