/*
 * Adapts one of three icon composables to a two-argument function, chosen by kind. Kind 0 draws
 * the status icon, kind 1 the box icon and any other kind the link icon, each with the stored
 * modifier and two tints.
 */
package app.gauge;

import app.compose.ComposeUtils;
import app.compose.Composer;
import app.core.Unit;
import app.functions.Function2;
import app.serial.SerialBuilders;
import app.ui.ComposeModifier;

public final class IconComposer implements Function2 {
    public final int kind;
    public final ComposeModifier modifier;
    public final long tint1;
    public final long tint2;

    /**
     * The flags argument is not stored; only the modifier, the two tints and kind are kept.
     */
    public IconComposer(ComposeModifier modifier, long tint1, long tint2, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.tint1 = tint1;
        this.tint2 = tint2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int nonSkipping;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Every branch passes ComposeUtils.changedFlags(7) as the flags instead of the
                // incoming integer.
                nonSkipping = ComposeUtils.changedFlags(7);
                SerialBuilders.drawStatusIcon(this.modifier, this.tint1, this.tint2, composer, nonSkipping);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                nonSkipping = ComposeUtils.changedFlags(7);
                SerialBuilders.drawBoxIcon(this.modifier, this.tint1, this.tint2, composer2, nonSkipping);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                nonSkipping = ComposeUtils.changedFlags(7);
                SerialBuilders.drawLinkIcon(this.modifier, this.tint1, this.tint2, composer3, nonSkipping);
                break;
        }
        return Unit.instance;
    }
}
