// Stand-in for kotlin.collections.SetsKt (obfuscated name kyc.z_2; n = setOf(element), o = setOf(vararg)): hands on to the real one.
package kyc;

import java.util.Set;

public final class z_2 {
    private z_2() {
    }

    public static <T> Set<T> n(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    @SafeVarargs
    public static <T> Set<T> o(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
