// Stand-in for kotlin.ResultKt (invented name v2.ResultKt): creates and checks failures as xa.m_2 does.
package v2;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        xa.m_2.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return xa.m_2.create(exception);
    }
}
