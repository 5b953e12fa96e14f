// Stand-in for kotlin.collections.SetsKt (obfuscated name ya.z_2, o = setOf(vararg)): hands on to the real SetsKt; c is collectIsPressedAsState under the same short name. a(onClick, composer, changed) is an app composable that nothing reaches and nothing shows the body of: it throws.
package ya;

import java.util.Set;

public final class z_2 {
    private z_2() {
    }

    public static Set o(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** c = collectIsPressedAsState: no pointer input reaches the stand-in, so the state stays false. */
    public static u0.f2_2 c(Object interactionSource, Object composer, int changed) {
        return new u0.c1_2(Boolean.FALSE, null);
    }

    public static void a(mb.a_2 onClick, u0.n_2 composer, int changed) {
        throw new UnsupportedOperationException("ya.z_2.a has no known body");
    }
}
