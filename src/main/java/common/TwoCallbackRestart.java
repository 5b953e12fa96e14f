/*
 * Lets a recompose scope call MapControlsKt.CompassControl again with the two callbacks and the
 * label in the order captured, whatever kind is stored.
 */
package common;

import app.map.MapControlsKt;
import kotlin.jvm.functions.Function0;

/** Restart of MapControlsKt.CompassControl (kind 4) with the captured arguments. */
public final class TwoCallbackRestart implements mb.e_2 {
    public final Function0 first;
    public final String label;
    public final Function0 second;
    public final int changed;
    public final int kind;

    public TwoCallbackRestart(Function0 first, String label, Function0 second, int changed, int kind) {
        this.first = first;
        this.label = label;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedObj) {
        // Bit 0 is set on the stored flags before u0.b_2.updateChangedFlags, and the composer must
        // be a u0.n_2.
        MapControlsKt.CompassControl(this.first, this.label, this.second, (u0.n_2) composer, u0.b_2.updateChangedFlags(this.changed | 1));
        return xa.a0_2.a;
    }
}
