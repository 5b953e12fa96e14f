// Stand-in for kotlin.collections.CollectionsKt.plus (invented name collections.CollectionsKt): a new list of the items followed by the elements.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(items, elements));
    }
}
