// Stand-in for kotlin.ResultKt (obfuscated name v2.b_2: g = createFailure, r = throwOnFailure); the same short name is also the base of the v3 window-insets controllers (m, n = light status/navigation bars).
package v2;

public abstract class b_2 {
    public static Object g(Throwable exception) {
        return xa.m_2.create(exception);
    }

    public static void r(Object result) {
        xa.m_2.throwOnFailure(result);
    }

    public void m(boolean light) {
    }

    public void n(boolean light) {
    }
}
