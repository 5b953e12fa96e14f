// Stand-in for kotlin.text.StringsKt__StringsJVMKt (obfuscated name vb.u_2): hands on to the real kotlin-stdlib.
package vb;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    /** replace(oldValue, newValue) */
    public static String w(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean y(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull() */
    public static Integer z(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
