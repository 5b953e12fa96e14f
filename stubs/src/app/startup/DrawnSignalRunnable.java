// Stand-in for an androidx.activity runnable (invented name app.startup.DrawnSignalRunnable): runs a FullyDrawnSignal's report for the activity.
package app.startup;

public final class DrawnSignalRunnable implements Runnable {
    public final FullyDrawnSignal signal;
    public final androidx.fragment.app.n0 activity;

    public DrawnSignalRunnable(FullyDrawnSignal signal, androidx.fragment.app.n0 activity) {
        this.signal = signal;
        this.activity = activity;
    }

    @Override
    public void run() {
        signal.report.invoke();
    }
}
