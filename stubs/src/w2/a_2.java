// Stand-in for androidx.compose.ui.text.internal.InlineClassHelperKt (obfuscated name w2.a_2; a = throwIllegalArgumentException).
package w2;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
