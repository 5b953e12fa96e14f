// Stand-in for kotlin.ResultKt (invented name results.ResultUtils): creates and checks failures as xa.m_2 does.
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return xa.m_2.create(exception);
    }

    public static Object failure(Throwable exception) {
        return xa.m_2.create(exception);
    }
}
