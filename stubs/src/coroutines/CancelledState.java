// Stand-in for kotlinx.coroutines.CancelledContinuation (invented name coroutines.CancelledState): the state of a cancelled coroutines.ItemTouchDelegate.
package coroutines;

public final class CancelledState {
    public final Throwable cause;

    public CancelledState(Throwable cause) {
        this.cause = cause;
    }
}
