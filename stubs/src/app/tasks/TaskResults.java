// Stand-in for com.google.android.gms.tasks.Tasks (invented name app.tasks.TaskResults): failed = forException.
package app.tasks;

public final class TaskResults {
    private TaskResults() {
    }

    public static <T> h9.p<T> failed(Exception e) {
        h9.p<T> task = new h9.p<>();
        task.trySetException(e);
        return task;
    }
}
