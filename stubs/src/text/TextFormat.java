// Stand-in for a Kotlin string template "$a$sep$b" (invented name text.TextFormat.formatNonNull): the three parts joined as the template joins them.
package text;

public final class TextFormat {
    private TextFormat() {
    }

    public static String formatNonNull(Object first, String separator, Object second) {
        return String.valueOf(first) + separator + second;
    }
}
