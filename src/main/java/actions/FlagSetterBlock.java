/*
 * e reruns LocationPicker with the captured place and both callbacks, using the composer it
 * receives and ignoring changedArg. The saved changed value comes from the original call, and
 * every kind takes this same path.
 */
package actions;

import app.telrorix.core.model.Place;
import app.telrorix.hours.BranchScreensKt;

/**
 * Restart block with a place and two callbacks; kind 2 reruns BranchScreensKt.LocationPicker with
 * the captured arguments.
 */
public final class FlagSetterBlock implements mb.e_2 {
    public final Place place;
    public final mb.a_2 onBack;
    public final mb.c_2 onPick;
    public final int changed;
    public final int kind;

    /**
     * All fields are final and set only here, so every restart passes the same place and
     * callbacks.
     */
    public FlagSetterBlock(Place place, mb.a_2 onBack, mb.c_2 onPick, int changed, int kind) {
        this.place = place;
        this.onBack = onBack;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // Bit 1 is added to the saved flags so the restarted call recomposes instead of skipping.
        BranchScreensKt.LocationPicker(this.place, this.onBack, this.onPick, (u0.n_2) composer, u0.b_2.A(this.changed | 1));
        return xa.a0_2.a;
    }
}
