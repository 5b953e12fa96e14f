// Stand-in for kotlin.collections.ArraysKt (obfuscated name kyc.k_2; o = asList): hands on to the real one.
package kyc;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> o(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
