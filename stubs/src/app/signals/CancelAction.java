// Stand-in for LocationManagerCompat's CancellationSignal.OnCancelListener lambda (invented name app.signals.CancelAction): kind 2 cancels the pending single-update listener.
package app.signals;

import android.os.CancellationSignal;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind; calls the target's cancel() by reflection, where the library's listener calls
     * it directly.
     */
    @Override
    public void onCancel() {
        // The listener is the app's own class: its cancel() is looked up by name.
        try {
            target.getClass().getMethod("cancel").invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The cancelled listener has no cancel(): " + target, e);
        }
    }
}
