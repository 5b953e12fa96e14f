// Stand-in for kotlin.Result.Failure (invented name lang.Failure): one of the chain of Failure names (see xa.m_2).
package lang;

public class Failure extends xa.Failure {
    protected Failure(Throwable exception) {
        super(exception);
    }
}
