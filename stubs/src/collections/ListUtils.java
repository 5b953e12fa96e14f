// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (invented name collections.ListUtils.singletonListOf): hands on to the real CollectionsKt.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
