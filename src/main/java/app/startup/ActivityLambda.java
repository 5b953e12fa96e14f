/*
 * Bundles four callbacks bound to the held activity object into one zero-argument function,
 * choosing the branch by a kind number fixed at construction. Kind 2 wraps a kind 1 instance so
 * the fully-drawn report runs later, and the default kind builds a fully-drawn signal that, on API
 * 33 and up, is registered on the main thread, handing off to DispatchRunnable kind 0 when called
 * from another thread.
 */
package app.startup;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.n0;
import androidx.lifecycle.SavedStateViewModelFactory;

import core.Unit;
import functions.Function0;
import internal.Intrinsics;
import internal.LambdaBase;

public final class ActivityLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke: 0, 1 and 2 are matched explicitly, and every other value, not
     * only 3, takes the default branch.
     */
    public final int kind;
    public final n0 activity;

    public ActivityLambda(n0 n0, int n) {
        super(0);
        this.kind = n;
        this.activity = n0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                n0 $this_enableEdgeToEdge = this.activity;
                // Extras are passed as null when there is no intent, so the factory is still built
                // for an activity started without launch arguments.
                SavedStateViewModelFactory factory = new SavedStateViewModelFactory($this_enableEdgeToEdge.getApplication(), $this_enableEdgeToEdge, ($this_enableEdgeToEdge.getIntent() != null ? $this_enableEdgeToEdge.getIntent().getExtras() : null));
                return factory;
            }
            case 1: {
                n0 n0Var = this.activity;
                n0Var.reportFullyDrawn();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                n0 $this_addOnReportDrawnListener = this.activity;
                // The nested kind 1 lambda defers the reportFullyDrawn call until the holder runs
                // it; nothing is reported at this point.
                LazyStateHolder onContextAvailable = new LazyStateHolder(($this_addOnReportDrawnListener.j_2), new ActivityLambda($this_addOnReportDrawnListener, 1));
                return onContextAvailable;
            }
            default: {
                n0 $this_reportWhenWindowFullyDrawn = this.activity;
                FullyDrawnSignal currentFullyDrawnSignal = new FullyDrawnSignal(new DrawnReporter($this_reportWhenWindowFullyDrawn, 1));
                // Below API 33 the signal is returned without being registered anywhere.
                if (Build.VERSION.SDK_INT >= 33) {
                    // registration has to happen on the main thread
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(0, $this_reportWhenWindowFullyDrawn, currentFullyDrawnSignal));
                    } else {
                        // Already on the main thread, so the registration DispatchRunnable kind 0
                        // would perform is done directly instead of being posted.
                        $this_reportWhenWindowFullyDrawn.a.a(new DrawnSignalRunnable(currentFullyDrawnSignal, $this_reportWhenWindowFullyDrawn));
                    }
                }
                return currentFullyDrawnSignal;
            }
        }
    }
}
