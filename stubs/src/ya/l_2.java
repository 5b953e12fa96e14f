// Stand-in for kotlin.collections.CollectionsKt (obfuscated name ya.l_2): hands on to the real kotlin-stdlib.
package ya;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** single() */
    public static Object C(List list) {
        return CollectionsKt.single(list);
    }

    /** firstOrNull() */
    public static Object D(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static Object E(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 0, 1, 2 and 5 take the defaults of those arguments */
    public static String I(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last() */
    public static Object J(List list) {
        return CollectionsKt.last(list);
    }

    /** plus(elements) */
    public static List N(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** plus(element) */
    public static List O(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** sortedWith(comparator) */
    public static List R(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toMutableList() */
    public static ArrayList X(Collection items) {
        return new ArrayList(items);
    }
}
