// Stand-in for kotlin.collections.CollectionsKt (invented name lists.Lists: listOf, throwIndexOverflow): hands on to the real CollectionsKt; lists.ListBuilders is this class under its name.
package lists;

import java.util.List;

public class Lists {
    protected Lists() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
