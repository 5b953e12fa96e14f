// Stand-in for androidx.activity.FullyDrawnReporter (invented name app.startup.LazyStateHolder, a = addOnReportDrawnListener): runs the report through the executor once, then every listener.
package app.startup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class LazyStateHolder {
    private final Executor executor;
    private final kotlin.jvm.functions.Function0<?> reportFullyDrawn;
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean reported;

    public LazyStateHolder(Executor executor, kotlin.jvm.functions.Function0<?> reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    /** Runs the listener now when the report is done, else once it is. */
    public void a(Runnable listener) {
        synchronized (this) {
            if (!reported) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    /** The activity is fully drawn: report it and run the listeners. */
    public void fullyDrawnReported() {
        List<Runnable> waiting;
        synchronized (this) {
            if (reported) {
                return;
            }
            reported = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        // Posts the report itself, with no reporter count; androidx posts it once its reporter
        // count reaches zero and runs listeners under its lock.
        executor.execute(reportFullyDrawn::invoke);
        for (Runnable listener : waiting) {
            listener.run();
        }
    }
}
