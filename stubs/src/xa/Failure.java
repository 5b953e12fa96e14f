// Stand-in for kotlin.Result.Failure (invented name xa.Failure): one of the chain of Failure names (see xa.m_2).
package xa;

public class Failure extends xa.m_2 {
    protected Failure(Throwable exception) {
        super(exception);
    }
}
