// Stand-in for kotlin.text.StringsKt.isBlank (invented name strings.Texts): hands on to the real StringsKt.
package strings;

public final class Texts {
    private Texts() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
