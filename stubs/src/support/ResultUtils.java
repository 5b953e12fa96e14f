// Stand-in for kotlin.ResultKt (invented name support.ResultUtils): creates failures as xa.m_2 does.
package support;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return xa.m_2.create(exception);
    }
}
