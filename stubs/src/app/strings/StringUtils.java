// Stand-in for kotlin.text.StringsKt.isBlank (invented name app.strings.StringUtils): hands on to the real StringsKt.
package app.strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
