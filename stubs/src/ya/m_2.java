// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (obfuscated name ya.m_2, u = collectionSizeOrDefault).
package ya;

import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    public static int u(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
