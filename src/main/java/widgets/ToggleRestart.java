/*
 * Holds the arguments of one ToggleModeControl call and replays them when e is invoked with a
 * composer. e sets the lowest bit of changed before passing it through updateChangedFlags, so
 * changed 6 becomes 7. The composer object is cast to u0.n_2.
 */
package widgets;

import app.map.MapControlsKt;
import kotlin.jvm.functions.Function0;

/** Restart of MapControlsKt.ToggleModeControl with the captured arguments. */
public final class ToggleRestart implements mb.e_2 {
    public final boolean is3D;
    public final String label;
    public final Function0 onClick;
    public final int changed;

    public ToggleRestart(boolean is3D, String label, Function0 onClick, int changed) {
        this.is3D = is3D;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedObj) {
        MapControlsKt.ToggleModeControl(u0.b_2.updateChangedFlags(this.changed | 1), this.label, this.onClick, (u0.n_2) composer, this.is3D);
        return xa.a0_2.a;
    }
}
