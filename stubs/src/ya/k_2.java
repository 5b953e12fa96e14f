// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt / ArraysKt (obfuscated name ya.k_2): hands on to the real kotlin-stdlib.
package ya;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    /** listOfNotNull(vararg elements) */
    public static List D(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** asList() */
    public static List M(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
