// Stand-in for kotlin.text.StringsKt (invented name text.StringUtils: isBlank, removePrefix, split, startsWith(char), take, trim): hands on to the real kotlin-stdlib.
package text;

import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    public static List<String> split(CharSequence s, char[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean startsWithChar(CharSequence s, char c) {
        return kotlin.text.StringsKt.startsWith(s, c, false);
    }

    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
