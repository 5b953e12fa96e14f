// Stand-in for kotlin.Result.Failure (invented name outcome.Failure): one of the chain of Failure names (see xa.m_2).
package outcome;

public final class Failure extends core.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
