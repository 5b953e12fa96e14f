/*
 * Lets a recompose scope call MapControlsKt.ControlButton again with the label, onClick and
 * content captured when it was built, whatever kind is stored.
 */
package common;

import app.map.MapControlsKt;
import kotlin.jvm.functions.Function0;

/** Restart of MapControlsKt.ControlButton (kind 1) with the captured arguments. */
public final class ContentRestart implements mb.e_2 {
    public final String label;
    public final Function0 onClick;
    public final c1.f_2 content;
    public final int changed;
    public final int kind;

    public ContentRestart(String label, Function0 onClick, c1.f_2 content, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedObj) {
        // Bit 0 is set on the stored flags before u0.b_2.updateChangedFlags, and the composer must
        // be a u0.n_2.
        MapControlsKt.ControlButton(this.label, this.onClick, this.content, (u0.n_2) composer, u0.b_2.updateChangedFlags(this.changed | 1));
        return xa.a0_2.a;
    }
}
