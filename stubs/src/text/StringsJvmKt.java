// Stand-in for kotlin.text.StringsKt (StringsJVM part, invented name text.StringsJvmKt): hands on to the real kotlin-stdlib.
package text;

public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
