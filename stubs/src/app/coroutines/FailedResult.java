// Stand-in for kotlinx.coroutines.CompletedExceptionally (invented name app.coroutines.FailedResult): the real class, so a job completed with it fails with the cause.
package app.coroutines;

public class FailedResult extends kotlinx.coroutines.CompletedExceptionally {
    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
