// Stand-in for kotlin.ResultKt (invented name result.ResultUtils): createFailure as xa.m_2 does.
package result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return xa.m_2.create(exception);
    }
}
