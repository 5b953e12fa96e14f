// Stand-in for kotlin.ResultKt (invented name app.results.Failures): creates and checks failures as xa.m_2 does.
package app.results;

public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return xa.m_2.create(exception);
    }
}
