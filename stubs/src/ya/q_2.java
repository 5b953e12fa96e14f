// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (obfuscated name ya.q_2, x = addAll with the elements first).
package ya;

import java.util.Collection;

public final class q_2 {
    private q_2() {
    }

    public static boolean x(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
