// Stand-in for kotlin.collections.CollectionsKt (invented name app.collections.CollectionUtils: joinToString$default, take): hands on to the real CollectionsKt.
package app.collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 0, 1, 2 and 5 take the defaults of those arguments */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return ya.l_2.I(items, separator, prefix, postfix, transform, mask);
    }

    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
