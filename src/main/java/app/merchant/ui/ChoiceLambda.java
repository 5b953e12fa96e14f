/*
 * Repeats one of two components with captured arguments. The options constructor sets kind 0 and
 * leads to SegmentedControl; the message constructor sets kind 1 and leads to IconMessage. The
 * fields first, second and index are shared, and what they hold depends on kind.
 */
package app.merchant.ui;

import java.util.List;

public final class ChoiceLambda implements mb.e_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final g1.p modifier;
    public final int index;
    public final int flags;

    public ChoiceLambda(List options, int selectedIndex, mb.c_2 onSelect, g1.p modifier, int flags) {
        this.kind = 0;
        this.first = options;
        this.index = selectedIndex;
        this.second = onSelect;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Here index holds pad and second holds tone; the icon parameter is not stored.
     */
    public ChoiceLambda(String message, g1.p modifier, StatusTone tone, int pad, int icon, int flags) {
        this.kind = 1;
        this.first = message;
        this.modifier = modifier;
        this.second = tone;
        this.index = pad;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        u0.n_2 $composer = (u0.n_2)composer;
        ((Number)changed).intValue();
        switch (kind) {
            case 0:
                List options = (List)first;
                mb.c_2 onSelect = (mb.c_2)second;
                // Only this branch builds its flag word from flags, with the low bit forced on.
                // The message branch uses a fixed word and passes flags unchanged as its last
                // argument.
                int changed1$iv = u0.b_2.A(flags | 1);
                ComposeComponentsKt.SegmentedControl(options, index, onSelect, modifier, $composer, changed1$iv);
                return xa.a0_2.a;
            default:
                String message = (String)first;
                StatusTone tone = (StatusTone)second;
                int changed1$iv0 = u0.b_2.A(385);
                ComposeComponentsKt.IconMessage(message, modifier, tone, index, $composer, changed1$iv0, flags);
                return xa.a0_2.a;
        }
    }
}
