// Stand-in for kotlin.ResultKt (invented name app.results.ResultUtils): creates and checks failures as xa.m_2 does.
package app.results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwIfFailure(Object result) {
        xa.m_2.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return xa.m_2.create(exception);
    }
}
