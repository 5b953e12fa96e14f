/*
 * Wraps an action so that running it first asks the held view for haptic feedback with constant 1
 * and then runs the action, returning unit. All three kind branches do the same two steps.
 */
package app.merchant.ui;

import android.view.View;

public final class HapticAction implements mb.a_2 {
    public final int kind;
    public final mb.a_2 action;
    public final View view;

    public HapticAction(View view, mb.a_2 action, int i) {
        this.kind = i;
        this.view = view;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Feedback is requested before the action, so it happens even if the action
                // throws.
                this.view.performHapticFeedback(1);
                this.action.b();
                return xa.a0_2.a;
            case 1:
                this.view.performHapticFeedback(1);
                this.action.b();
                return xa.a0_2.a;
            default:
                this.view.performHapticFeedback(1);
                this.action.b();
                return xa.a0_2.a;
        }
    }
}
