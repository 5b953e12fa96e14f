// Stand-in for kotlin.ResultKt.createFailure (invented name result.Results): failure = createFailure, as xa.m_2 does.
package result;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return xa.m_2.create(exception);
    }
}
