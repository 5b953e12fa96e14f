/*
 * onComplete bridges a Play services Task to a coroutine. The order of checks matters:
 * cancellation is tested first, then the exception, so a cancelled task only cancels, even if it
 * also holds an exception.
 */
package app.autostart;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes the waiting coroutine when the task completes: with the task's result, or with its
 * failure.
 */
public final class TaskResumeListener<T> implements OnCompleteListener<T> {
    public final CancellableContinuation<? super T> continuation;

    public TaskResumeListener(CancellableContinuation<? super T> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task<T> task) {
        Exception failure = task.getException();
        if (task.isCanceled()) {
            // cancel(null) passes no cause, so the waiting coroutine gets a plain
            // CancellationException.
            continuation.cancel(null);
        } else if (failure != null) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(failure));
        } else {
            // The raw result is passed as a successful Result value, so a null result resumes the
            // coroutine with null.
            continuation.resumeWith(task.getResult());
        }
    }
}
