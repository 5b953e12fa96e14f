// Stand-in for kotlin.collections.CollectionsKt.listOfNotNull (invented name app.collections.ListUtils): hands on to the real CollectionsKt.
package app.collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
