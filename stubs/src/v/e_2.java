// Stand-in for kotlin.collections.CollectionsKt (obfuscated name v.e_2; n = listOf(element), o = listOf(vararg), l = lastIndex, s = throwIndexOverflow, f = build of a list builder): hands on to the real one.
package v;

import java.util.List;

public final class e_2 {
    private e_2() {
    }

    /** listOf(element): the one-element list. */
    public static List n(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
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

    /** build(list builder): the builder, frozen, as the list. */
    public static za.b_2 f(za.b_2 builder) {
        builder.build();
        return builder;
    }
}
