// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt.addAll (invented name collections.MutableCollectionsKt, elements first): ya.q_2 under this name.
package collections;

import java.util.Collection;

public final class MutableCollectionsKt {
    private MutableCollectionsKt() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return ya.q_2.x(elements, destination);
    }
}
