// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the app's lifecycle, started while an activity is started and resumed while one is resumed.
package androidx.lifecycle;

public class ProcessLifecycleOwner implements w_2 {
    public final y_2 j = new y_2(this);
    private int started;
    private int resumed;

    ProcessLifecycleOwner() {
        j.g(q_2.CREATED);
    }

    public static ProcessLifecycleOwner get() {
        return h0_2.m;
    }

    @Override
    public final y_2 getLifecycle() {
        return j;
    }

    public final void activityStarted() {
        if (++started == 1) {
            j.g(q_2.STARTED);
        }
    }

    public final void activityResumed() {
        if (++resumed == 1) {
            j.g(q_2.RESUMED);
        }
    }

    public final void activityPaused() {
        // Drops at once, while ProcessLifecycleOwner waits a short delay before ON_PAUSE and
        // ON_STOP so that rotations do not flap.
        if (resumed > 0 && --resumed == 0) {
            j.g(q_2.STARTED);
        }
    }

    public final void activityStopped() {
        if (started > 0 && --started == 0) {
            j.g(q_2.CREATED);
        }
    }
}
