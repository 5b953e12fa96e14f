// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (invented name collections.IterablesKt): ya.m_2 under this name.
package collections;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return ya.m_2.u(items, defaultSize);
    }
}
