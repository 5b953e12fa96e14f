// Stand-in for kotlin.Result.Failure (invented name core.Failure): one of the chain of Failure names (see xa.m_2).
package core;

public class Failure extends base.Failure {
    protected Failure(Throwable exception) {
        super(exception);
    }
}
