// Stand-in for kotlin.collections.CollectionsKt (obfuscated name kyc.CollectionsKt): hands on to the real kotlin-stdlib.
package kyc;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** plus: the elements of first followed by those of second. */
    public static <T> List<T> N(Collection<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
