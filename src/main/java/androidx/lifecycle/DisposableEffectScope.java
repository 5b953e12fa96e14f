/*
 * run casts receiver according to kind. Kind 13 expects a SingleUpdateListener; any other kind
 * throws IllegalStateException with its number.
 */
package androidx.lifecycle;

import android.location.Location;
import app.location2.SingleUpdateListener;

/**
 * Runnable whose action is picked by kind. Kind 13 is the timeout of a single location request:
 * the listener ends with no fix.
 */
public final class DisposableEffectScope implements Runnable {
    public final int kind;
    public final Object receiver;

    public DisposableEffectScope(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 13: {
                SingleUpdateListener listener = (SingleUpdateListener) this.receiver;
                // The task field is cleared before the callback, so the listener sees no pending
                // timeout while it handles the empty result.
                listener.timeoutTask = null;
                // A null Location goes through the listener's normal update path as the no-fix
                // result.
                listener.onLocationChanged((Location) null);
                return;
            }
            default:
                throw new IllegalStateException("no body of kind " + this.kind);
        }
    }
}
