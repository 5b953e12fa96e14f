// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (invented name app.pending.TaskSource): completes its task once.
package app.pending;

public final class TaskSource<T> {
    private final h9.p<T> task = new h9.p<>();

    public h9.p<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        if (!task.trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!task.trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
