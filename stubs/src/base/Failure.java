// Stand-in for kotlin.Result.Failure (invented name base.Failure): one of the chain of Failure names (see xa.m_2).
package base;

public class Failure extends lang.Failure {
    protected Failure(Throwable exception) {
        super(exception);
    }
}
