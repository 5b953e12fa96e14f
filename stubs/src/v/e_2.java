// Stand-in for kotlin.collections.CollectionsKt (obfuscated name v.e_2; o = listOf(vararg), l = lastIndex, s = throwIndexOverflow): hands on to the real one.
package v;

import java.util.List;

public final class e_2 {
    private e_2() {
    }

    public static List o(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int l(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void s() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
