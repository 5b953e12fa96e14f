// Stand-in for kotlin.ResultKt (invented name v2.ResultUtils): creates and checks failures as xa.m_2 does.
package v2;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void r(Object result) {
        xa.m_2.throwOnFailure(result);
    }

    public static Object g(Throwable exception) {
        return xa.m_2.create(exception);
    }
}
