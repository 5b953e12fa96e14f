package merchant.orders.ui;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.Task;

/**
 * Helpers shared by the order screens and the background plumbing.
 */
public final class OrderUiHelpers {
    private OrderUiHelpers() {
    }

    /** A task that is already complete with the given result. */
    public static Task completedTask(Object result) {
        h9.p task = new h9.p();
        task.trySetResult(result);
        return task;
    }

    /** Runs the callable on the executor; the task completes with its result or its failure. */
    public static Task submitTask(Executor executor, Callable callable) {
        h9.p task = new h9.p();
        executor.execute(() -> {
            try {
                task.trySetResult(callable.call());
            } catch (Exception e) {
                task.trySetException(e);
            }
        });
        return task;
    }
}
