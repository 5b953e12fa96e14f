// Stand-in for kotlin.text.StringsKt (invented name strings.StringUtils: isBlank, contains, truncate = take, removeSuffix), with the models' hash and toString steps (hashWith, builderOf) beside it.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** take(n) with the count first */
    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static int hashWith(int hash, int factor, Object value) {
        return hashing.HashUtils.hashWith(hash, factor, value);
    }

    public static StringBuilder builderOf(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder builder = new StringBuilder();
        builder.append(part0);
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        return builder;
    }
}
