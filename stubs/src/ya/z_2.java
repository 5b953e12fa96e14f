// Stand-in for kotlin.collections.SetsKt (obfuscated name ya.z_2, o = setOf(vararg)): hands on to the real SetsKt.
package ya;

import java.util.Set;

public final class z_2 {
    private z_2() {
    }

    public static Set o(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
