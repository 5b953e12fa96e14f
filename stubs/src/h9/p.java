// Stand-in for the Task implementation of Play services tasks (obfuscated name h9.p): completes once; c = addOnSuccessListener(executor, l), b = addOnFailureListener(executor, l).
package h9;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class p<T> extends tasks.Task<T> {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /** False when the task was already complete. */
    public boolean trySetResult(T value) {
        return finish(value, null);
    }

    public boolean trySetException(Exception e) {
        // A null e is accepted and completes the task as a success with a null result, whereas
        // Play services rejects a null exception.
        return finish(null, e);
    }

    private boolean finish(T value, Exception e) {
        List<Runnable> run;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
        return true;
    }

    private void whenDone(Executor executor, Runnable r) {
        Runnable onExecutor = executor == null ? r : () -> executor.execute(r);
        synchronized (lock) {
            if (!complete) {
                pending.add(onExecutor);
                return;
            }
        }
        onExecutor.run();
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /** Nothing cancels this task: it completes with a result or a failure. */
    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public T getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // Wraps the failure in a plain RuntimeException, whereas Play services throws
                // RuntimeExecutionException, so code that catches that type misses it here.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        // With no executor, the listener runs on the completing thread, or right here if the task
        // is already complete, whereas Play services' one-argument overloads run listeners on the
        // main thread.
        whenDone(null, () -> listener.onComplete(this));
        return this;
    }

    @Override
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return c(null, listener);
    }

    @Override
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return b(null, listener);
    }

    /** addOnSuccessListener(executor, listener): an OnSuccessListener or a kotlin Function1. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public p<T> c(Executor executor, Object listener) {
        whenDone(executor, () -> {
            if (isSuccessful()) {
                if (listener instanceof OnSuccessListener) {
                    ((OnSuccessListener) listener).onSuccess(result);
                } else {
                    ((kotlin.jvm.functions.Function1) listener).invoke(result);
                }
            }
        });
        return this;
    }

    /** addOnFailureListener(executor, listener): an OnFailureListener or a kotlin Function1. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public p<T> b(Executor executor, Object listener) {
        whenDone(executor, () -> {
            Exception e = getException();
            if (e != null) {
                if (listener instanceof OnFailureListener) {
                    ((OnFailureListener) listener).onFailure(e);
                } else {
                    ((kotlin.jvm.functions.Function1) listener).invoke(e);
                }
            }
        });
        return this;
    }
}
