/*
 * Re-invokes MapControls with the arguments captured at the first call, so the composable can run
 * again on its own without its caller.
 */
package ui;

import app.map.MapControlsKt;
import app.map.MapViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Restart of MapControlsKt.MapControls (kind 1) with the captured arguments. */
public final class ControlsRestart implements mb.e_2 {
    public final MapViewModel mapViewModel;
    public final g1.p modifier;
    public final Function0 onMyLocation;
    public final Function3 content;
    /**
     * The changed bits from the original call; e passes them on with the lowest bit set.
     */
    public final int changed;
    public final int kind;

    public ControlsRestart(MapViewModel mapViewModel, g1.p modifier, Function0 onMyLocation, Function3 content, int changed, int kind) {
        this.mapViewModel = mapViewModel;
        this.modifier = modifier;
        this.onMyLocation = onMyLocation;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedObj) {
        // The call uses the captured flags with bit 0 set, e.g. 6 becomes 7, before
        // updateChangedFlags takes them.
        MapControlsKt.MapControls(this.mapViewModel, this.modifier, this.onMyLocation, this.content, (u0.n_2) composer, u0.b_2.updateChangedFlags(this.changed | 1));
        return xa.a0_2.a;
    }
}
