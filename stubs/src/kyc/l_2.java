// Stand-in for kotlin.collections.CollectionsKt (obfuscated name kyc.l_2; E = getOrNull, I = joinToString with defaults): hands on to the real one.
package kyc;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static Object E(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static String I(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        // defaultsMask is ignored and a null argument picks its default, whereas Kotlin's $default
        // form chooses defaults by the mask bits.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator != null ? separator : ", ",
                prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }
}
